// Stand-in for Play services' OnCanceledListener: Play services is an Android-only AAR.
package tasks;

public interface CancelListener {
    void onCanceled();
}

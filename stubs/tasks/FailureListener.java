// Stand-in for Play services' OnFailureListener: Play services is an Android-only AAR.
package tasks;

public interface FailureListener {
    void onError(Exception error);
}

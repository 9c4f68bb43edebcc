// Stand-in for Play services' OnSuccessListener: Play services is an Android-only AAR.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}

// Stand-in for AndroidX's ActivityResultCallback (onResult), and for Play services' RemoteCall (accept a
// client and a task source), which the recovered class implements under this one name.
package results;

public interface ResultCallback {
    void onResult(Object result);

    void accept(Object client, Object source);
}

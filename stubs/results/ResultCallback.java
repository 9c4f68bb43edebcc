// Stand-in for AndroidX's ActivityResultCallback (onResult) and Play services' RemoteCall (accept a client
// and a task source): the recovered class implements both under this one name.
package results;

public interface ResultCallback {
    void onResult(Object result);

    void accept(Object client, Object source);
}

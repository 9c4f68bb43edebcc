// Stand-in for Guava's FutureCallback as CameraX hands it on: the recovered class implements it under this name.
package futures;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

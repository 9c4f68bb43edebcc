// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package camera;

public interface ImageListener {
    void onImageAvailable(ImageSource source);
}

// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener: CameraX is an Android-only AAR.
package camera;

public interface ImageListener {
    void onImageAvailable(ImageSource source);
}

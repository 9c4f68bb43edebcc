// Stand-in for CameraX's ImageReaderProxy: an image reader handing out frames.
package camera;

import android.view.Surface;

import imaging.Frame;

import java.util.concurrent.Executor;

public interface ImageSource {
    int getWidth();

    int getHeight();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    Frame acquireLatestImage();

    Frame acquireNextImage();

    void setImageListener(ImageListener listener, Executor executor);

    void clearImageListener();

    void close();
}

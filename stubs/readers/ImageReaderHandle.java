// Stand-in for the image reader under CameraX's reader proxy: android.media.ImageReader, its images handed
// out as frames.
package readers;

import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import camera.TagSet;

import imaging.Frame;
import imaging.FrameSnapshot;

import java.util.concurrent.Executor;

import meta.FrameInfo;

import store.InfoRecord;

public final class ImageReaderHandle {
    public final ImageReader reader;

    public ImageReaderHandle(ImageReader reader) {
        this.reader = reader;
    }

    public int getWidth() {
        return reader.getWidth();
    }

    public int getHeight() {
        return reader.getHeight();
    }

    public int getImageFormat() {
        return reader.getImageFormat();
    }

    public int getMaxImages() {
        return reader.getMaxImages();
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    public Frame acquireLatestImage() {
        return frame(reader.acquireLatestImage());
    }

    public Frame acquireNextImage() {
        return frame(reader.acquireNextImage());
    }

    /** Runs the task on the executor each time an image is ready; called on the caller's looper. */
    public void setImageListener(Runnable task, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(task), null);
    }

    public void clearImageListener() {
        reader.setOnImageAvailableListener(null, null);
    }

    public void close() {
        reader.close();
    }

    /**
     * Each frame gets a null transform matrix, where CameraX's image proxy gives its frames the
     * identity matrix.
     */
    private static Frame frame(Image image) {
        if (image == null) {
            return null;
        }
        return new FrameSnapshot(image::close, new Size(image.getWidth(), image.getHeight()),
                new FrameInfo(new InfoRecord(null, TagSet.EMPTY, image.getTimestamp())));
    }
}

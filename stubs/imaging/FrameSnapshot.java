// Stand-in for CameraX's AndroidImageProxy: a frame with its size and info fixed when it was acquired.
package imaging;

import android.util.Size;

import meta.FrameInfo;

public final class FrameSnapshot implements Frame {
    public final Frame frame;
    public final Size size;
    public final FrameInfo info;

    public FrameSnapshot(Frame frame, Size size, FrameInfo info) {
        this.frame = frame;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public FrameInfo getInfo() {
        return info;
    }

    @Override
    public void close() {
        frame.close();
    }
}

// Stand-in for CameraX's AndroidImageProxy: a frame with its size and info fixed when it was acquired; closing
// it closes what it was made from.
package imaging;

import android.util.Size;

import meta.FrameInfo;

public final class FrameSnapshot implements Frame {
    public final ClosableResource frame;
    public final Size size;
    public final FrameInfo info;

    public FrameSnapshot(ClosableResource frame, Size size, FrameInfo info) {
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

// Stand-in for CameraX's ImageProxy: a frame's size and info; closing releases it.
package imaging;

import meta.FrameInfo;

public interface Frame extends ClosableResource {
    int getWidth();

    int getHeight();

    FrameInfo getInfo();
}

// Stand-in for CameraX's ImmutableImageInfo: a frame's transform, tags and timestamp.
package store;

import android.graphics.Matrix;

import camera.TagSet;

public final class InfoRecord {
    public final Matrix transform;
    public final TagSet tags;
    public final long timestamp;

    public InfoRecord(Matrix transform, TagSet tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}

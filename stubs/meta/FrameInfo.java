// Stand-in for CameraX's ImageInfo: a frame's record, read for its timestamp.
package meta;

import store.InfoRecord;

public final class FrameInfo {
    public final InfoRecord record;

    public FrameInfo(InfoRecord record) {
        this.record = record;
    }

    public long getTimestamp() {
        return record.timestamp;
    }
}

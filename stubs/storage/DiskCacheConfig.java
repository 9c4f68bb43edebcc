// Stand-in for the file system that coil's disk cache writes through, under its invented name: okio's
// FileSystem.SYSTEM, handed on to.
package storage;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class DiskCacheConfig extends ForwardingFileSystem {
    public DiskCacheConfig() {
        super(FileSystem.SYSTEM);
    }
}

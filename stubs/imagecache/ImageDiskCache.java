// Stand-in for coil's disk cache (coil is not served for this build): the size it may fill, the file system
// it writes through and its directory.
package imagecache;

import storage.DiskCacheConfig;
import storage.DiskCacheDirectory;

public final class ImageDiskCache {
    public final long maxSize;
    public final DiskCacheConfig fileSystem;
    public final DiskCacheDirectory directory;

    public ImageDiskCache(long maxSize, DiskCacheConfig fileSystem, DiskCacheDirectory directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}

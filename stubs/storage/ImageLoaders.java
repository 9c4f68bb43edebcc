// Stand-in for coil's disk-cache defaults under their invented names: okio's system file system and its
// temporary directory, under which the singleton disk cache lives.
package storage;

import okio.FileSystem;

public final class ImageLoaders {
    public static final DiskCacheConfig defaultConfig = new DiskCacheConfig();
    public static final DiskCacheDirectory cacheRoot = new DiskCacheDirectory(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private ImageLoaders() {
    }
}

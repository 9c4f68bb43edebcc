// Stand-in for coil's disk-cache defaults (coil is not served for this build): the system file system and the
// temporary directory under which the singleton disk cache lives.
package storage;

import java.io.File;

public final class ImageLoaders {
    public static final DiskCacheConfig defaultConfig = new DiskCacheConfig();
    public static final DiskCacheDirectory cacheRoot = new DiskCacheDirectory(new File(System.getProperty("java.io.tmpdir")));

    private ImageLoaders() {
    }
}

// Stand-in for okio's Path as coil's disk cache names its directory (okio.Path is final and coil is not served
// for this build): a file path that resolves children.
package storage;

import java.io.File;

public final class DiskCacheDirectory {
    private final File file;

    public DiskCacheDirectory(File file) {
        this.file = file;
    }

    public DiskCacheDirectory resolve(String child) {
        return new DiskCacheDirectory(new File(file, child));
    }

    public File toFile() {
        return file;
    }
}

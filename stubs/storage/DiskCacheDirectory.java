// Stand-in for okio's Path as coil's disk cache names its directory (okio.Path is final, so this holds one):
// a path that resolves children.
package storage;

import okio.Path;

public final class DiskCacheDirectory {
    public final Path path;

    public DiskCacheDirectory(Path path) {
        this.path = path;
    }

    public DiskCacheDirectory resolve(String child) {
        return new DiskCacheDirectory(path.resolve(child));
    }

    public java.io.File toFile() {
        return path.toFile();
    }
}

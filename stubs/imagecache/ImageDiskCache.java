// Stand-in for coil's disk cache under its invented name: coil's own DiskCache (coil-core), built over the
// given file system and directory with the given size, and handed on to.
package imagecache;

import coil3.disk.DiskCache;

import okio.FileSystem;
import okio.Path;

import storage.DiskCacheConfig;
import storage.DiskCacheDirectory;

public final class ImageDiskCache implements DiskCache {
    public final long maxSize;
    public final DiskCacheDirectory directory;
    private final DiskCache cache;

    public ImageDiskCache(long maxSize, DiskCacheConfig fileSystem, DiskCacheDirectory directory) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.cache = new DiskCache.Builder().fileSystem(fileSystem).directory(directory.path).maxSizeBytes(maxSize)
                .build();
    }

    @Override
    public long getSize() {
        return cache.getSize();
    }

    @Override
    public long getMaxSize() {
        return cache.getMaxSize();
    }

    @Override
    public Path getDirectory() {
        return cache.getDirectory();
    }

    @Override
    public FileSystem getFileSystem() {
        return cache.getFileSystem();
    }

    @Override
    public DiskCache.Snapshot openSnapshot(String key) {
        return cache.openSnapshot(key);
    }

    @Override
    public DiskCache.Editor openEditor(String key) {
        return cache.openEditor(key);
    }

    @Override
    public boolean remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public void shutdown() {
        cache.shutdown();
    }
}

// Stand-in for coil's disk cache under its invented name: coil's own DiskCache (coil-core), built over the
// given file system and directory with the given size, and handed on to.
package imagecache

import coil3.disk.DiskCache
import storage.DiskCacheConfig
import storage.DiskCacheDirectory

class ImageDiskCache(maxSize: Long, fileSystem: DiskCacheConfig, directory: DiskCacheDirectory) :
    DiskCache by DiskCache.Builder().fileSystem(fileSystem).directory(directory.path).maxSizeBytes(maxSize).build()

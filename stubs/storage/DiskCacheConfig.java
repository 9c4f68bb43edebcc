// Stand-in for the file system that coil's disk cache writes through (okio's FileSystem.SYSTEM); coil is not
// served for this build, and the stand-in cache only keeps it.
package storage;

public final class DiskCacheConfig {
}

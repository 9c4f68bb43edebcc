// Stand-in for compose-resources' ResourceItem (not served for the JVM): entry(path, offset, size) is the
// byte range of one string's line in a .cvr file under the app's assets.
package ti;

public final class ResourceFiles {
    public final String path;
    public final long offset;
    public final long size;

    private ResourceFiles(String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    public static ResourceFiles entry(String path, long offset, long size) {
        return new ResourceFiles(path, offset, size);
    }
}

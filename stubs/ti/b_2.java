// Stand-in for compose-resources' ResourceItem factory under its short name: o is ti.ResourceFiles.entry.
package ti;

public final class b_2 {
    private b_2() {
    }

    public static ResourceFiles o(String path, long offset, long size) {
        return ResourceFiles.entry(path, offset, size);
    }
}

// Stand-in for kotlin.Unit under its readable name: a thin alias of fh.z_2.
package base;

public final class VoidResult {
    public static final fh.z_2 INSTANCE = fh.z_2.a;

    private VoidResult() {
    }
}

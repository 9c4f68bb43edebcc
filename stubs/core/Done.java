// Stand-in for kotlin.Unit under its readable name: the code types the value as Done, and kotlin.Unit is final,
// so like fh.z_2 it is its own singleton (VALUE).
package core;

public final class Done {
    public static final Done VALUE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

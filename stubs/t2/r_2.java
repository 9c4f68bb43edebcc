// Stand-in for the Compose runtime's updateChangedFlags: F passes the changed flags on to the next
// composable; the stand-in Composer does not read the bits beyond force and changed, so they pass unchanged.
package t2;

public final class r_2 {
    private r_2() {
    }

    public static int F(int flags) {
        return flags;
    }
}

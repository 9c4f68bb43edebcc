// Stand-in for kotlin.Unit: the first commit types this value as z_2 itself, and kotlin.Unit is final, so it
// is its own singleton; field a is the instance that Unit-returning lambdas hand back.
package fh;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

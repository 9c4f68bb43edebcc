/*
 * Acts as a one-argument function picked by kind. Kind 16 ignores its argument and returns null;
 * any other kind throws IllegalStateException only when invoked, not when built.
 */
package p2;

/**
 * The app's merged lambda class that the build placed in Compose material3's package, chosen by kind: 16 maps any
 * selection to none (null).
 */
public final class z1_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                return null;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}

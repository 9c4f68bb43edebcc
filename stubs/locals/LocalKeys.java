// Stand-in for the composition locals that Compose UI input nodes read (not served for the JVM): handler, with
// no handler by default.
package locals;

public final class LocalKeys {
    public static final t2.b0_2 handler = new t2.b0_2(() -> null);

    private LocalKeys() {
    }
}

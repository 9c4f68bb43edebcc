// Stand-in for Compose UI's ViewConfiguration (not served for the JVM): d is the minimum touch target size,
// a DpSize (two floats packed in a long, width in the high half).
package g4;

public class v2_2 {
    private final long minimumTouchTargetSize;

    public v2_2(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }

    public long d() {
        return minimumTouchTargetSize;
    }
}

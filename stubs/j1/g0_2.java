// Stand-in for a Compose UI object whose packed value (w0) a bound getter reads (ActionDispatcher case 25,
// its only caller, does not show which one).
package j1;

public class g0_2 {
    public final long w0;

    public g0_2(long w0) {
        this.w0 = w0;
    }
}

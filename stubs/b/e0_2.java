// Stand-in for androidx.activity's OnBackPressedDispatcher (an Android AAR whose lifecycle classes clash with
// the desktop view-model library): e is onBackPressed, which runs the fallback the dispatcher was built with.
package b;

public final class e0_2 {
    private final Runnable fallback;

    public e0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Always runs the fallback; the AndroidX dispatcher first tries its enabled callbacks.
     */
    public void e() {
        fallback.run();
    }
}

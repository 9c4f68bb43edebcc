// Stand-in for Compose UI's Android composition locals (not served for the JVM): f is LocalView, the view
// that hosts the composition; it has no default and must be provided.
package androidx.compose.ui.platform;

import t2.b0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final b0_2 f = new b0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}

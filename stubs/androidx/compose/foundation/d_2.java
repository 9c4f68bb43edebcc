// Stand-in for a Compose foundation composition local (Compose is not served for the JVM); its default is the
// app's DependencyProvider kind 13.
package androidx.compose.foundation;

import app.di.DependencyProvider;

import t2.b0_2;

public final class d_2 {
    public static final b0_2 a = new b0_2(new DependencyProvider(13));

    private d_2() {
    }
}

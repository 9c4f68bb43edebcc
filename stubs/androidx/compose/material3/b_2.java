// Stand-in for Compose material3's Switch (not served for the JVM): a records a switch showing checked,
// whose press hands onCheckedChange the other state; modifier and colors are not read.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import t2.q_2;

public final class b_2 {
    private b_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, q_2 composer, int changed) {
        composer.show("switch", "Switch", enabled, checked, onCheckedChange);
    }
}

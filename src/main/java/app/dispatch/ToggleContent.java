/*
 * Draws a themed control whose callback wraps a stored content function. It gates on c.O, and when
 * c.O refuses it calls c.R. It reuses a cached ToggleCallback unless c.f or the c.L sentinel check
 * forces a new one.
 */
package app.dispatch;

import app.viewmodel.ToggleCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t2.m_2;
import t2.q_2;

import theme.ThemeState;

public final class ToggleContent implements Function2 {
    public final ThemeState theme;
    public final Function1 content;
    public final boolean enabled;

    public ToggleContent(ThemeState theme, Function1 content, boolean enabled) {
        this.theme = theme;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q_2 c;
        Unit result;
        c = (q_2) p0;
        // Example: with p1 = 6, 6 & 1 gives 0 and 6 & 3 equals 2, so c.O receives (0, false).
        int __dummy = ((Integer) p1).intValue();
        // When c.O returns false, nothing is rendered and c.R runs instead. The result is Unit.INSTANCE
        // either way.
        if (c.O(__dummy & 1, (__dummy & 3) != 2)) {
            boolean isDark = this.theme.darkMode;
            Function1 content = this.content;
            boolean composed = c.f(content);
            Object cache = c.L();
            // A new ToggleCallback(4, content) is built only when c.f returns true or c.L yields
            // m_2.a, and c.i0 then receives it. Otherwise the object c.L returned is reused.
            if (composed || cache == m_2.a) {
                cache = new ToggleCallback(4, content);
                c.i0(cache);
            }
            // darkMode, read from theme, goes in as the first argument, and enabled goes in as the
            // fourth.
            androidx.compose.material3.b_2.a(isDark, (Function1) cache, null, this.enabled, null, c, 0);
        } else {
            c.R();
        }
        result = Unit.INSTANCE;
        return result;
    }
}

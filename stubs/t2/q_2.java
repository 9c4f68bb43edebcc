// Stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer), which no registry serves
// for the JVM: it runs composable functions in order, remembers values per call site (by call order),
// gives composition locals their values, and records what each widget stand-in would show. No layout, no
// drawing.
package t2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 {
    /** What one widget would show, and the handler that a press or an edit on it runs. */
    public static final class Shown {
        public final String kind;
        public final String text;
        public final boolean enabled;
        public final Boolean checked;
        public final Object handler;

        public Shown(String kind, String text, boolean enabled, Boolean checked, Object handler) {
            this.kind = kind;
            this.text = text;
            this.enabled = enabled;
            this.checked = checked;
            this.handler = handler;
        }

        /**
         * Runs the press: a Function0 handler is called, a toggle's Function1 gets the flipped check state; a
         * field's Function1 waits for typed text.
         */
        public void press() {
            if (handler instanceof Function0) {
                ((Function0) handler).invoke();
            } else if (handler instanceof Function1 && checked != null) {
                ((Function1) handler).invoke(!checked);
            }
        }

        @Override
        public String toString() {
            return "[" + kind + "] " + text + (checked != null ? (checked ? " (on)" : " (off)") : "")
                    + (enabled ? "" : " (disabled)");
        }
    }

    public final List<Shown> screen = new ArrayList<>();
    /**
     * Slots are matched by call order alone because X and p keep no group keys, so a call site
     * that runs only sometimes shifts every later site's remembered value, which the Compose
     * Composer prevents by keying groups.
     */
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    private final Map<b0_2, Object> provided = new HashMap<>();

    /** Composes content from the start: the remembered values stay, what is shown is recorded anew. */
    public List<Shown> compose(Function2 content) {
        cursor = 0;
        screen.clear();
        content.invoke(this, 0);
        return screen;
    }

    /** Records what a widget would show. */
    public void show(String kind, String text, boolean enabled, Boolean checked, Object handler) {
        screen.add(new Shown(kind, text, enabled, checked, handler));
    }

    /** Gives local the value for the content that provide runs, and restores the one before. */
    public void provide(b0_2 local, Object value, Function0 content) {
        boolean had = provided.containsKey(local);
        Object before = provided.put(local, value);
        try {
            content.invoke();
        } finally {
            if (had) {
                provided.put(local, before);
            } else {
                provided.remove(local);
            }
        }
    }

    /** The current value of a composition local: the provided one, else its default. */
    public Object j(b0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    /** Starts a replaceable group (the key only names the call site). */
    public void X(int key) {
    }

    /** Ends the group that X started. */
    public void p(boolean unused) {
    }

    /** Whether a composable runs its body: always, as this Composer composes every screen from the start. */
    public boolean O(int forceFlag, boolean parametersChanged) {
        return true;
    }

    /** Skips the rest of the current group: nothing is shown for it. */
    public void R() {
    }

    /** Whether value differs from the one this call site saw last time; the new one is kept. */
    public boolean f(Object value) {
        Object before = L();
        i0(value);
        return before == m_2.a || !java.util.Objects.equals(before, value);
    }

    /** The value remembered at this call site, or m_2.a the first time. */
    public Object L() {
        if (cursor == slots.size()) {
            slots.add(m_2.a);
        }
        return slots.get(cursor++);
    }

    /** Remembers value at the call site that L just read. */
    public void i0(Object value) {
        slots.set(cursor - 1, value);
    }
}

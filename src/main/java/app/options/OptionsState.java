/*
 * Immutable options screen state, replaced through copy on each submit or cancel.
 */
package app.options;

/**
 * The options screen's state: the option selected, whether it was submitted or the change cancelled, whether
 * the options are expanded, and the option saved last.
 */
public final class OptionsState {
    public final String selected;
    public final boolean submitted;
    public final boolean cancelled;
    public final boolean expanded;
    public final String saved;

    public OptionsState(String selected, boolean submitted, boolean cancelled, boolean expanded, String saved) {
        this.selected = selected;
        this.submitted = submitted;
        this.cancelled = cancelled;
        this.expanded = expanded;
        this.saved = saved;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; argument 4
     * stands for nothing this state keeps.
     */
    public static OptionsState copy(OptionsState state, String selected, boolean submitted, boolean cancelled, boolean expanded,
            boolean unused4, String saved, int mask) {
        // Bits 1, 2, 4, 8 and 32 keep selected, submitted, cancelled, expanded and saved, and bit
        // 16 is the unused argument. Mask 17 keeps only selected and takes the other four fields
        // from the arguments; mask 48 keeps only saved.
        return new OptionsState((mask & 1) != 0 ? state.selected : selected, (mask & 2) != 0 ? state.submitted : submitted,
                (mask & 4) != 0 ? state.cancelled : cancelled, (mask & 8) != 0 ? state.expanded : expanded,
                (mask & 32) != 0 ? state.saved : saved);
    }
}

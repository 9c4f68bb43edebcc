/*
 * Immutable state of the share screen, held in ShareViewModel.state. Changes build new instances
 * through the constructor or copy.
 */
package app.share;

import app.model.Selection;

/** The share screen's state: the selection to share, whether it was shared, and the text shared. */
public final class ShareState {
    public final Selection selection;
    public final boolean shared;
    public final String sharedText;

    public ShareState(Selection selection, boolean shared, String sharedText) {
        this.selection = selection;
        this.shared = shared;
        this.sharedText = sharedText;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; argument 3
     * stands for nothing this state keeps.
     */
    public static ShareState copy(ShareState state, Selection selection, boolean shared, String sharedText, Object unused3, int mask) {
        // Bit numbering starts at the first argument here, unlike RecordState. For example, mask 6
        // keeps shared and sharedText and takes the new selection, while mask 0 takes all three
        // new values.
        return new ShareState((mask & 1) != 0 ? state.selection : selection, (mask & 2) != 0 ? state.shared : shared,
                (mask & 4) != 0 ? state.sharedText : sharedText);
    }
}

/*
 * Immutable state of the browse screen, held in BrowseViewModel.state. Edits build new instances
 * through copy.
 */
package browse;

import filters.Filter;

import ui.Message;

/** The browse screen's state: the text typed, the filter, and the errors of its query and sort order. */
public final class BrowseState {
    public final String text;
    public final Filter filter;
    public final Message queryError;
    public final Message sortError;

    public BrowseState(String text, Filter filter, Message queryError, Message sortError) {
        this.text = text;
        this.filter = filter;
        this.queryError = queryError;
        this.sortError = sortError;
    }

    /**
     * Kotlin's copy as the Java callers call it: bit i of mask set keeps the field of argument i; arguments 0 to
     * 2 and 7 stand for nothing this state keeps.
     */
    public static BrowseState copy(BrowseState state, Object unused0, Object unused1, Object unused2, String text, Filter filter,
            Message queryError, Message sortError, Object unused7, int mask) {
        // Text is argument 3, so its bit is 8. Mask 96 keeps both errors and takes the new text
        // and filter; mask 24 keeps text and filter and takes the new errors.
        return new BrowseState((mask & 8) != 0 ? state.text : text, (mask & 16) != 0 ? state.filter : filter,
                (mask & 32) != 0 ? state.queryError : queryError, (mask & 64) != 0 ? state.sortError : sortError);
    }
}

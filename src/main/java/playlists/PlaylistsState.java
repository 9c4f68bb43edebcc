/*
 * Holds the playlists screen's state immutably. Unlike the other states' copy, here mask bit i
 * maps straight to argument i with no offset, and a set bit keeps the current value.
 */
package playlists;

import java.util.List;
import model.Playlist;

/** The playlists screen's state: the playlists, whether one is open, the open one, and the search text. */
public final class PlaylistsState {
    public final List playlists;
    public final boolean open;
    public final Playlist selected;
    public final String query;

    public PlaylistsState(List playlists, boolean open, Playlist selected, String query) {
        this.playlists = playlists;
        this.open = open;
        this.selected = selected;
        this.query = query;
    }

    /** A copy of state with the arguments; bit i of mask set: argument i keeps state's value. */
    public static PlaylistsState copy(PlaylistsState state, List playlists, boolean open, Playlist selected,
            String query, int mask) {
        // Mask 9 (bits 0 and 3) keeps playlists and query and takes open and selected from the
        // arguments; mask 0 takes all four from the arguments.
        return new PlaylistsState((mask & 1) != 0 ? state.playlists : playlists,
                (mask & 2) != 0 ? state.open : open,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.query : query);
    }
}

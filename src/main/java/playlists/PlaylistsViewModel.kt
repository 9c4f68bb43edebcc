/*
 * Starts with no playlists, none open or selected, and empty search text; @JvmField exposes state
 * to Java as a field.
 */
package playlists

import base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import model.Playlist

/** The playlists: opening one. */
class PlaylistsViewModel : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PlaylistsState(emptyList<Playlist>(), false, null, ""))
}

package playlists

import base.BaseViewModel
import mi.i1_2
import model.Playlist

/** The playlists: opening one. */
class PlaylistsViewModel : BaseViewModel() {
    @JvmField
    val state = i1_2.of(PlaylistsState(emptyList<Playlist>(), false, null, ""))
}

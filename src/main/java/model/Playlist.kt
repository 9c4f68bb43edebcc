/*
 * A data class, so two playlists with equal id and title are equal.
 */
package model

data class Playlist(@JvmField val id: String, @JvmField val title: String)

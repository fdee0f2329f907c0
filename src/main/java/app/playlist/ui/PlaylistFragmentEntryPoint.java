package app.playlist.ui;

/**
 * The playlists sheet's base casts its component to this type on attach; PlaylistsFragment takes nothing from it.
 */
public interface PlaylistFragmentEntryPoint {
}

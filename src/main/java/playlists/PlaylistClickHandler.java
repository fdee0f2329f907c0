package playlists;

import com.torritra.feature.playlist.PlaylistsFragment;

/** What a tap on a row of the playlists sheet acts on: the sheet (PlaylistItemClickListener reads its arguments). */
public final class PlaylistClickHandler {
    public final PlaylistsFragment fragment;

    public PlaylistClickHandler(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }
}

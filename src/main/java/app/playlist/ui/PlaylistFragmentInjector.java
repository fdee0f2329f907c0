/*
 * Its one method receives a PlaylistFragment instance for the component to fill.
 */
package app.playlist.ui;

import com.torritra.feature.playlist.PlaylistFragment;

/**
 * Injects the playlist screen.
 */
public interface PlaylistFragmentInjector {
    void injectPlaylistFragment(PlaylistFragment playlistFragment);
}

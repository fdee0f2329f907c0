package app.playlist.ui;

import com.torritra.feature.playlist.CollectionPlaylistFragment;

/**
 * Injects a course played as a playlist.
 */
public interface PlaylistCallback {
    void injectCollectionPlaylistFragment(CollectionPlaylistFragment collectionPlaylistFragment);
}

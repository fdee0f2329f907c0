/*
 * Maps each of the three actions menu items to one PlaylistViewModel call; onItemSelected, the
 * callback method, forwards to onItemClicked.
 */
package com.torritra.feature.playlist;

/** My playlist's actions menu, as the playlist screen answers it: each action runs on its view model. */
public final class PlaylistFragment$onViewCreated$2$8$1$a implements PlaylistActionsCallback {
    public final PlaylistFragment fragment;

    public PlaylistFragment$onViewCreated$2$8$1$a(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    public final void onItemClicked(PlaylistActionsPopupMenu.PlaylistActionsMenuItem item) {
        // Fetched on each pick, so every action runs on the fragment's view model at that moment.
        PlaylistViewModel viewModel = fragment.getViewModel();
        // A null item throws NullPointerException here, as a Java switch on an enum does.
        switch (item) {
            case DownloadAll:
                viewModel.downloadAll();
                break;
            case DisableDownloads:
                viewModel.disableDownloads();
                break;
            case RemoveFiles:
                viewModel.removeFiles();
                break;
        }
    }

    @Override
    public final void onItemSelected(PlaylistActionsPopupMenu.PlaylistActionsMenuItem item) {
        onItemClicked(item);
    }
}

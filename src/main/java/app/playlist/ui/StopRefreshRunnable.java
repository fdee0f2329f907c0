/*
 * Runnable that sets the playlist fragment binding's swipeRefresh view to not refreshing, which
 * stops its spinner whenever the runnable runs.
 */
package app.playlist.ui;

import databinding.PlaylistFragmentBinding;

public final class StopRefreshRunnable implements Runnable {
    public final PlaylistFragmentBinding binding;

    public StopRefreshRunnable(PlaylistFragmentBinding playlistFragmentBinding) {
        binding = playlistFragmentBinding;
    }

    @Override
    public final void run() {
        binding.swipeRefresh.setRefreshing(false);
    }
}

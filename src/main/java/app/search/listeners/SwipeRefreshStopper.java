/*
 * Runnable that turns off the swipe-to-refresh indicator of the given binding when it runs.
 */
package app.search.listeners;

import app.search.binding.SearchRefreshBinding;

public final class SwipeRefreshStopper implements Runnable {
    public SwipeRefreshStopper( SearchRefreshBinding searchRefreshBinding ) {
        this.binding = searchRefreshBinding;
    }

    @Override
    public final void run() {
        binding.swipeRefresh.setRefreshing( false );
    }

    public final SearchRefreshBinding binding;

}

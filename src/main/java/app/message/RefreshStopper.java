/*
 * A Runnable that turns off the refresh indicator of the bound library layout's refresh view when
 * it runs.
 */
package app.message;

import app.databinding.LibraryBinding;

public final class RefreshStopper implements Runnable {
    public final LibraryBinding binding;

    public RefreshStopper(LibraryBinding libraryBinding) {
        this.binding = libraryBinding;
    }

    @Override
    public final void run() {
        binding.refreshLayout.setRefreshing(false);
    }
}

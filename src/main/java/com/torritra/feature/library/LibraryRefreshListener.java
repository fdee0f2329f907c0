/*
 * Handles swipe-to-refresh on the library screen. onRefresh starts two user data updates on the
 * view model and refreshes the library and the shelves. It then syncs embedded messages and pushes
 * the message list into the view model. Finally it runs a user data block tied to the fragment.
 */
package com.torritra.feature.library;

import androidx.lifecycle.T_2;
import androidx.lifecycle.t_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import data.UserData;

public final class LibraryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LibraryFragment fragment;

    public final UserData userData;

    public LibraryRefreshListener(LibraryFragment fragment, UserData userData) {
        this.fragment = fragment;
        this.userData = userData;
    }

    @Override
    public final void onRefresh() {
        LibraryFragment libraryFragment = this.fragment;
        LibraryViewModel viewModel = libraryFragment.getViewModel();
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new LibraryViewModel$updateUserData$1(viewModel, null), 3);
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new LibraryViewModel$updateUserData$2(viewModel, null), 3);
        viewModel.refreshLibrary();
        libraryFragment.getViewModel().refreshShelves();
        libraryFragment.getEmbeddedManager().syncMessages();
        // getMessages is read after syncMessages, so the view model gets the list as it stands
        // once the sync call returns.
        libraryFragment.getViewModel().setEmbeddedMessages(libraryFragment.getEmbeddedManager().getMessages());
        kotlinx.coroutines.a_2.c(t_2.a(libraryFragment), null, null, new LibraryFragment$onViewCreated$3$1$1(this.userData, null), 3);
    }
}

/*
 * Carries out a choice from the menu of one playlist on the playlists screen. Ordinal 0 navigates
 * to an item built from the playlist's name, and ordinal 1 deletes the playlist. Deletion launches
 * PlaylistsViewModel's deletePlaylist coroutine with the playlist's language, name and id, then
 * calls removePlaylist at once without waiting for that coroutine. The menuItemListener field
 * builds a new handler for whatever playlist it is given, so it can serve any playlist of the same
 * fragment.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;

import app.text.LanguageTextUtils;

import androidx.lifecycle.ViewModelKt;

import com.torritra.core.model.playlist.Playlist;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;

import app.playlist.ui.ItemUrl;

import app.ui2.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.reflect.FragmentUtils;

public final class PlaylistsMenuHandler implements Function1 {
    public final PlaylistsFragment fragment;
    public final Playlist playlist;

    public PlaylistsMenuHandler(Playlist playlist, PlaylistsFragment playlistsFragment) {
        this.playlist = playlist;
        this.fragment = playlistsFragment;
        // The lambda captures only the fragment, not this handler's playlist. Each call constructs
        // a handler for the chosen playlist and runs the choice on it.
        this.menuItemListener = (chosen, choice) -> {
            new PlaylistsMenuHandler(chosen, playlistsFragment).invoke(choice);
            return Unit.INSTANCE;
        };
    }

    /** A choice for any playlist of the same sheet (PlaylistMenuCallback hands the playlist). */
    public final kotlin.jvm.functions.Function2<Playlist, PlaylistsMenuItem, Unit> menuItemListener;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        ItemUrl createItem;
        PlaylistsMenuItem playlistsMenuItem = (PlaylistsMenuItem) item;
        Intrinsics.checkNotNullParameter(playlistsMenuItem, "item");
        Playlist playlist = this.playlist;
        PlaylistsFragment playlistsFragment = this.fragment;
        int ordinal = playlistsMenuItem.ordinal();
        if (ordinal == 0) {
            // Only the playlist's name comes from the playlist. The other three arguments are
            // fixed.
            createItem = LanguageTextUtils.INSTANCE.createItem(playlist.name, false, -1, "");
            ViewUtils.navigate(FragmentUtils.findNavController(playlistsFragment), createItem, null);
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            PlaylistsViewModel viewModel = PlaylistsFragment.access$getViewModel(playlistsFragment);
            String language = playlist.language;
            // A null language or name throws here, before any coroutine is launched or the
            // playlist is removed.
            Intrinsics.checkNotNullParameter(language, "language");
            String name = playlist.name;
            Intrinsics.checkNotNullParameter(name, "name");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsViewModel$deletePlaylist$1(viewModel, language, name, playlist.id, null));
            ((PlaylistsViewModel) playlistsFragment.viewModelLazy.getValue()).removePlaylist(playlist);
        }
        return Unit.INSTANCE;
    }
}

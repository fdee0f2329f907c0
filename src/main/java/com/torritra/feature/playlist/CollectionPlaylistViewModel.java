package com.torritra.feature.playlist;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import navigation.DeepLinkController;
import repositories.LibraryRepository;
import repositories.PlaylistRepository;

/**
 * View model of a course played as a playlist.
 * <p>reviewRepository, userPreferences, filterPreferences, commonUtils, audioManager, audioPlayer,
 * audioQueue, premiumManager come from providers that the application graph does not type yet;
 * this view model only takes them in.
 */
public final class CollectionPlaylistViewModel extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final LibraryRepository libraryRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final DeepLinkController deepLinkController;
    public final SavedStateHandle savedStateHandle;

    public CollectionPlaylistViewModel(PlaylistRepository playlistRepository, LibraryRepository libraryRepository, Object reviewRepository, Object userPreferences, Object filterPreferences, CoroutineScope scope, Object commonUtils, Object audioManager, Analytics analytics, Object audioPlayer, Object audioQueue, DeepLinkController deepLinkController, Object premiumManager, SavedStateHandle savedStateHandle) {
        this.playlistRepository = playlistRepository;
        this.libraryRepository = libraryRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.deepLinkController = deepLinkController;
        this.savedStateHandle = savedStateHandle;
    }
}

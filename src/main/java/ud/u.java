package ud;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineScope;
import repositories.PlaylistRepository;

/**
 * View model over the playlist repository.
 * <p>playlistState comes from a provider that the application graph does not type yet; this view
 * model only takes it in.
 */
public final class u extends ViewModel {
    public final PlaylistRepository playlistRepository;
    public final ProfileStore profileStore;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public u(PlaylistRepository playlistRepository, ProfileStore profileStore, CoroutineScope scope, Analytics analytics, Object playlistState, SavedStateHandle savedStateHandle) {
        this.playlistRepository = playlistRepository;
        this.profileStore = profileStore;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}

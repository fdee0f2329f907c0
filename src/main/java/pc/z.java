package pc;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import datastore.prefs.ProfileStore;
import repositories.ProfileRepository;

/**
 * View model over the profile repository and store.
 * <p>premiumManager comes from a provider that the application graph does not type yet; this view
 * model only takes it in.
 */
public final class z extends ViewModel {
    public final ProfileRepository profileRepository;
    public final ProfileStore profileStore;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public z(ProfileRepository profileRepository, ProfileStore profileStore, Analytics analytics, Object premiumManager, SavedStateHandle savedStateHandle) {
        this.profileRepository = profileRepository;
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}

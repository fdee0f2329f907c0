package td;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import repositories.ProfileRepository;

/**
 * View model over the profile repository.
 */
public final class c extends ViewModel {
    public final ProfileRepository profileRepository;
    public final CoroutineScope scope;
    public final SavedStateHandle savedStateHandle;

    public c(ProfileRepository profileRepository, CoroutineScope scope, SavedStateHandle savedStateHandle) {
        this.profileRepository = profileRepository;
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
    }
}

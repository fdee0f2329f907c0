package td;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import repositories.ProfileRepository;

/**
 * View model over the profile repository.
 */
public final class h extends ViewModel {
    public final ProfileRepository profileRepository;
    public final CoroutineScope scope;

    public h(ProfileRepository profileRepository, CoroutineScope scope) {
        this.profileRepository = profileRepository;
        this.scope = scope;
    }
}

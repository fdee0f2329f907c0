/*
 * Gives the check-email view model the constructor the graph calls. It keeps copies of the three
 * arguments it was built from.
 */
package td;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import repositories.ProfileRepository;

/**
 * The check-email view model (emaillogin.CheckEmailViewModel) under the name the graph builds it by.
 */
public final class c extends emaillogin.CheckEmailViewModel {
    public final ProfileRepository profileRepository;
    public final CoroutineScope scope;
    public final SavedStateHandle savedStateHandle;

    public c(ProfileRepository profileRepository, CoroutineScope scope, SavedStateHandle savedStateHandle) {
        // The superclass gets Dispatchers.getIO() rather than scope, so its work runs on the IO
        // dispatcher. scope is only stored in the field below.
        super(profileRepository, Dispatchers.getIO(), savedStateHandle);
        this.profileRepository = profileRepository;
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
    }
}

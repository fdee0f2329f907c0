package td;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import repositories.ProfileRepository;

/**
 * The email login view model (emaillogin.EmailLoginViewModel) under the name the graph builds it by.
 */
public final class h extends emaillogin.EmailLoginViewModel {
    public final ProfileRepository profileRepository;
    public final CoroutineScope scope;

    public h(ProfileRepository profileRepository, CoroutineScope scope) {
        super(profileRepository, Dispatchers.getIO());
        this.profileRepository = profileRepository;
        this.scope = scope;
    }
}

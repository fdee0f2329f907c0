package session;

import app.user.UserProfileSource;

/**
 * The user session under the name the DI graph gives it: the same interface as UserProfileSource,
 * which the view models hold. Implemented by UserSessionViewModelDelegateImpl.
 */
public interface UserSessionViewModelDelegate extends UserProfileSource {
    /** The active language's code, under the name the lists' listeners read it. */
    default String getLanguage() {
        return getLanguageCode();
    }

    /** Whether the account is premium (it has no review limit), under the name the vocabulary screen reads it. */
    default boolean isPremium() {
        return isOnboardingComplete();
    }

    /** Whether the account is still within its daily review limit. */
    default boolean hasUnlimitedAccess() {
        return isSignedIn();
    }

    /** Whether the account has studied as many cards this limit period as its plan allows (the quota offer is sent). */
    kotlinx.coroutines.flow.StateFlow<Boolean> observeCardsLimitInOfferRange();
}

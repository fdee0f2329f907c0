/*
 * Holds the language statistics repository and the user session whose language the usage time is
 * counted for, in two public fields set once by the constructor.
 */
package usage;

import repositories.LanguageStatsRepository;

import session.UserSessionViewModelDelegate;

/**
 * Usage time goes to the language statistics of the session's language.
 */
public final class AppUsageManagerImpl implements AppUsageManager {
    public final LanguageStatsRepository languageStatsRepository;
    public final UserSessionViewModelDelegate userSession;

    public AppUsageManagerImpl(LanguageStatsRepository languageStatsRepository, UserSessionViewModelDelegate userSession) {
        this.languageStatsRepository = languageStatsRepository;
        this.userSession = userSession;
    }
}

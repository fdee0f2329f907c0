package com.torritra.core.achievements;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import repositories.LanguageStatsRepository;
import session.UserSessionViewModelDelegate;

/**
 * View model over the language statistics and the user session.
 * <p>filterPreferences comes from a provider that the application graph does not type yet; this
 * view model only takes it in.
 */
public final class d extends ViewModel {
    public final LanguageStatsRepository languageStatsRepository;
    public final UserSessionViewModelDelegate userSessionViewModelDelegate;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public d(Object filterPreferences, LanguageStatsRepository languageStatsRepository, UserSessionViewModelDelegate userSessionViewModelDelegate, CoroutineScope scope, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.languageStatsRepository = languageStatsRepository;
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}

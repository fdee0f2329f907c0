package com.torritra.core.achievements;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import repositories.LanguageStatsRepository;
import session.UserSessionViewModelDelegate;
import settings.SettingsProfile;

/**
 * The view model of the repair-streak dialog (RepairStreakFragment): the broken streak it was
 * opened with (RepairStreakLauncher's "streak" argument) is restored for the language learnt by
 * RepairStreakViewModel$repairStreak$1, which RepairStreakClickListener launches on dispatcher.
 * <p>filterPreferences comes from a provider that the application graph does not type yet; this
 * view model only takes it in.
 */
public final class RepairStreakViewModel extends ViewModel {
    public final LanguageStatsRepository languageStatsRepository;
    public final UserSessionViewModelDelegate userSessionViewModelDelegate;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final SettingsProfile dispatcher = new SettingsProfile(Dispatchers.getIO());
    /** True once the server has restored the streak. */
    public final MutableStateFlow<Boolean> repaired = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public RepairStreakViewModel(Object filterPreferences, LanguageStatsRepository languageStatsRepository, UserSessionViewModelDelegate userSessionViewModelDelegate, CoroutineScope scope, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.languageStatsRepository = languageStatsRepository;
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}

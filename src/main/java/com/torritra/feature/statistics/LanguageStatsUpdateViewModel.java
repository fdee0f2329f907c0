/*
 * Builds the observable state for a language statistics screen as a set of StateFlows, each
 * started in viewModelScope with SharingDefaults.WHILE_SUBSCRIBED. Most sources follow one
 * pattern: the current-language flow drives flatMapLatest, an onStart hook runs first, and the
 * result is held as an intermediate StateFlow seeded with null or an empty list. That intermediate
 * flow is then mapped, or joined with a second flow, into a public UI state that has its own
 * initial placeholder. The streak flow is the one intermediate read by three UI states. The rest
 * of the class forwards the UserProfileSource contract to an injected delegate.
 */
package com.torritra.feature.statistics;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.torritra.core.common.util.JobManager;
import com.torritra.core.domain.stats.StreakWeekUseCase;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.feature.reader.ReaderPageFlow;
import datastore.prefs.UtilStore;
import app.player.PlayerControls;
import com.torritra.core.data.repository.BadgeRepositoryImpl;
import repositories.ChallengeRepository;
import repositories.LanguageStatsRepository;
import repositories.MilestoneRepository;
import settings.SettingsProfile;
import sharing.SharingDefaults;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;
import app.user.UserProfileSource;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every UserProfileSource method below forwards to userSession unchanged; all other work is set up
 * in the constructor.
 */
public final class LanguageStatsUpdateViewModel extends ViewModel implements UserProfileSource {
    /**
     * Holds the constructor's userSessionViewModelDelegate, the same object whose
     * observeCurrentLanguage feeds the per-language flows.
     */
    public final UserProfileSource userSession;

    public final LanguageStatsRepository languageStatsRepository;

    public final ChallengeRepository challengeRepository;

    public final MilestoneRepository milestoneRepository;

    public final BadgeRepositoryImpl badgeRepository;

    public final UtilStore utilStore;

    public final Analytics analytics;

    public final PlayerControls playerController;

    public final SettingsProfile dataStore;

    public final JobManager utilHelper;

    /**
     * Maps the shared streak flow, shows StreakUiState.Loading until the first mapped value
     * arrives, then re-derives on each streak emission.
     */
    public final kotlinx.coroutines.flow.StateFlow streakUiState;

    /**
     * Built from both the streak flow and the per-language streak-weeks flow, so it changes when
     * either emits; starts as StreakWeekUiState.Loading.
     */
    public final kotlinx.coroutines.flow.StateFlow streakWeekUiState;

    public final kotlinx.coroutines.flow.StateFlow weekActivityUiState;

    /**
     * Writable period choice starting at LanguageProgressPeriod.Today; each new value makes
     * activityStatsUiState recompute.
     */
    public final MutableStateFlow selectedPeriod;

    /**
     * Writable and starts null; together with selectedPeriod it is the only input of
     * activityStatsUiState, whose lambda captures nothing else from the ViewModel.
     */
    public final MutableStateFlow selectedStats;

    /**
     * The initial PeriodState.Loading carries Today so it matches selectedPeriod's starting value
     * before any computed state arrives.
     */
    public final kotlinx.coroutines.flow.StateFlow activityStatsUiState;

    public final kotlinx.coroutines.flow.StateFlow levelStatsUiState;

    /**
     * Unlike the other card flows, its initial value is StatsCardState.Loaded rather than a
     * loading placeholder.
     */
    public final kotlinx.coroutines.flow.StateFlow challengesUiState;

    public final kotlinx.coroutines.flow.StateFlow badgesUiState;

    /**
     * Derived from the same streak flow as streakUiState, not from a separate source; starts as
     * TooltipCallback.Dot.
     */
    public final kotlinx.coroutines.flow.StateFlow coinsBalanceUiState;

    public LanguageStatsUpdateViewModel(LanguageStatsRepository languageStatsRepository, ChallengeRepository challengeRepository, MilestoneRepository milestoneRepository, BadgeRepositoryImpl badgeRepository, UtilStore utilStore, Analytics analytics, PlayerControls playerController, SettingsProfile dataStore, JobManager utilHelper, StreakWeekUseCase statsUserSession, UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
        super();
        this.userSession = userSessionViewModelDelegate;
        this.languageStatsRepository = languageStatsRepository;
        this.challengeRepository = challengeRepository;
        this.milestoneRepository = milestoneRepository;
        this.badgeRepository = badgeRepository;
        this.utilStore = utilStore;
        this.analytics = analytics;
        this.playerController = playerController;
        this.dataStore = dataStore;
        this.utilHelper = utilHelper;
        // The use case's flow with an onStart hook that runs before upstream collection begins,
        // held as a StateFlow seeded with null so one upstream collection serves streakUiState,
        // streakWeekUiState and coinsBalanceUiState.
        kotlinx.coroutines.flow.StateFlow streakStateFlow = FlowKt.stateIn(FlowKt.onStart(statsUserSession.invoke(), new LanguageStatsUpdateViewModel$streak$1(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        // flatMapLatest starts an inner flow for each emitted language and cancels the one for the
        // previous language, so week data for an old language stops as soon as the language
        // changes.
        kotlinx.coroutines.flow.StateFlow streakWeeksStateFlow = FlowKt.stateIn(FlowKt.flatMapLatest(userSessionViewModelDelegate.observeCurrentLanguage(), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$1(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        this.streakUiState = FlowKt.stateIn(FlowKt.map(streakStateFlow, new LanguageStatsUpdateViewModel$streakUiState$1(2, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, StreakUiState.Loading.INSTANCE);
        this.streakWeekUiState = FlowKt.stateIn(new kotlinx.coroutines.flow.d_2(streakStateFlow, streakWeeksStateFlow, new LanguageStatsUpdateViewModel$streakWeekUiState$1(3, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, StreakWeekUiState.Loading.INSTANCE);
        // Same per-language pattern, but the language flow is first wrapped in ReaderPageFlow;
        // each value switches the inner activity flow, an onStart hook runs first, and the value
        // is null until the first emission.
        kotlinx.coroutines.flow.StateFlow lastWeekActivityStateFlow = FlowKt.stateIn(FlowKt.onStart(FlowKt.flatMapLatest(new ReaderPageFlow(1, userSessionViewModelDelegate.observeCurrentLanguage()), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$2(null, this)), new LanguageStatsUpdateViewModel$activityLastWeek$2(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        this.weekActivityUiState = FlowKt.stateIn(FlowKt.map(lastWeekActivityStateFlow, new LanguageStatsUpdateViewModel$weekActivityUiState$1(2, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, WeekActivityUiState.Loading.INSTANCE);
        this.selectedPeriod = StateFlowKt.MutableStateFlow(LanguageProgressPeriod.Today);
        this.selectedStats = StateFlowKt.MutableStateFlow(null);
        // Recomputes whenever selectedPeriod or selectedStats gets a new value; no repository flow
        // feeds it directly.
        this.activityStatsUiState = FlowKt.stateIn(new kotlinx.coroutines.flow.d_2(selectedPeriod, selectedStats, new LanguageStatsUpdateViewModel$activityStatsUiState$1(3, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, new PeriodState.Loading(LanguageProgressPeriod.Today));
        // Milestones start at null but levels start at an empty list; both feed levelStatsUiState,
        // which recomputes when either emits.
        kotlinx.coroutines.flow.StateFlow milestoneStateFlow = FlowKt.stateIn(FlowKt.onStart(FlowKt.flatMapLatest(new ReaderPageFlow(1, userSessionViewModelDelegate.observeCurrentLanguage()), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$3(null, this)), new LanguageStatsUpdateViewModel$milestoneStats$2(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        kotlinx.coroutines.flow.StateFlow languageLevelsStateFlow = FlowKt.stateIn(FlowKt.flatMapLatest(new ReaderPageFlow(1, userSessionViewModelDelegate.observeCurrentLanguage()), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$4(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, EmptyList.INSTANCE);
        this.levelStatsUiState = FlowKt.stateIn(new kotlinx.coroutines.flow.d_2(milestoneStateFlow, languageLevelsStateFlow, new LanguageStatsUpdateViewModel$levelStatsUiState$1(3, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, LevelStatsUiState.Loading.INSTANCE);
        // Challenges and badges each get their own per-language flow with an onStart hook, then a
        // map into their UI state.
        kotlinx.coroutines.flow.StateFlow challengesStateFlow = FlowKt.stateIn(FlowKt.onStart(FlowKt.flatMapLatest(new ReaderPageFlow(1, userSessionViewModelDelegate.observeCurrentLanguage()), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$5(null, this)), new LanguageStatsUpdateViewModel$challenges$2(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        this.challengesUiState = FlowKt.stateIn(FlowKt.map(challengesStateFlow, new LanguageStatsUpdateViewModel$challengesUiState$1(2, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, StatsCardState.Loaded.INSTANCE);
        kotlinx.coroutines.flow.StateFlow badgesStateFlow = FlowKt.stateIn(FlowKt.onStart(FlowKt.flatMapLatest(new ReaderPageFlow(1, userSessionViewModelDelegate.observeCurrentLanguage()), new LanguageStatsUpdateViewModel$special$$inlined$flatMapLatest$6(null, this)), new LanguageStatsUpdateViewModel$badges$2(null, this)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, null);
        this.badgesUiState = FlowKt.stateIn(FlowKt.map(badgesStateFlow, new LanguageStatsUpdateViewModel$badgesStatsUiState$1(2, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, BadgesState.Loading.INSTANCE);
        this.coinsBalanceUiState = FlowKt.stateIn(FlowKt.map(streakStateFlow, new LanguageStatsUpdateViewModel$coinsBalanceUiState$1(2, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.WHILE_SUBSCRIBED, TooltipCallback.Dot.INSTANCE);
        // Fires once per ViewModel instance, because it runs in the constructor rather than on
        // each flow collection.
        analytics.trackEvent("stats page viewed", null);
        // Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared;
        // they start right away, whether or not any UI state is being collected.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageStatsUpdateViewModel$1(null, this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageStatsUpdateViewModel$2(null, this));
    }

    /**
     * Forwarded as is, like every override below; results and failures are whatever userSession
     * produces.
     */
    @Override
    public final Flow<String> observeUsername() {
        return this.userSession.observeUsername();
    }

    @Override
    public final Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSession.clearSession(continuation);
    }

    @Override
    public final String getUsername() {
        return this.userSession.getUsername();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSession.updateProfileAccount(profileAccount, continuation);
    }

    /**
     * Returns the same language StateFlow the constructor's per-language flows are built from.
     */
    @Override
    public final StateFlow<Language> observeCurrentLanguage() {
        return this.userSession.observeCurrentLanguage();
    }

    @Override
    public final Object setToken(String str, Continuation<? super Unit> continuation) {
        return this.userSession.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSession.saveProfile(profile, continuation);
    }

    @Override
    public final StateFlow<List<Language>> observeLanguages() {
        return this.userSession.observeLanguages();
    }

    @Override
    public final Flow<Profile> observeProfile() {
        return this.userSession.observeProfile();
    }

    @Override
    public final StateFlow<List<String>> observeLanguageCodes() {
        return this.userSession.observeLanguageCodes();
    }

    @Override
    public final boolean isSignedIn() {
        return this.userSession.isSignedIn();
    }

    @Override
    public final String getLanguageCode() {
        return this.userSession.getLanguageCode();
    }

    @Override
    public final Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSession.refreshProfile(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return this.userSession.getStreakGoal();
    }

    @Override
    public final Object setUsername(String str, Continuation<? super Unit> continuation) {
        return this.userSession.setUsername(str, continuation);
    }

    @Override
    public final Flow<ProfileAccount> observeProfileAccount() {
        return this.userSession.observeProfileAccount();
    }

    @Override
    public final Object clearLocalData(Continuation<? super Unit> continuation) {
        return this.userSession.clearLocalData(continuation);
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSession.isOnboardingComplete();
    }

    @Override
    public final StateFlow<Boolean> observeIsPremium() {
        return this.userSession.observeIsPremium();
    }
}

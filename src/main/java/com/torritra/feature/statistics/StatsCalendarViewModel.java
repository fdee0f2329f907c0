package com.torritra.feature.statistics;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import profile.SettingsProfile;
import repositories.LanguageStatsRepository;
import app.user.UserProfileSource;

import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the selected date and the calendar stats. Every UserProfileSource member is forwarded
 * unchanged to userSessionDelegate.
 */
public final class StatsCalendarViewModel extends androidx.lifecycle.ViewModel implements UserProfileSource {
    public final MutableStateFlow _selectedDate;
    public final MutableStateFlow _stats;
    public final JobManager dateTimeUtils;
    public final LanguageStatsRepository languageStatsRepository;
    public final SettingsProfile profileRepository;
    public final kotlinx.coroutines.flow.StateFlow selectedDate;
    public final kotlinx.coroutines.flow.StateFlow stats;
    public final UserProfileSource userSessionDelegate;

    public StatsCalendarViewModel(LanguageStatsRepository languageStatsRepository, SettingsProfile profileRepository, JobManager jobManager, UserProfileSource userSessionViewModelDelegate) {
        Re.i_2.g("languageStatsRepository", languageStatsRepository);
        Re.i_2.g("userSessionViewModelDelegate", userSessionViewModelDelegate);
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.languageStatsRepository = languageStatsRepository;
        this.profileRepository = profileRepository;
        this.dateTimeUtils = jobManager;
        // The selected date starts at the day the view model was built. It does not advance if the
        // view model outlives midnight.
        MutableStateFlow mutableStateFlow = jg.u_2.a(LocalDate.now());
        this._selectedDate = mutableStateFlow;
        // The clock is read again for the exposed flow's initial value.
        this.selectedDate = kotlinx.coroutines.flow.a_2.x(mutableStateFlow, androidx.lifecycle.T_2.a(this), ub.b_2.a, LocalDate.now());
        // Stats start Idle, so CalendarCard shows only the header until the state changes.
        MutableStateFlow statsStateFlow = jg.u_2.a(StatsLoadState.Idle.INSTANCE);
        this._stats = statsStateFlow;
        this.stats = kotlinx.coroutines.flow.a_2.b(statsStateFlow);
        // This job is launched from the constructor, so it starts as soon as the view model
        // exists.
        kotlinx.coroutines.a_2.c(androidx.lifecycle.T_2.a(this), null, null, new StatsCalendarViewModel$1(this, null), 3);
    }

    /**
     * The members below add no state or logic. Each one returns exactly what the delegate returns,
     * continuations included.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> languageCodeUpdates() {
        return userSessionDelegate.languageCodeUpdates();
    }

    @Override
    public final Object refreshSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.refreshSession(continuation);
    }

    @Override
    public final String languageCode() {
        return userSessionDelegate.languageCode();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount account, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.updateProfileAccount(account, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> activeLanguage() {
        return userSessionDelegate.activeLanguage();
    }

    @Override
    public final Object setLanguageCode(String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.setLanguageCode(value, continuation);
    }

    @Override
    public final Object updateProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.updateProfile(profile, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> languages() {
        return userSessionDelegate.languages();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> profileUpdates() {
        return userSessionDelegate.profileUpdates();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> languageCodes() {
        return userSessionDelegate.languageCodes();
    }

    @Override
    public final boolean isLoggedIn() {
        return userSessionDelegate.isLoggedIn();
    }

    @Override
    public final String userName() {
        return userSessionDelegate.userName();
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final int profileId() {
        return userSessionDelegate.profileId();
    }

    @Override
    public final Object switchLanguage(String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.switchLanguage(value, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> profileAccountUpdates() {
        return userSessionDelegate.profileAccountUpdates();
    }

    @Override
    public final Object loadProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.loadProfile(continuation);
    }

    @Override
    public final boolean isPremium() {
        return userSessionDelegate.isPremium();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> premiumState() {
        return userSessionDelegate.premiumState();
    }
}

/*
 * Holds the state behind the stats calendar: the selected date and the stats load state. Each is
 * kept in a private MutableStateFlow and exposed read-only. Both start from fixed values, today's
 * date and StatsLoadState.Idle. The constructor then launches StatsCalendarViewModel$1 in the view
 * model's scope with this instance. Every UserProfileSource method is forwarded unchanged to the
 * delegate passed in, so profile, session and language answers are exactly the delegate's.
 */
package com.torritra.feature.statistics;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import settings.SettingsProfile;
import repositories.LanguageStatsRepository;
import app.user.UserProfileSource;

import java.time.LocalDate;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatsCalendarViewModel extends androidx.lifecycle.ViewModel implements UserProfileSource {
    /**
     * The writable source of the selected date. Outside code reads it only through selectedDate.
     */
    public final MutableStateFlow _selectedDate;
    public final MutableStateFlow _stats;
    public final JobManager dateTimeUtils;
    public final LanguageStatsRepository languageStatsRepository;
    public final SettingsProfile profileRepository;
    public final kotlinx.coroutines.flow.StateFlow selectedDate;
    public final kotlinx.coroutines.flow.StateFlow stats;
    /**
     * Receives every UserProfileSource call made on this view model.
     */
    public final UserProfileSource userSessionDelegate;

    public StatsCalendarViewModel(LanguageStatsRepository languageStatsRepository, SettingsProfile profileRepository, JobManager jobManager, UserProfileSource userSessionViewModelDelegate) {
        Re.i_2.g("languageStatsRepository", languageStatsRepository);
        Re.i_2.g("userSessionViewModelDelegate", userSessionViewModelDelegate);
        this.userSessionDelegate = userSessionViewModelDelegate;
        this.languageStatsRepository = languageStatsRepository;
        this.profileRepository = profileRepository;
        this.dateTimeUtils = jobManager;
        // Today's date is read once, at construction.
        MutableStateFlow mutableStateFlow = jg.u_2.a(LocalDate.now());
        this._selectedDate = mutableStateFlow;
        // selectedDate is derived from _selectedDate in the view model's scope using
        // getWhileUiSubscribed(). It is given its own LocalDate.now(), read separately from the
        // one that seeds _selectedDate.
        this.selectedDate = kotlinx.coroutines.flow.a_2.x(mutableStateFlow, androidx.lifecycle.T_2.a(this), sharing.WhileUiSubscribedKt.getWhileUiSubscribed(), LocalDate.now());
        // Stats begin as Idle, so a CalendarCard built from this state draws no calendar until
        // another state is set.
        MutableStateFlow statsStateFlow = jg.u_2.a(StatsLoadState.Idle.INSTANCE);
        this._stats = statsStateFlow;
        this.stats = kotlinx.coroutines.flow.a_2.b(statsStateFlow);
        // The launch comes last, after every field is assigned, so the launched block, which
        // receives this view model, never sees an unset field.
        kotlinx.coroutines.a_2.c(androidx.lifecycle.T_2.a(this), null, null, new StatsCalendarViewModel$1(this, null), 3);
    }

    /**
     * From here on, each override returns the delegate's result directly and adds no state or
     * checks of its own.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return userSessionDelegate.observeUsername();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Suspending calls pass the caller's continuation straight through, so both suspension and
        // the result belong to the delegate.
        return userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final String getLanguageCode() {
        return userSessionDelegate.getLanguageCode();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount account, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.updateProfileAccount(account, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object setToken(String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.setToken(value, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return userSessionDelegate.observeLanguages();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return userSessionDelegate.observeProfile();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final String getUsername() {
        return userSessionDelegate.getUsername();
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return userSessionDelegate.getStreakGoal();
    }

    @Override
    public final Object setUsername(String value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.setUsername(value, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final boolean isSignedIn() {
        return userSessionDelegate.isSignedIn();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        return userSessionDelegate.observeIsPremium();
    }
}

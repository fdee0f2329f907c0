/*
 * Supplies badge UI state for the current language while also acting as a UserProfileSource. The
 * constructor chains the delegate's current-language StateFlow through ReaderPageFlow and a
 * LanguageStatsBadgesViewModel$special$$inlined$flatMapLatest$1 step, prefixes it with an onStart
 * action, and turns the result into two StateFlows in the CoroutineScope from T_2.a(this), the
 * second mapped into badgesStatsUiState. Each overridden interface method forwards its arguments
 * unchanged to userSessionViewModelDelegate and returns that result.
 */
package com.torritra.feature.statistics;

import com.torritra.core.data.repository.BadgeRepository;

import com.torritra.core.common.util.JobManager;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.feature.reader.ReaderPageFlow;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import settings.SettingsProfile;

import sharing.SharingDefaults;

import app.user.UserProfileSource;

public final class LanguageStatsBadgesViewModel extends androidx.lifecycle.ViewModel implements UserProfileSource {
    public final UserProfileSource userSessionViewModelDelegate;
    public final BadgeRepository badgeRepository;
    public final SettingsProfile progressRepository;
    public final JobManager preferences;
    /**
     * Starts at BadgesState.Loading.INSTANCE and is the last field set in the constructor;
     * LanguageStatsBadgesContent reads it on each pass.
     */
    public final kotlinx.coroutines.flow.StateFlow badgesStatsUiState;

    public LanguageStatsBadgesViewModel(BadgeRepository badgeRepository, SettingsProfile progressRepository, JobManager preferences, UserProfileSource userSessionViewModelDelegate, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        Re.i_2.g("badgeRepository", badgeRepository);
        Re.i_2.g("userSessionViewModelDelegate", userSessionViewModelDelegate);
        Re.i_2.g("savedStateHandle", savedStateHandle);
        // These fields are assigned before the flow objects below are built, since the
        // flatMapLatest and onStart objects receive this.
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        this.badgeRepository = badgeRepository;
        this.progressRepository = progressRepository;
        this.preferences = preferences;
        // Badges of the current language, shared as UI state starting from Loading
        kotlinx.coroutines.flow.StateFlow<Language> currentLanguage = userSessionViewModelDelegate.observeCurrentLanguage();
        // ReaderPageFlow wraps currentLanguage, and a_2.y pairs it with the flatMapLatest object,
        // giving a ChannelFlowTransformLatest.
        ChannelFlowTransformLatest latest = kotlinx.coroutines.flow.a_2.y(new ReaderPageFlow(1, currentLanguage),
                new LanguageStatsBadgesViewModel$special$$inlined$flatMapLatest$1(null, this));
        LanguageStatsBadgesViewModel$badges$2 onStart = new LanguageStatsBadgesViewModel$badges$2(null, this);
        // FlowKt.onStart attaches the LanguageStatsBadgesViewModel$badges$2 action, so it runs
        // each time badgesFlow is collected, before any value from latest.
        kotlinx.coroutines.flow.Flow badgesFlow = FlowKt.onStart(
                latest, onStart);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.T_2.a(this);
        SharingStarted started = SharingDefaults.whileSubscribed;
        // Both flows are tied to this view model's scope and use the same SharingStarted
        // policy from SharingDefaults.
        kotlinx.coroutines.flow.StateFlow badges = kotlinx.coroutines.flow.a_2.x(badgesFlow, scope, started, null);
        badgesStatsUiState = kotlinx.coroutines.flow.a_2.x(kotlinx.coroutines.flow.a_2.u(new LanguageStatsBadgesViewModel$badgesStatsUiState$1(2,
                null), badges), androidx.lifecycle.T_2.a(this), started, BadgesState.Loading.INSTANCE);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return userSessionViewModelDelegate.observeUsername();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.refreshProfile(continuation);
    }

    @Override
    public final String getLanguageCode() {
        return userSessionViewModelDelegate.getLanguageCode();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return userSessionViewModelDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object setToken(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.setToken(str, continuation);
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return userSessionViewModelDelegate.observeLanguages();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return userSessionViewModelDelegate.observeProfile();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return userSessionViewModelDelegate.observeLanguageCodes();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return userSessionViewModelDelegate.isOnboardingComplete();
    }

    @Override
    public final String getUsername() {
        return userSessionViewModelDelegate.getUsername();
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.clearLocalData(continuation);
    }

    @Override
    public final int getStreakGoal() {
        return userSessionViewModelDelegate.getStreakGoal();
    }

    @Override
    public final Object setUsername(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.setUsername(str, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return userSessionViewModelDelegate.observeProfileAccount();
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return userSessionViewModelDelegate.clearSession(continuation);
    }

    @Override
    public final boolean isSignedIn() {
        return userSessionViewModelDelegate.isSignedIn();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        return userSessionViewModelDelegate.observeIsPremium();
    }
}

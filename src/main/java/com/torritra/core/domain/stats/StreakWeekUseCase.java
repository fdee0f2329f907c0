/*
 * Exposes the user session through the UserProfileSource interface by forwarding each interface
 * method to a wrapped delegate. It adds invoke, which builds a flow from that delegate's
 * profile-account and current-language streams. The joined stream goes through a latest-wins
 * transform that receives this instance, so each new upstream value cancels the work still running
 * for the previous one. No method here reads the repository or the preference store directly.
 */
package com.torritra.core.domain.stats;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import datastore.prefs.Logger;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;
import com.torritra.feature.reader.ReaderPageFlow;

import app.user.UserProfileSource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

import repositories.LanguageStatsRepository;

import kotlin.Unit;

public final class StreakWeekUseCase implements UserProfileSource {
    public final LanguageStatsRepository languageStatsRepository;
    public final Logger preferenceStore;
    /**
     * Every UserProfileSource call and both streams used by invoke come from this one object, so
     * swapping it changes all session behaviour at once.
     */
    public final UserProfileSource userSessionDelegate;

    /**
     * All three dependencies are required. A null delegate fails with a message naming
     * userSessionViewModelDelegate rather than the parameter's own name.
     */
    public StreakWeekUseCase(final LanguageStatsRepository languageStatsRepository, final Logger preferenceStore, final UserProfileSource userSessionDelegate) {
        Intrinsics.checkNotNullParameter(languageStatsRepository, "languageStatsRepository");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStore");
        Intrinsics.checkNotNullParameter(userSessionDelegate, "userSessionViewModelDelegate");
        this.userSessionDelegate = userSessionDelegate;
        this.languageStatsRepository = languageStatsRepository;
        this.preferenceStore = preferenceStore;
    }

    /**
     * Flows are passed through unchanged, so collectors get exactly the delegate's emissions and
     * replay behaviour.
     */
    @Override
    public Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    /**
     * Suspend forwarding returns the delegate's result as is, including the COROUTINE_SUSPENDED
     * marker, so the delegate resumes the caller's continuation.
     */
    @Override
    public Object clearSession(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override
    public Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public Object setToken(String token, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setToken(token, continuation);
    }

    @Override
    public boolean isSignedIn() {
        return this.userSessionDelegate.isSignedIn();
    }

    @Override
    public Object saveProfile(Profile profile, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public String getLanguageCode() {
        return this.userSessionDelegate.getLanguageCode();
    }

    @Override
    public StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }

    @Override
    public Object refreshProfile(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    /**
     * Synchronous getters read the delegate on every call, and nothing is cached here, so values
     * are as fresh as the delegate's.
     */
    @Override
    public int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public Object setUsername(String username, Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.setUsername(username, continuation);
    }

    @Override
    public Flow<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override
    public StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override
    public Object clearLocalData(Continuation<? super Unit> continuation) {
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }

    /**
     * Each call builds a new channel-based flow, and nothing runs until it is collected.
     */
    public final ChannelFlowTransformLatest invoke() {
        UserProfileSource userProfileSource = this.userSessionDelegate;
        // The language StateFlow is wrapped in a ReaderPageFlow (first argument 1). It goes with
        // the profile-account flow and the three-argument lambda StreakWeekUseCase$invoke$1 into
        // d_2. The outer transform, built with this instance, follows transformLatest rules: a new
        // upstream value cancels the inner flow started for the previous one.
        return kotlinx.coroutines.flow.a_2.y(new kotlinx.coroutines.flow.d_2(userProfileSource.observeProfileAccount(), new ReaderPageFlow(1, userProfileSource.observeCurrentLanguage()), new StreakWeekUseCase$invoke$1(3, null)), new StreakWeekUseCase$invoke$$inlined$flatMapLatest$1(null, this));
    }
}

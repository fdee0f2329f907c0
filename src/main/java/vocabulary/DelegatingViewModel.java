package vocabulary;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowImpl;

import repository.TokenRepository;
import app.user.UserProfileSource;

/**
 * Implements the user session interface by handing every call to userSessionDelegate unchanged, so
 * profile, language, sign-in and onboarding state behave exactly as the delegate's.
 * tokenRepository and repository are only stored.
 */
public final class DelegatingViewModel extends ViewModel implements UserProfileSource {
    public final UserProfileSource userSessionDelegate;
    public final TokenRepository tokenRepository;
    public final ng.a_2 repository;
    public final StateFlowImpl languageState;
    public final jg.n_2 languageFlow;

    public DelegatingViewModel(TokenRepository tokenRepository, UserProfileSource userProfileSource, ng.a_2 repository, SavedStateHandle savedStateHandle) {
        super();
        Re.i_2.g("tokenRepository", (Object)tokenRepository);
        Re.i_2.g("userSessionViewModelDelegate", (Object)userProfileSource);
        Re.i_2.g("savedStateHandle", (Object)savedStateHandle);
        this.userSessionDelegate = userProfileSource;
        this.tokenRepository = tokenRepository;
        this.repository = repository;
        // languageState starts at null, so languageFlow, which is built from it, yields null until
        // a language is set.
        this.languageState = jg.u_2.a(null);
        this.languageFlow = kotlinx.coroutines.flow.a_2.b(this.languageState);
    }

    /**
     * Observation methods return the delegate's streams directly; nothing is wrapped or cached
     * here, so all callers share the same streams.
     */
    @Override
    public final jg.t_2<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }

    @Override
    public final jg.t_2<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }

    /**
     * Suspending-style methods hand their continuation argument straight to the delegate and
     * return its result unchanged, including any failure it raises.
     */
    @Override
    public final Object saveProfile(Profile profile, Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public final jg.d_2<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final jg.t_2<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object refreshProfile(Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final Object setToken(String string, Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.setToken(string, continuation);
    }

    /**
     * Plain getters read the delegate's state at call time, so two calls may differ if the session
     * changes between them.
     */
    @Override
    public final boolean isSignedIn() {
        return this.userSessionDelegate.isSignedIn();
    }

    @Override
    public final boolean isOnboardingComplete() {
        return this.userSessionDelegate.isOnboardingComplete();
    }

    @Override
    public final String getLanguageCode() {
        return this.userSessionDelegate.getLanguageCode();
    }

    @Override
    public final String getUsername() {
        return this.userSessionDelegate.getUsername();
    }

    @Override
    public final Object setUsername(String string, Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.setUsername(string, continuation);
    }

    @Override
    public final jg.d_2<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    /**
     * Whatever clearing the delegate does, this view model's own languageState is not reset by it.
     */
    @Override
    public final Object clearLocalData(Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final Object clearSession(Ie.a_2<? super Ee.p_2> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final jg.d_2<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override
    public final jg.t_2<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }
}

/*
 * A ViewModel that also implements UserProfileSource by passing every call straight to the
 * injected delegate. Premium status, profile, username, languages, token and session clearing
 * therefore behave exactly as the delegate defines them. Beside that it stores a token repository
 * and a dispatcher. It keeps a mutable language state that starts at null and is exposed through
 * the read-only languageFlow.
 */
package vocabulary;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import repository.TokenRepository;
import app.user.UserProfileSource;

public final class DelegatingViewModel extends ViewModel implements UserProfileSource {
    /**
     * Every override in this class returns this object's result unchanged and adds no caching,
     * checks or threading of its own.
     */
    public final UserProfileSource userSessionDelegate;
    public final TokenRepository tokenRepository;
    public final kotlinx.coroutines.CoroutineDispatcher repository;
    /**
     * Only this class holds the mutable form; languageFlow is typed StateFlow, so code reading it
     * cannot set the value.
     */
    public final MutableStateFlow languageState;
    public final kotlinx.coroutines.flow.StateFlow languageFlow;

    public DelegatingViewModel(TokenRepository tokenRepository, UserProfileSource userProfileSource, kotlinx.coroutines.CoroutineDispatcher repository, SavedStateHandle savedStateHandle) {
        super();
        Re.i_2.g("tokenRepository", (Object)tokenRepository);
        Re.i_2.g("userSessionViewModelDelegate", (Object)userProfileSource);
        Re.i_2.g("savedStateHandle", (Object)savedStateHandle);
        this.userSessionDelegate = userProfileSource;
        this.tokenRepository = tokenRepository;
        this.repository = repository;
        // The only argument is null, so the language state starts empty and takes nothing from
        // savedStateHandle or from the delegate.
        this.languageState = jg.u_2.a(null);
        this.languageFlow = kotlinx.coroutines.flow.a_2.b(this.languageState);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Boolean> observeIsPremium() {
        return this.userSessionDelegate.observeIsPremium();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<String>> observeLanguageCodes() {
        return this.userSessionDelegate.observeLanguageCodes();
    }

    @Override
    public final Object saveProfile(Profile profile, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Passes the continuation through and returns whatever the delegate returns. Under
        // Kotlin's coroutine convention, this call therefore suspends exactly when the delegate
        // suspends.
        return this.userSessionDelegate.saveProfile(profile, continuation);
    }

    @Override
    public final int getStreakGoal() {
        return this.userSessionDelegate.getStreakGoal();
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Profile> observeProfile() {
        return this.userSessionDelegate.observeProfile();
    }

    @Override
    public final Object updateProfileAccount(ProfileAccount profileAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.updateProfileAccount(profileAccount, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<Language> observeCurrentLanguage() {
        return this.userSessionDelegate.observeCurrentLanguage();
    }

    @Override
    public final Object refreshProfile(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.refreshProfile(continuation);
    }

    @Override
    public final Object setToken(String string, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setToken(string, continuation);
    }

    /**
     * Plain getters like this one read the delegate at call time, so two calls can differ if the
     * session changes in between.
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
    public final Object setUsername(String string, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.setUsername(string, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<ProfileAccount> observeProfileAccount() {
        return this.userSessionDelegate.observeProfileAccount();
    }

    @Override
    public final Object clearLocalData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // clearLocalData and clearSession are independent forwards. This class sets no order
        // between them, and the caller must invoke both if both are needed.
        return this.userSessionDelegate.clearLocalData(continuation);
    }

    @Override
    public final Object clearSession(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.userSessionDelegate.clearSession(continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<String> observeUsername() {
        return this.userSessionDelegate.observeUsername();
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow<List<Language>> observeLanguages() {
        return this.userSessionDelegate.observeLanguages();
    }
}

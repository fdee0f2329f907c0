/*
 * Declares the user and profile operations a store exposes. These include observable streams for
 * username, profile, account, languages and premium status, Continuation-taking calls, and a few
 * direct getters.
 */
package app.user;

import Ee.p_2;

import kotlin.coroutines.Continuation;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface UserProfileSource {
    Flow<String> observeUsername();

    /**
     * Methods taking a Continuation are Kotlin suspend functions as seen from Java. A Java caller
     * gets back an Object that is either the result or a suspension marker.
     */
    Object clearLocalData(Continuation<? super kotlin.Unit> continuation);

    default String getLanguageCode() { return getActiveLanguageCode(); }

    /** The active language's code under its other name: an implementer gives one of the two. */
    default String getActiveLanguageCode() { return getLanguageCode(); }

    Object updateProfileAccount(ProfileAccount profileAccount, Continuation<? super kotlin.Unit> continuation);

    StateFlow<Language> observeCurrentLanguage();

    Object setToken(String token, Continuation<? super kotlin.Unit> continuation);

    Object saveProfile(Profile profile, Continuation<? super kotlin.Unit> continuation);

    StateFlow<List<Language>> observeLanguages();

    Flow<Profile> observeProfile();

    StateFlow<List<String>> observeLanguageCodes();

    boolean isOnboardingComplete();

    String getUsername();

    Object clearSession(Continuation<? super kotlin.Unit> continuation);

    int getStreakGoal();

    Object setUsername(String username, Continuation<? super kotlin.Unit> continuation);

    Flow<ProfileAccount> observeProfileAccount();

    Object refreshProfile(Continuation<? super kotlin.Unit> continuation);

    /**
     * These two defaults call each other, so an implementer must override at least one. If neither
     * is overridden, the first call recurses until a StackOverflowError.
     */
    default boolean isSignedIn() { return isLoggedIn(); }

    default boolean isLoggedIn() { return isSignedIn(); }

    StateFlow<Boolean> observeIsPremium();
}

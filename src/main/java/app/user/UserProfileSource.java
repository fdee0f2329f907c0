package app.user;

import Ee.p_2;

import kotlin.coroutines.Continuation;

import com.torritra.core.model.language.Language;
import com.torritra.core.model.user.Profile;
import com.torritra.core.model.user.ProfileAccount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Plain getters return a value at the time of the call. The observe methods return d_2 or t_2
 * holders, and the write methods take an a_2 continuation and return Object.
 */
public interface UserProfileSource {
    d_2<String> observeUsername();

    Object clearLocalData(a_2<? super p_2> continuation);

    String getLanguageCode();

    Object updateProfileAccount(ProfileAccount profileAccount, a_2<? super p_2> continuation);

    t_2<Language> observeCurrentLanguage();

    Object setToken(String token, a_2<? super p_2> continuation);

    Object saveProfile(Profile profile, a_2<? super p_2> continuation);

    t_2<List<Language>> observeLanguages();

    d_2<Profile> observeProfile();

    t_2<List<String>> observeLanguageCodes();

    boolean getIsOnboardingComplete();

    String getUsername();

    Object clearSession(a_2<? super p_2> continuation);

    int getStreakGoal();

    Object setUsername(String username, a_2<? super p_2> continuation);

    d_2<ProfileAccount> observeProfileAccount();

    Object refreshProfile(a_2<? super p_2> continuation);

    boolean getIsSignedIn();

    t_2<Boolean> observeIsPremium();
}

package session

import com.torritra.core.model.language.Language
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user session as the view models and controllers read it: profile, account, languages and the
 * updates that keep them in step with the server. Implemented by UserSessionViewModelDelegateImpl.
 */
interface UserSessionViewModelDelegate {
    fun observeUsername(): Flow<String>
    fun getUsername(): String
    suspend fun updateActiveLanguage(username: String)
    fun getLanguageCode(): String
    suspend fun updateUserProfileData(profile: Profile)
    fun getStreakGoal(): Int
    fun observeCurrentLanguage(): StateFlow<Language?>
    fun observeLanguages(): StateFlow<List<Language>>
    fun observeLanguageCodes(): StateFlow<List<String>>
    fun isOnboardingComplete(): Boolean
    fun observeIsPremium(): StateFlow<Boolean>
    fun observeProfile(): Flow<Profile>
    fun observeProfileAccount(): Flow<ProfileAccount>
    fun isSignedIn(): Boolean
    suspend fun updateUserProfile()
    suspend fun checkTimezone()
    suspend fun updateLanguages()
    suspend fun updateActivitiesSettings(token: String)
    suspend fun updateProfileAccount(account: ProfileAccount)
}

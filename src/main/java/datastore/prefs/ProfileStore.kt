/*
 * Declares the stored user profile as flows for reading profile, account, login, token, time zone
 * and activity levels, plus suspend writers and clear(). getLanguage is the only member with a
 * body and just returns activeLanguage(), which, unlike the flows, gives one value at once without
 * suspending; everything else is defined by the implementer.
 */
package datastore.prefs

import com.torritra.core.datastore.ProfileStoreSpecialMap1
import com.torritra.core.datastore.ProfileStoreSpecialMap10
import com.torritra.core.datastore.ProfileStoreSpecialMap12
import com.torritra.core.datastore.ProfileStoreSpecialMap2
import com.torritra.core.datastore.ProfileStoreSpecialMap3
import com.torritra.core.datastore.ProfileStoreSpecialMap4
import com.torritra.core.datastore.ProfileStoreSpecialMap5
import com.torritra.core.datastore.ProfileStoreSpecialMap6
import com.torritra.core.datastore.ProfileStoreSpecialMap8
import com.torritra.core.datastore.ProfileStoreSpecialMap9
import com.torritra.core.model.user.Login
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.model.user.SubscriptionDetails
import kotlinx.coroutines.flow.Flow

interface ProfileStore {
    fun specialFlow4(): ProfileStoreSpecialMap4
    fun specialFlow12(): ProfileStoreSpecialMap12
    fun specialFlow3(): ProfileStoreSpecialMap3
    fun specialFlow9(): ProfileStoreSpecialMap9
    fun specialFlow5(): ProfileStoreSpecialMap5
    fun specialFlow8(): ProfileStoreSpecialMap8
    fun specialFlow1(): ProfileStoreSpecialMap1
    fun specialFlow10(): ProfileStoreSpecialMap10
    /**
     * Same declared type as getActivityLevels(); the signatures do not say whether both read one
     * stored map.
     */
    fun intMapFlow(): Flow<Map<String, Int>>
    fun specialFlow6(): ProfileStoreSpecialMap6
    fun specialFlow2(): ProfileStoreSpecialMap2

    suspend fun saveAccount(account: ProfileAccount)
    suspend fun setName(value: String)
    suspend fun clear()
    /**
     * setToken and saveToken take the same argument, and tokenFlow and profileTokenFlow both
     * return Flow<String>; the interface does not say how these pairs relate.
     */
    suspend fun setToken(value: String)
    fun tokenFlow(): Flow<String>
    suspend fun saveLogin(login: Login)
    /**
     * Takes a LinkedHashMap, so entries are iterated in insertion order; values are typed Any.
     */
    suspend fun saveMap(values: LinkedHashMap<String, Any>)
    suspend fun setInt1(value: Int)
    suspend fun setFlag(flag: Boolean)
    suspend fun setInt2(value: Int)
    suspend fun saveSubscription(subscriptionDetails: SubscriptionDetails)
    suspend fun saveProfile(profile: Profile)
    /** Keeps a loaded profile, its account and subscription in one write while token, the one they were loaded with, is still stored; false if not. */
    suspend fun keepLoaded(token: String, profile: Profile, account: ProfileAccount, subscription: SubscriptionDetails): Boolean

    /**
     * observeProfile, getProfile and profileFlow share one return type, as saveProfile and
     * updateProfile share one parameter; which of them reach the same data is up to the
     * implementation.
     */
    fun observeProfile(): Flow<Profile>
    fun getProfile(): Flow<Profile>
    fun profileFlow(): Flow<Profile>
    fun observeProfileAccount(): Flow<ProfileAccount>
    fun loginDataFlow(): Flow<Login>
    fun profileTokenFlow(): Flow<String>
    fun getTimezone(): Flow<String>
    fun getActivityLevels(): Flow<Map<String, Int>>
    /** The profile's active language as stored now, or "" before a profile is saved. */
    fun activeLanguage(): String

    /** The active language, under the name the course overview's report reads it (ScopeActionHandler). */
    fun getLanguage(): String = activeLanguage()

    suspend fun saveToken(value: String)
    suspend fun updateProfile(profile: Profile)
    suspend fun saveActivityLevels(levels: Map<String, Int>)
    /**
     * Only a language code is passed, so any timestamp it records is chosen inside the
     * implementation.
     */
    suspend fun setIgnoreTimestamp(languageCode: String)
    suspend fun setSeenWordsKnownNotification(seen: Boolean)
    /** Whether the words-known card was seen (MainViewModelSeenWordsKnownNotification). */
    fun seenWordsKnownNotification(): Flow<Boolean>
}

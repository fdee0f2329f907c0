/*
 * Keeps the signed-in user's data in a Preferences DataStore and exposes it as flows. Reads go
 * through preferences, which turns an IOException into one empty snapshot. Objects are stored as
 * Moshi JSON strings and read back through json, and plain values are read through setting with a
 * default. Writes run as DataStore edits on ioDispatcher. Each edit is atomic, but saveLogin makes
 * two edits in turn. keepLoaded writes only while the stored token still matches, and clear
 * removes every key declared here.
 */
package com.torritra.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torritra.core.model.user.Login
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.model.user.SubscriptionDetails
import datastore.prefs.ProfileStore
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The signed-in user in the shared Preferences DataStore: profile, account, login, token and the
 * per-language values that come with them. Objects are kept as JSON.
 */
class ProfileStoreImpl(
    val moshi: Moshi,
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher,
) : ProfileStore {
    /**
     * After an IOException this emits emptyPreferences once and completes, so readers see defaults
     * while json readers see nothing. Any other exception reaches the collector.
     */
    val preferences: Flow<Preferences> = dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }

    val profileKey = stringPreferencesKey("profile")
    val accountKey = stringPreferencesKey("profile_account")
    val loginKey = stringPreferencesKey("login")
    val subscriptionKey = stringPreferencesKey("subscription")
    val tokenKey = stringPreferencesKey("token")
    val deviceTokenKey = stringPreferencesKey("device_token")
    val nameKey = stringPreferencesKey("name")
    val timezoneKey = stringPreferencesKey("timezone")
    val activityLevelsKey = stringPreferencesKey("activity_levels")
    val seenWordsKnownKey = booleanPreferencesKey("seen_words_known_notification")
    val dailyGoalKey = intPreferencesKey("daily_goal")
    val streakKey = intPreferencesKey("streak")
    val flagKey = booleanPreferencesKey("profile_flag")

    /**
     * mapNotNull skips a snapshot where the key is absent or holds the literal JSON null, so the
     * flow stays silent until something is saved. Malformed JSON throws from this map, which sits
     * after the IOException guard.
     */
    private fun <T> json(key: Preferences.Key<String>, type: Class<T>): Flow<T> =
        preferences.mapNotNull { prefs -> prefs[key]?.let { moshi.adapter(type).fromJson(it) } }

    /**
     * Emits again on every DataStore change, even when this key's value has not changed; an unset
     * key yields default on each snapshot.
     */
    fun <T> setting(key: Preferences.Key<T>, default: T): Flow<T> = preferences.map { it[key] ?: default }

    /**
     * The object type of Int makes the map values boxed Integers; getActivityLevels and
     * saveActivityLevels share this adapter.
     */
    private val intMapAdapter = moshi.adapter<Map<String, Int>>(Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType))

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        withContext(ioDispatcher) { dataStore.edit { it[key] = value } }
    }

    private suspend fun <T> putJson(key: Preferences.Key<String>, type: Class<T>, value: T) = put(key, moshi.adapter(type).toJson(value))

    override fun specialFlow1() = ProfileStoreSpecialMap1(observeProfile())
    override fun specialFlow2() = ProfileStoreSpecialMap2(observeProfileAccount())
    override fun specialFlow3() = ProfileStoreSpecialMap3(loginDataFlow())
    override fun specialFlow4() = ProfileStoreSpecialMap4(tokenFlow())
    /**
     * The name reads "" until setName writes it, whereas specialFlow6 emits nothing until
     * saveSubscription runs.
     */
    override fun specialFlow5() = ProfileStoreSpecialMap5(setting(nameKey, ""))
    override fun specialFlow6() = ProfileStoreSpecialMap6(json(subscriptionKey, SubscriptionDetails::class.java))
    override fun specialFlow8() = ProfileStoreSpecialMap8(setting(dailyGoalKey, 0))
    override fun specialFlow9() = ProfileStoreSpecialMap9(setting(streakKey, 0))
    override fun specialFlow10() = ProfileStoreSpecialMap10(setting(flagKey, false))
    override fun specialFlow12() = ProfileStoreSpecialMap12(getTimezone())
    override fun intMapFlow(): Flow<Map<String, Int>> = getActivityLevels()

    override fun observeProfile(): Flow<Profile> = json(profileKey, Profile::class.java)
    override fun getProfile(): Flow<Profile> = observeProfile()
    override fun profileFlow(): Flow<Profile> = observeProfile()
    override fun observeProfileAccount(): Flow<ProfileAccount> = json(accountKey, ProfileAccount::class.java)
    override fun loginDataFlow(): Flow<Login> = json(loginKey, Login::class.java)
    /** The login token the HTTP client sends; "" when signed out. */
    override fun tokenFlow(): Flow<String> = setting(tokenKey, "")
    /** This install's own token (a random id made once), not the login token. */
    override fun profileTokenFlow(): Flow<String> = setting(deviceTokenKey, "")
    override fun getTimezone(): Flow<String> = setting(timezoneKey, "")
    /**
     * A missing key is parsed as "{}" and a stored JSON null becomes an empty map through orEmpty,
     * so an unset store gives an empty map.
     */
    override fun getActivityLevels(): Flow<Map<String, Int>> = preferences.map { intMapAdapter.fromJson(it[activityLevelsKey] ?: "{}").orEmpty() }
    /**
     * runBlocking holds the calling thread until the first snapshot arrives. Returns "" when no
     * profile is stored, the profile JSON is null or its activeLanguage is null.
     */
    override fun activeLanguage(): String = runBlocking { preferences.first()[profileKey]?.let { moshi.adapter(Profile::class.java).fromJson(it)?.activeLanguage } ?: "" }

    override suspend fun saveAccount(account: ProfileAccount) = putJson(accountKey, ProfileAccount::class.java, account)
    override suspend fun setName(value: String) = put(nameKey, value)
    /**
     * All removals share one edit, so observers never see a half-cleared store. Keys not listed
     * here, such as the review store's, stay.
     */
    override suspend fun clear() {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                listOf(profileKey, accountKey, loginKey, subscriptionKey, tokenKey, deviceTokenKey, nameKey, timezoneKey, activityLevelsKey, seenWordsKnownKey, dailyGoalKey, streakKey, flagKey)
                    .forEach { prefs.remove(it) }
            }
        }
    }
    override suspend fun setToken(value: String) = put(tokenKey, value)
    override suspend fun saveToken(value: String) = put(deviceTokenKey, value)
    /**
     * These are two separate edits: the login JSON lands first, then its token. A null token
     * leaves the previous token in place.
     */
    override suspend fun saveLogin(login: Login) {
        putJson(loginKey, Login::class.java, login)
        login.token?.let { setToken(it) }
    }
    /**
     * Each value must be a Number, or the cast throws before anything is stored. toInt truncates,
     * so 2.9 becomes 2.
     */
    override suspend fun saveMap(values: LinkedHashMap<String, Any>) = saveActivityLevels(values.mapValues { (it.value as Number).toInt() })
    override suspend fun saveActivityLevels(levels: Map<String, Int>) = put(activityLevelsKey, intMapAdapter.toJson(levels))
    override suspend fun setInt1(value: Int) = put(dailyGoalKey, value)
    override suspend fun setFlag(flag: Boolean) = put(flagKey, flag)
    override suspend fun setInt2(value: Int) = put(streakKey, value)
    override suspend fun saveSubscription(subscriptionDetails: SubscriptionDetails) = putJson(subscriptionKey, SubscriptionDetails::class.java, subscriptionDetails)
    override suspend fun saveProfile(profile: Profile) {
        putJson(profileKey, Profile::class.java, profile)
    }
    override suspend fun updateProfile(profile: Profile) = saveProfile(profile)
    /**
     * The token check and the three writes share one edit. If the token changed meanwhile, for
     * example through clear or setToken, the block returns early and nothing is written. The
     * result compares against the snapshot that edit returns: a stored "a" with token "a" gives
     * true, while a stored "b" gives false. A missing token counts as "", so token "" matches a
     * signed-out store.
     */
    override suspend fun keepLoaded(token: String, profile: Profile, account: ProfileAccount, subscription: SubscriptionDetails) = withContext(ioDispatcher) {
        val stored = dataStore.edit { prefs ->
            if ((prefs[tokenKey] ?: "") != token) return@edit
            prefs[profileKey] = moshi.adapter(Profile::class.java).toJson(profile)
            prefs[accountKey] = moshi.adapter(ProfileAccount::class.java).toJson(account)
            prefs[subscriptionKey] = moshi.adapter(SubscriptionDetails::class.java).toJson(subscription)
        }
        (stored[tokenKey] ?: "") == token
    }
    /** The device zone the user has been told of (the time zone card): the start's check does not tell it again. */
    override suspend fun setIgnoreTimestamp(languageCode: String) = put(timezoneKey, languageCode)
    /**
     * Read back by seenWordsKnownNotification below, which gives false until this is written.
     */
    override suspend fun setSeenWordsKnownNotification(seen: Boolean) = put(seenWordsKnownKey, seen)
    override fun seenWordsKnownNotification(): Flow<Boolean> = setting(seenWordsKnownKey, false)
}

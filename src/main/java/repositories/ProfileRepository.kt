package repositories

import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileSettings
import com.torritra.core.network.requests.RequestUserUpdate

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface ProfileRepository {
    suspend fun networkUpdateProfile(data: Map<String, Any?>)

    suspend fun networkUpdateProfileSettings(data: Map<String, Any?>)

    /** Saves the settings for the server; they are sent when there is a connection. */
    suspend fun updateSettings(settings: ProfileSettings)

    /** Sends the profile change now and returns the profile as the server has it. */
    suspend fun updateProfile(profileId: Int, update: RequestUserUpdate): Profile

    /** Makes the language the active one on the server, when there is a connection. */
    suspend fun updateLanguage(languageCode: String)

    suspend fun markIgnoreTimestamp(languageCode: String)

    suspend fun setActiveLocale(languageCode: String)

    /** Drops the cached rows of one kind, to be fetched again; all drops the saved ones too. */
    suspend fun clearCourseData(all: Boolean)

    suspend fun clearReaderData(all: Boolean)

    suspend fun clearDictionaryData()

    suspend fun clearSpeakingData()

    /** Reads the signed-in user's profile from the server and keeps it, its account (limits, reviews) and subscription in the profile store. */
    suspend fun refreshProfile(): Profile

    /** Registers this device for push messages under its token (UserService.registerPushDevice). */
    suspend fun registerPushDevice(token: String)

    /** Has the server mail a login link to the address; fails when no account uses it. */
    suspend fun requestEmailLogin(email: String)
}

/*
 * Keeps the signed-in user's profile in step with the server in two ways. Settings and language
 * changes become JSON through Moshi and are queued as one-time WorkManager requests that carry it
 * under the key data. networkUpdateProfile and networkUpdateProfileSettings turn such a field map
 * back into a request and send it for the id of the profile the profile store holds.
 * refreshProfile loads the profile, account and subscription one after another, then hands them to
 * the store with the token read at the start. The clear methods empty fixed sets of Room tables,
 * each set inside one transaction.
 */
package com.torritra.core.data.repository

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import api.ProfileService
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.ProfileSettingsUpdateWorker
import com.torritra.core.data.workers.ProfileUpdateWorker
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileSettings
import com.torritra.core.network.requests.RequestEmailLogin
import com.torritra.core.network.requests.RequestPushNotificationRegistration
import com.torritra.core.network.requests.RequestUserUpdate
import datastore.prefs.Logger
import datastore.prefs.ProfileStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import repositories.ProfileRepository
import util.Utils

/**
 * The user's profile on the server and in the profile store. Changes made offline are queued and
 * sent by the profile workers; what the server answers is saved in the store.
 */
class ProfileRepositoryImpl(
    private val profileService: ProfileService,
    private val workManager: WorkManager,
    private val database: TorriTraDatabase,
    private val moshi: Moshi,
    private val profileStore: ProfileStore,
    private val preferenceStore: Logger,
    private val utils: Utils,
) : ProfileRepository {
    /**
     * Returns as soon as the request is queued; the settings travel as JSON under the key data to
     * ProfileSettingsUpdateWorker.
     */
    override suspend fun updateSettings(settings: ProfileSettings) =
        enqueue(ProfileSettingsUpdateWorker::class.java, moshi.adapter(ProfileSettings::class.java).toJson(settings))

    /**
     * Calls the server at once and returns its answer without saving it to the profile store,
     * unlike networkUpdateProfile.
     */
    override suspend fun updateProfile(profileId: Int, update: RequestUserUpdate): Profile = profileService.updateProfile(profileId, update)

    /**
     * Only language is set on the request, so the queued change carries just the new language
     * code.
     */
    override suspend fun updateLanguage(languageCode: String) =
        enqueue(ProfileUpdateWorker::class.java, moshi.adapter(RequestUserUpdate::class.java).toJson(RequestUserUpdate().apply { language = languageCode }))

    /**
     * Touches only the local profile store; nothing is sent to the server.
     */
    override suspend fun markIgnoreTimestamp(languageCode: String) = profileStore.setIgnoreTimestamp(languageCode)

    /**
     * Goes through updateSettings, so the new active language is queued as a settings change, not
     * sent at once.
     */
    override suspend fun setActiveLocale(languageCode: String) = updateSettings(ProfileSettings(activeLanguage = languageCode))

    override suspend fun networkUpdateProfile(data: Map<String, Any?>) {
        // A null from the adapter ends the call before any request is made.
        val update = moshi.adapter(RequestUserUpdate::class.java).fromJsonValue(data) ?: return
        // first() suspends until the store yields a profile, and the change is sent for that
        // profile's id.
        val profile = profileService.updateProfile(profileStore.getProfile().first().id, update)
        // The server's answer replaces the stored profile, so readers of the store see what the
        // server kept.
        profileStore.saveProfile(profile)
    }

    override suspend fun networkUpdateProfileSettings(data: Map<String, Any?>) {
        val settings = moshi.adapter(ProfileSettings::class.java).fromJsonValue(data) ?: return
        // The answer is closed unread, so nothing from it reaches the profile store.
        profileService.updateProfileSettings(profileStore.getProfile().first().id, settings).close()
    }

    /**
     * With all false, the five COURSE_TABLES are emptied; with all true, CourseForImportEntity is
     * emptied as well, six tables in all.
     */
    override suspend fun clearCourseData(all: Boolean) =
        clear(if (all) COURSE_TABLES + "CourseForImportEntity" else COURSE_TABLES)

    /**
     * With all true, LessonBookmarkEntity is emptied along with the five READER_TABLES.
     */
    override suspend fun clearReaderData(all: Boolean) =
        clear(if (all) READER_TABLES + "LessonBookmarkEntity" else READER_TABLES)

    override suspend fun clearDictionaryData() = clear(listOf("DictionaryDataEntity", "TranslationsEntity"))

    override suspend fun clearSpeakingData() = clear(listOf("TtsUtteranceEntity"))

    /** The signed-in user's profile, account and subscription; a log out while they load ends the load, and none of it is kept. */
    override suspend fun refreshProfile(): Profile {
        // The token is read before any request, so keepLoaded gets the token the load began with.
        val token = profileStore.tokenFlow().first()
        // single() throws if the server lists no profile or more than one.
        val profile = profileService.getProfiles().results.single()
        // The account request needs the profile's id, so it waits for the profile list.
        val account = profileService.getProfileAccount(profile.id)
        val subscription = profileService.getSubscriptionDetails()
        // A CancellationException makes coroutine callers treat the load as cancelled rather than
        // failed.
        if (!profileStore.keepLoaded(token, profile, account, subscription)) throw kotlinx.coroutines.CancellationException("signed out while the profile loaded")
        return profile
    }

    /**
     * The device token goes in as registrationId, and the server's answer is closed unread.
     */
    override suspend fun registerPushDevice(token: String) =
        profileService.registerPushDevice(RequestPushNotificationRegistration().also { it.registrationId = token }).close()

    override suspend fun requestEmailLogin(email: String) {
        val response = profileService.loginWithEmail(RequestEmailLogin().also { it.email = email })
        // Any status outside the 2xx range is thrown as an HttpException that holds the response;
        // on success nothing is returned.
        if (!response.isSuccessful) throw HttpException(response)
    }

    private fun clear(tables: List<String>) {
        // The writable database is opened before the transaction begins.
        val db = database.openHelper.writableDatabase
        // Each table name is quoted with backquotes. Because every DELETE runs inside one
        // runInTransaction, an exception rolls back the deletes made so far.
        database.runInTransaction { tables.forEach { db.execSQL("DELETE FROM `$it`") } }
    }

    /** The change is sent when there is a connection; a failed send is tried again later. */
    private fun enqueue(worker: Class<out ListenableWorker>, json: String) {
        // With LINEAR backoff, each retry waits one more step of WorkManager's shortest backoff
        // than the last. The CONNECTED constraint holds the work until a network is available.
        val request = OneTimeWorkRequest.Builder(worker)
            .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(Data.Builder().putString("data", json).build())
            .build()
        // A plain enqueue sets no order among queued profile changes, unlike the unique chains
        // that enqueueSync builds.
        workManager.enqueue(request)
    }

    private companion object {
        val COURSE_TABLES = listOf("CourseEntity", "CoursesAndLessonsJoin", "CoursesAndLessonsSortJoin", "CourseAndCardsJoin", "CoursesAndLanguageJoin")
        val READER_TABLES = listOf("LessonSentenceEntity", "TranslationSentenceEntity", "TokenCwtEntity", "TokenPopularMeaningsEntity", "TokenRelatedPhrasesEntity")
    }
}

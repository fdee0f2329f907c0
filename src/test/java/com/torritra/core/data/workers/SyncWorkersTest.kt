package com.torritra.core.data.workers

import api.ChallengesService
import api.LanguagesService
import api.NoticesService
import api.NotificationsService
import api.ProfileService
import com.torritra.core.data.repository.ChallengeRepositoryImpl
import com.torritra.core.data.repository.LanguageRepositoryImpl
import com.torritra.core.data.repository.NoticeRepositoryImpl
import com.torritra.core.data.repository.NotificationRepositoryImpl
import com.torritra.core.data.repository.ProfileRepositoryImpl
import com.torritra.core.database.entity.NoticeEntity
import com.torritra.core.datastore.PreferenceStoreImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.Utils

/**
 * Each worker group, enqueued the way its repository enqueues an offline change, sends the change
 * to the server stand-in, and the change stands in its table.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun profileLanguageChangeReachesTheServerAndTheStore() = runBlocking {
        val service = host.retrofit.create(ProfileService::class.java)
        val store = host.profileStore
        val repository = ProfileRepositoryImpl(service, host.workManager, host.database, host.moshi, store,
            PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), Utils(host.context))
        host.worker(ProfileUpdateWorker::class.java) { context, params -> ProfileUpdateWorker(context, params, repository, Dispatchers.IO, host.moshi) }
        store.saveProfile(service.getProfiles().results.single())

        repository.updateLanguage("fr")
        host.runQueued(ProfileUpdateWorker::class.java)

        assertEquals("fr", service.getProfiles().results.single().activeLanguage)
        assertEquals("fr", store.getProfile().first().activeLanguage)
    }

    @Test
    fun hiddenNoticeIsGoneOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(NoticesService::class.java)
        val dao = host.database.noticeDao()
        val repository = NoticeRepositoryImpl(dao, service, host.workManager, host.moshi)
        host.worker(NoticeHideWorker::class.java) { context, params -> NoticeHideWorker(context, params, repository, host.moshi) }
        dao.saveAll(arrayListOf(NoticeEntity(1, "es", "Welcome", "2026-01-01", "2026-12-31", "monthly_challenges", false)))

        repository.hideNotice("es", 1)
        host.runQueued(NoticeHideWorker::class.java)

        assertEquals(listOf(2), service.getNotices().results.map { it.id })
        assertEquals(emptyList<Any>(), repository.observeNotices("es", "2026-06-01").first())
    }

    @Test
    fun notificationMarkedReadIsViewedOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(NotificationsService::class.java)
        val repository = NotificationRepositoryImpl(host.database.notificationDao(), service, host.workManager, host.moshi)
        host.worker(NotificationMarkAsReadWorker::class.java) { context, params -> NotificationMarkAsReadWorker(context, params, repository, host.moshi) }
        repository.networkNotifications("es")
        assertEquals(listOf(true), repository.observeNotifications("es", 10).first().map { it.unread })

        repository.markAsRead("es", listOf(1))
        host.runQueued(NotificationMarkAsReadWorker::class.java)

        assertEquals(1, service.getNotifications("es", 1, 25).unviewedCount)
        assertEquals(listOf(false), repository.observeNotifications("es", 10).first().map { it.unread })
    }

    @Test
    fun challengeSignupJoinsOnTheServerAndCountsInTheTable() = runBlocking {
        val service = host.retrofit.create(ChallengesService::class.java)
        val repository = ChallengeRepositoryImpl(host.database.challengeDao(), service, host.workManager)
        host.worker(ChallengeSignupWorker::class.java) { context, params -> ChallengeSignupWorker(context, params, repository) }
        repository.networkChallenges("es")

        repository.signupChallenge("es", "streak-30")
        host.runQueued(ChallengeSignupWorker::class.java)

        assertEquals(true, service.getChallenge("es", "streak-30").isJoined)
        val challenge = repository.observeChallenge("es", "streak-30").first()!!
        assertEquals(listOf(true, 2), listOf(challenge.joined, challenge.participantsCount))
    }

    @Test
    fun languageSettingReachesTheServerAndTheTable() = runBlocking {
        val service = host.retrofit.create(LanguagesService::class.java)
        val repository = LanguageRepositoryImpl(host.database, host.database.languageDao(), service,
            PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), host.workManager)
        host.worker(LanguageIntensityUpdateWorker::class.java) { context, params -> LanguageIntensityUpdateWorker(context, params).apply { languageRepository = repository } }
        repository.refreshLanguages()

        repository.updateIntensity("es", "intense")
        host.runQueued(LanguageIntensityUpdateWorker::class.java)

        assertEquals(listOf("intense", "normal"), service.getLanguageContexts().results.map { it.date })
        assertEquals("intense", repository.observeLanguage("es").first()!!.intense)
    }
}

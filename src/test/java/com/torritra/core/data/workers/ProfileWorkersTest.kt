/*
 * Checks that a language change made through the profile repository is queued as work, run by the
 * profile update worker, and then seen on both the server and the local profile store. The test
 * seeds the store from the server's only profile and calls the repository. The host then drains
 * the queued work before both sides are read back.
 */
package com.torritra.core.data.workers

import api.ProfileService
import com.torritra.core.data.repository.ProfileRepositoryImpl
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

/** The profile workers, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileWorkersTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own host, and with
     * it its own server, login and WorkManager.
     */
    private val host = WorkerHost()

    /**
     * Closes the database if it was opened, and stops the server, after each test.
     */
    @After
    fun stop() = host.stop()

    @Test
    fun profileLanguageChangeReachesTheServerAndTheStore() = runBlocking {
        val service = host.retrofit.create(ProfileService::class.java)
        val store = host.profileStore
        val repository = ProfileRepositoryImpl(service, host.workManager, host.database, host.moshi, store,
            PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), Utils(host.context))
        // Registered before the change is made, so the host's factory can build this worker by
        // class name when WorkManager runs the queued request.
        host.worker(ProfileUpdateWorker::class.java) { context, params -> ProfileUpdateWorker(context, params, repository, Dispatchers.IO, host.moshi) }
        // Seeds the local store with the server's profile; single() fails the test unless the
        // server returns exactly one profile.
        store.saveProfile(service.getProfiles().results.single())

        repository.updateLanguage("fr")
        // runQueued asserts that the queued work succeeded, so the two reads below see the state
        // after the worker ran.
        host.runQueued(ProfileUpdateWorker::class.java)

        assertEquals("fr", service.getProfiles().results.single().activeLanguage)
        assertEquals("fr", store.getProfile().first().activeLanguage)
    }
}

/*
 * Checks the rating prompt delegate against a real preferences DataStore. The test drives the
 * delegate's continuation-taking methods through answer and reads visibility back from its flow.
 * It then reads the stored JSON straight from the same DataStore that the delegate writes through
 * UtilStoreImpl. Making the prompt visible comes before the rating, since the saved state is
 * expected to count that one showing.
 */
package com.torritra.feature.reader.rating

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import app.async.ResumeHandle
import com.squareup.moshi.Moshi
import com.torritra.core.datastore.UtilStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The rating prompt shows when asked to; an answer hides it and is kept in the settings store. */
@RunWith(RobolectricTestRunner::class)
class RatingsPopupDelegateImplTest {
    private val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
        File(RuntimeEnvironment.getApplication().filesDir, "rating.preferences_pb")
    }
    /**
     * The delegate shares dataStore with the test, so the final assertion sees exactly the string
     * the delegate saved.
     */
    private val delegate = RatingsPopupDelegateImpl(UtilStoreImpl(Moshi.Builder().build(), dataStore, Dispatchers.IO))

    /**
     * Calls a method in its continuation-passing form. If it returns COROUTINE_SUSPENDED, it
     * resumes later through the handle, which forwards to cont. Any other value is the finished
     * result, so cont is resumed here; otherwise the test would hang.
     */
    private suspend fun answer(call: (ResumeHandle<Any?>) -> Any?) = suspendCoroutine<Any?> { cont ->
        val handle = object : ResumeHandle<Any?>, Continuation<Any?> by cont {}
        val result = call(handle)
        if (result !== COROUTINE_SUSPENDED) cont.resume(result)
    }

    @Test
    fun aRatingHidesThePromptAndIsSavedWithHowOftenItShowed() = runBlocking<Unit> {
        answer { delegate.updateRatingVisibility(true, it) }
        assertEquals(true, delegate.observeRatingVisible().first())
        answer { delegate.submitRating(true, it) }
        assertEquals(false, delegate.observeRatingVisible().first())
        // The !! fails the test if the delegate never wrote this key.
        val saved = dataStore.data.first()[stringPreferencesKey("settings_rating_state")]!!
        // These are substring checks on the JSON, with the saved string as the failure message so
        // a mismatch shows what was stored.
        assertTrue(saved, saved.contains("\"launches\":1") && saved.contains("\"rated\":true"))
    }
}

/*
 * Checks updateReviewSettings: a profile's lesson settings for Japanese are written into the
 * review store, and Japanese's defaults fill the values the settings leave null. The delegate runs
 * on a real preferences DataStore and real profile, review and preference stores. Its two
 * repositories are proxies that answer every call with a default. The result is read back from the
 * review store's flows once the suspend call has returned.
 */
package com.torritra.ui.session

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.squareup.moshi.Moshi
import com.torritra.core.datastore.PreferenceStoreImpl
import com.torritra.core.datastore.ProfileStoreImpl
import com.torritra.core.datastore.ReviewStoreImpl
import com.torritra.core.model.user.LessonSettings
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ReviewActivitySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.CorruptionHandlerFunction
import prefs.PreferencesFileFunction
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/** The profile's lesson settings synced into the review store, as the session delegate does on sign-in. */
@RunWith(RobolectricTestRunner::class)
class UserSessionViewModelDelegateImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()
    /**
     * One DataStore backs all three stores and migrates from the app's default shared preferences
     * file.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        ReplaceFileCorruptionHandler(CorruptionHandlerFunction(0)),
        listOf(SharedPreferencesMigration(context, context.packageName + "_preferences")),
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        PreferencesFileFunction(0, context),
    )
    private val reviewStore = ReviewStoreImpl(moshi, dataStore, Dispatchers.IO)
    /**
     * Both repository parameters get proxies, their interface types inferred from the constructor.
     */
    private val session = UserSessionViewModelDelegateImpl(
        repository(), repository(), ProfileStoreImpl(moshi, dataStore, Dispatchers.IO), reviewStore,
        PreferenceStoreImpl(moshi, dataStore, Dispatchers.IO), CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO,
    )

    @Test
    fun lessonSettingsFillTheReviewSettingsWithTheLanguagesDefaultsForWhatTheyLeaveOut() = runBlocking {
        // Flashcards is on and sets only a front transliteration; Cloze is off and sets none, so
        // every back transliteration has to come from the defaults.
        val flashcards = ReviewActivitySettings(true, null, null, null, null, null, null, null, null, null, null, null, null, true)
        flashcards.hiraganaFront = "Hiragana"
        val cloze = ReviewActivitySettings(null, null, null, null, null, null, null, null, null, null, null, null, false, null)
        val settings = LessonSettings(null, flashcards, null, cloze, null, null, null, null, null)
        val profile = Profile(1, "reader", "reader@example.org", "", "", "", "ja", "en", listOf("en"), "UTC", "", "", false, 10, 0, "", "", false, settings, 0)

        // ja names the language whose defaults fill the gaps.
        session.updateReviewSettings(profile, "ja")

        val review = reviewStore.reviewSettings.first()
        assertEquals(true, review["Flashcards"])
        assertEquals(false, review["Cloze"])
        val transliteration = reviewStore.transliterationSettings.first()
        // The front keeps the value set in the lesson settings instead of a default.
        assertEquals("Hiragana", transliteration["FlashcardsFrontTransliteration"])
        // The defaults give Romaji for both back sides, the one Flashcards leaves null and the one
        // Cloze leaves null.
        assertEquals("Romaji", transliteration["FlashcardsBackTransliteration"])
        assertEquals("Romaji", transliteration["ClozeBackTransliteration"])
    }

    /** A repository of another part that this job does not reach: each call answers a plain default. */
    private inline fun <reified T> repository(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args ->
            if (args?.lastOrNull() is Continuation<*>) Unit else null
        } as T
}

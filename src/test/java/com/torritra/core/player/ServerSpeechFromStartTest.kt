/*
 * Runs the whole app against the class's server rule. It seeds an account, review settings with
 * only Cloze on, device speech off and an "es" server voice. It then goes from the study tab's
 * vocabulary to a review and taps the first choice's play button. It checks that the wav file
 * fetched into filesDir/tts matches the server's file in length and that TextToSpeech spoke
 * nothing.
 */
package com.torritra.core.player

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.token.TextToSpeechVoice
import com.torritra.core.model.user.ProfileAccount
import com.torritra.feature.review.ReviewFragment
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment
import com.torritra.feature.settings.ViewKeys
import com.torritra.feature.vocabulary.VocabularyFragment
import di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import queue.DownloadRegistry
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import java.io.File

/** From the start: with the device's speech off and a server voice chosen, a word is played from the server's audio, fetched into the app's tts folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ServerSpeechFromStartTest {
    @Test
    fun aClozeChoiceIsSpokenInTheServersVoice() {
        // This is where the fetched audio is expected to land, and what the media info and length
        // checks refer to.
        val audio = File(RuntimeEnvironment.getApplication().filesDir, "tts/lesson-1.wav")
        // Registers a duration of 1000 ms and a preparation delay of 0 for this path, so the
        // shadow media player can prepare the file once it exists.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val main = AppStart.main { graph ->
            graph.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0))
            // With Flashcards and ReverseFlashcards off, the review can only open a cloze
            // activity.
            AppComponent.getReviewStoreProvider(graph).get().saveReviewSettings(mapOf("Flashcards" to false, "ReverseFlashcards" to false, "Cloze" to true))
            val preferences = graph.preferenceStoreProvider.get()
            // The device-speech setting is stored under the ViewKeys name as false.
            preferences.setMap3(mapOf(ViewKeys.UseDeviceTextToSpeech.name to false))
            preferences.setMap2(linkedMapOf("es" to TextToSpeechVoice("es-female-1", "Lucía", emptyList(), false, listOf("reader"))))
        }
        // This is a lambda so that each call reads the primary navigation fragment that is current
        // at that moment.
        val shown = { (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        // Idling the main looper lets the tab change's navigation settle before the fragment is
        // cast.
        ShadowLooper.idleMainLooper()
        val vocabulary = shown() as VocabularyFragment
        // The action button is pressed only once three cards have loaded and the profile reports
        // unlimited access.
        AppStart.until({ "no cards" }) { vocabulary.viewModel.cards.value.size == 3 && vocabulary.viewModel.profileDelegate.hasUnlimitedAccess() }
        vocabulary.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val review = shown() as ReviewFragment
        // The cloze fragment sits two fragment managers below the review; the wait ends when it
        // shows more than one choice child, so child 1 exists.
        AppStart.until({ "no cloze" }) { (review.childFragmentManager.fragments.singleOrNull()?.childFragmentManager?.fragments?.singleOrNull() as? ReviewActivityMultiAndClozeFragment)?.choices?.childCount?.let { it > 1 } == true }
        val cloze = review.childFragmentManager.fragments.single().childFragmentManager.fragments.single() as ReviewActivityMultiAndClozeFragment

        // the play button beside the first choice
        (cloze.choices.getChildAt(1) as Button).performClick()
        // Waiting for an empty DownloadRegistry as well as the file ensures the length is compared
        // after the download finished, not mid-write.
        AppStart.until({ "the server's audio was not fetched" }) { audio.isFile && DownloadRegistry.getInstance().tasks.isEmpty() }
        assertEquals(File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").length(), audio.length())
        // A null last-spoken text shows the device's speech engine was never used.
        assertNull(shadowOf(cloze.ttsController.tts).lastSpokenText)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

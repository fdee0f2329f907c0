package com.torritra.core.token

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.lesson.LessonHighlight
import app.milestone.TokenTapHandler
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.model.status.CardStatus
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderPageFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import app.tokens.ui.TokenMeaningAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.ClassRule
import server.ApiServerRule

/** Job R3 from the start: a word tapped in the reader opens the token sheet with its meanings; a status set there is kept by a new card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class TokenFromReaderTest {
    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aTappedWordShowsItsMeaningsAndItsStatusMakesACard() {
        // the application's WorkManager, not the one an earlier test in this process started
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        runBlocking {
            val profiles = graph.profileServiceProvider.get()
            graph.profileStoreProvider.get().setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            graph.profileStoreProvider.get().saveProfile(profiles.getProfiles().results.single())
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ReaderFragment }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment

        // the reader's page taps a word (ReaderPageVisibilityContent hands the page's taps to TokenTapHandler kind 1)
        val page = ReaderPageFragment()
        reader.childFragmentManager.beginTransaction().add(page, "page").commitNow()
        TokenTapHandler(1, page).invoke(LessonHighlight("gato", emptyList(), emptyList(), emptyList(), "es_gato", 1, null))
        idleUntil { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        val token = sheet.tokenFragment
        idleUntil { token.popularMeaningsAdapter.currentList.isNotEmpty() }
        assertEquals("gato", token.binding.term.text.toString())
        assertEquals(listOf("cat"), token.popularMeaningsAdapter.currentList.map { (it as TokenMeaningAdapter.AdapterItem).meaning.text })

        // "Recognized" in the status bar: the word gets a card with that status and its meaning, sent by the card worker
        val recognized = (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }
            .single { it.text == CardStatus.Recognized.name }
        recognized.performClick()
        val cards = graph.databaseProvider.get().cardDao()
        idleUntil { runBlocking { cards.getCard("es_gato") } != null }
        val card = runBlocking { cards.getCard("es_gato") }!!
        assertEquals(CardStatus.Recognized.value, card.status)
        assertEquals("cat", card.meanings.single().text)
        idleUntil { token.binding.bottomBar.getChildAt(CardStatus.Recognized.ordinal).isSelected }
        // the card worker the repository enqueued sends it; the server's answer (its id) is kept
        fun work() = WorkManager.getInstance(main).getWorkInfosByTag(CardCreateWorker::class.java.name).get().single()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        idleUntil {
            // WorkManager waits to hear of the network
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            work().state == WorkInfo.State.SUCCEEDED
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        val kept = runBlocking { cards.getCard("es_gato") }!!
        assertEquals(CardStatus.Recognized.value, runBlocking { graph.cardsServiceProvider.get().getCard("es", kept.id) }.status)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

package com.torritra.feature.reader.stats

import com.torritra.core.database.entity.LibraryDataEntity
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import android.os.Looper
import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import app.lessoncomplete.DealBlueWordsCompleteAction
import app.reader.lesson.ActionToLessonComplete
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.annotation.Config
import server.ApiServerRule

/** Jobs C2, C3 and C4 from the lesson's summary: all its words and cards, its vocabulary list of words; a word still new, ignored at lesson end, leaves the list and is kept ignored; and R4 there, a locked next lesson unlocked for points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonCompleteWordsFromSummaryTest {
    private fun until(what: () -> String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    private lateinit var graph: AppComponent
    private lateinit var main: MainActivity
    private lateinit var host: NavHostFragment

    /** The main screen for the signed-in reader, and the summary of lesson 1 opened from it. */
    private fun openSummary(signedIn: () -> Unit = {}): LessonCompleteFragment {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        runBlocking {
            val profiles = graph.profileServiceProvider.get()
            graph.profileStoreProvider.get().setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            graph.profileStoreProvider.get().saveProfile(profiles.getProfiles().results.single())
        }
        signedIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        ViewUtils.navigate(main.navController, ActionToLessonComplete(1, true), null)
        until({ "the summary opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteFragment }
        return host.childFragmentManager.primaryNavigationFragment as LessonCompleteFragment
    }

    private fun openVocabulary(): ComposeView {
        openSummary().openTerm("gato")
        until({ "the vocabulary list opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteVocabularyFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        // Lesson 1 reads "El gato duerme en la casa. El perro come pan. ..."
        until({ "the lesson's words are listed: ${view.texts()}" }) {
            view.recompose()
            view.texts().containsAll(listOf("gato", "perro"))
        }
        return view
    }

    @Test
    fun allWordsShowsTheLessonsWordsAndCards() {
        openSummary()
        main.navController.navigate(R.id.lesson_complete_all_words_fragment, androidx.core.os.bundleOf("lessonId" to 1))
        until({ "all words opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteAllWordsFragment }
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        // the reader has "gato" and "perro" as cards
        until({ "the lesson's words and cards are listed: ${view.texts()}" }) {
            view.recompose()
            view.texts().containsAll(listOf("gato", "perro", "2 items"))
        }
        println("Lesson complete all words: ${view.texts()}")
    }

    @Test
    fun theVocabularyListShowsTheLessonsWords() {
        println("Lesson complete vocabulary: ${openVocabulary().texts()}")
    }

    @Test
    fun aNewWordIgnoredAtLessonEndLeavesTheListAndIsKeptIgnored() {
        openVocabulary()
        ViewUtils.navigate(main.navController, DealBlueWordsCompleteAction(1), null)
        until({ "the new words screen opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteDealBlueFragment }
        val deal = host.childFragmentManager.primaryNavigationFragment as LessonCompleteDealBlueFragment
        val view = deal.requireView() as ComposeView
        fun terms() = view.also { it.recompose() }.texts()
        until({ "the lesson's new words are listed: ${terms()}" }) { terms().contains("duerme") }
        // the row of the word (the smallest part that shows it and an ignore button), and its ignore button
        fun StandIn.Node.rowOf(term: String): StandIn.Node? = children.firstNotNullOfOrNull { it.rowOf(term) }
            ?: takeIf { mutableListOf<String>().also(::allTexts).containsAll(listOf(term, "Ignore word")) }
        // C4/R6: the word's play button speaks it
        view.composed().rowOf("duerme")!!.clickFor("Play word tts")!!.invoke()
        until({ "the word is spoken" }) { ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == "duerme" }
        view.composed().rowOf("duerme")!!.clickFor("Ignore word")!!.invoke()
        until({ "the ignored word leaves the list: ${terms()}" }) { !terms().contains("duerme") }
        until({ "the word is kept ignored" }) { runBlocking { graph.databaseProvider.get().wordDao().loadWords("es_duerme") }?.status == "ignored" }
        assertEquals("ignored", runBlocking { graph.databaseProvider.get().wordDao().loadWords("es_duerme") }?.status)
    }

    /** R4 at lesson end: a next lesson locked for 30 points, with 40 points, unlocks for them. */
    @Test
    fun aLockedNextLessonUnlocksForPoints() {
        val summary = openSummary {
            runBlocking {
                val store = graph.profileStoreProvider.get()
                store.saveProfile(store.profileFlow().first().apply { credits = 40 })
                // the server keeps the same 40 points: the app reads the profile again when it starts
                val state = server.ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
                val user = state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, "reader") as Map<*, *>
                @Suppress("UNCHECKED_CAST") (user["profile"] as MutableMap<String, Any?>)["credits"] = 40
                graph.databaseProvider.get().libraryDao().saveItems(listOf(LibraryDataEntity(2, "content").apply { title = "El mercado"; collectionId = 1; price = 30; isLocked = true }))
            }
        }
        val view = summary.requireView() as ComposeView
        until({ "the summary offers the next lesson: ${view.texts()}" }) { view.recompose(); view.texts().contains("Unlock this lesson for 30 points") }
        assertTrue(view.click("Unlock"))
        until({ "the points are spent" }) { runBlocking { graph.profileStoreProvider.get().profileFlow().first().credits } == 10 }
        until({ "the offer goes: ${view.texts()}" }) { view.recompose(); !view.texts().contains("Unlock") }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

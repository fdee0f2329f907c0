/*
 * Builds the real lesson repository on WorkerHost's database, Retrofit client and WorkManager, and
 * drives the sentence list, pager and page view models directly, without fragments. Collaborators
 * the tests don't exercise are dynamic proxies, and the user profile source answers only the
 * current-language call. One SentenceSelectionStore is shared by the view models in each test, so
 * move events, selected sentences and play triggers pass from one to another through it. A
 * collector is launched on each StateFlow the tests read, and `until` runs the main looper and
 * polls until the expected state arrives.
 */
package com.torritra.feature.edit

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.BlacklistService
import api.DictionariesService
import api.LessonsService
import app.network.api.LibraryService
import app.quarotro.SentenceSelectionStore
import app.user.UserProfileSource
import com.torritra.core.data.repository.DictionaryLanguageRepositoryImpl
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.model.language.DictionaryLocale
import com.torritra.core.model.language.Language
import com.torritra.core.player.TtsControllerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsProfile
import util.Utils
import java.lang.reflect.Proxy

/** A lesson's sentences with their translations, and one sentence edited (text, translation, speech), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SentenceEditViewModelsTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own host, which stop()
     * closes afterwards.
     */
    private val host = WorkerHost()
    /**
     * Kept as a field so the second test can ask the server directly what was saved.
     */
    private val lessonsService = host.retrofit.create(LessonsService::class.java)
    private val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
        lessonsService, host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
        AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
    private val selection = SentenceSelectionStore()

    @After
    fun stop() = host.stop()

    /** The session: the user learns Spanish. */
    private val session = Proxy.newProxyInstance(UserProfileSource::class.java.classLoader, arrayOf(UserProfileSource::class.java)) { _, method, _ ->
        if (method.name == "observeCurrentLanguage") MutableStateFlow(Language("es", 1, null, emptyList(), true, "Spanish", null, 0, "en", null, null, null, 0, 0, null, null, emptyList(), emptyList())) else null
    } as UserProfileSource

    /**
     * Every call on the stub returns null, so a method with a primitive return type would throw.
     * Stubs only suit collaborators whose calls here accept null or are never made.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Tries up to 400 times, 25 ms apart, which is about 10 s plus looper time. Running the main
     * looper before each check lets posted work finish first.
     */
    private fun until(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what)
    }

    @Test
    fun theLessonsSentencesAreListedAndATappedOneOpensOnItsPage() {
        // The handle gives lesson 1 and hasAudio, the arguments a navigation route would supply.
        val list = QuaroTroSentencesViewModel(lessons, AnalyticsImpl(host.context, host.moshi, Utils(host.context)), selection, SavedStateHandle(mapOf("lessonId" to 1, "hasAudio" to true)))
        list.viewModelScope.launch { list.sentences.collect {} }
        until("the sentences are listed") { list.sentences.value.size == 3 }
        // Index 1 is the second sentence. `single` also fails if it has no English translation or
        // more than one.
        assertEquals("The dog eats bread.", list.sentences.value[1].translations.single { it.locale == "en" }.text)

        val moves = mutableListOf<Pair<Int, Int>>()
        // The collector is launched, and the looper run below lets it subscribe before
        // moveSentence emits, so the event is not missed.
        list.viewModelScope.launch { selection.getMoveEvents().collect { moves.add(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        // The expected pair 1 to 1 is lesson 1 and sentence index 1.
        list.moveSentence(list.lessonId, list.sentences.value[1].index)
        until("the tapped sentence is handed on") { moves == listOf(1 to 1) }

        // The editor's pager opens on it: one page a sentence; the page shown is the selected sentence.
        val pager = j(lessons, stub(), CoroutineScope(Dispatchers.IO), stub(), list.analytics, selection, SavedStateHandle(mapOf("lessonId" to 1, "sentenceIndex" to 1, "hasAudio" to true)))
        // There is one page for each of the lesson's three sentences.
        until("the pages are listed") { pager.pages.value.size == 3 }
        // Selecting the page whose sentenceIndex equals the saved 1 puts sentence 1 into the
        // shared store.
        pager.onPageSelected(pager.pages.value.indexOfFirst { it.sentenceIndex == pager.sentenceIndex })
        assertEquals(listOf(1), selection.getSelectedSentences())
    }

    @Test
    fun aSentencesTranslationIsAddedItsTextEditedAndItIsSpoken() = runBlocking<Unit> {
        val tts = TtsControllerImpl(host.context, CoroutineScope(Dispatchers.IO), Dispatchers.Main, Dispatchers.IO, null, lessons, null)
        val locales = DictionaryLanguageRepositoryImpl(host.database, host.database.dictionaryLanguageDao(), host.retrofit.create(DictionariesService::class.java))
        // The page edits sentence index 1 of lesson 1. The profile proxy makes Spanish the current
        // language.
        val page = SentenceEditPageViewModel(lessons, locales, SettingsProfile(Dispatchers.IO), tts, session, selection,
            SavedStateHandle(mapOf("lessonId" to 1, "hasAudio" to true, "sentenceIndex" to 1)))
        page.viewModelScope.launch { page.adapterItems.collect {} }
        fun rows() = page.adapterItems.value as List<*>
        page.viewModelScope.launch { page.canAddLocales.collect {} }

        // Sentence 1 of lesson 1 has its English translation; German (the other dictionary locale) can be added.
        until("the sentence's rows are listed") { rows().size == 3 }
        assertEquals("El perro come pan.", (rows()[0] as SentenceEditPageAdapter.Item.Sentence).text)
        // The DictionaryLocale items are mapped to their codes, so only German may be offered.
        until("German can be added") { (page.canAddLocales.value as List<*>).map { (it as DictionaryLocale).locale } == listOf("de") }

        // One save must do three things, each waited for separately: add the row, remove German
        // from the addable locales, and reach the server.
        page.saveTranslation("de", "Der Hund isst Brot.")
        until("the German translation is listed") { rows().contains(SentenceEditPageAdapter.Item.Translation("de", "Der Hund isst Brot.")) }
        until("no locale is left to add") { (page.canAddLocales.value as List<*>).isEmpty() }
        // getSentence suspends, so it is called through runBlocking inside each poll while the
        // save reaches the server asynchronously.
        until("the server has the German translation") { runBlocking { lessonsService.getSentence(1, 1) }.translations.any { it.locale == "de" && it.text == "Der Hund isst Brot." } }

        // editSentence puts the first row into editing, and saveSentence must both replace the
        // text and end editing.
        page.editSentence()
        page.saveSentence("El perro come pan y queso.")
        until("the new text is shown") { (rows()[0] as SentenceEditPageAdapter.Item.Sentence).let { it.text == "El perro come pan y queso." && !it.isEditing } }

        // Play reaches the page whose sentence is selected (the pager's page shown) and speaks its text.
        selection.selectSentence(1)
        selection.triggerPlay()
        // The TextToSpeech shadow records the last text given to speak.
        until("the sentence is spoken") { shadowOf(tts.tts).lastSpokenText == "El perro come pan y queso." }
    }
}

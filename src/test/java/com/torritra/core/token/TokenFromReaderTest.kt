package com.torritra.core.token

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.tokens.ui.TokenMeaningAdapter
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.model.status.CardStatus
import com.torritra.core.network.requests.RequestCardCreate
import com.torritra.core.network.requests.RequestCardUpdate
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.settings.SettingsSteps
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a word tapped on the reader's page opens the token sheet; its meaning tapped makes its card, "hear it"
 * reads it aloud, a related phrase opens in the sheet, whose words are looked up one by one, a meaning of one's own is added and
 * the chosen meaning edited (the word's card keeps its own meanings and the one picked, with no second hint); a phrase's card
 * shows the server's status and note; of cards made offline, each keeps its own status, note and meanings (edited or emptied
 * before they were sent) once the server has them;
 * "Edit meaning" with none chosen edits the card's meaning, and one emptied there leaves the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TokenFromReaderTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun sheet(main: MainActivity): TokenFragment {
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        return ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single().tokenFragment
    }

    private fun rows(list: RecyclerView): List<android.view.View> {
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The page list turns the reader to page [number], the last unless given. */
    private fun toPage(reader: ReaderFragment, number: Int = reader.viewModel().pageState.pages.value.size) {
        val list = (reader.requireView() as ViewGroup).getChildAt(8) as ComposeView
        val pages = reader.viewModel().pageState.pages.value.size
        AppStart.until({ "list shows ${list.texts()}" }) { list.recompose(); list.texts().contains("Page $number of $pages") }
        list.click("Page $number of $pages")
        AppStart.until({ "not on page $number" }) { reader.viewModel().getCurrentPageIndex() == number - 1 }
    }

    /** The reader turned to the first page that holds [word], and the word tapped there. */
    private fun tapOnItsPage(reader: ReaderFragment, word: String) {
        toPage(reader, reader.viewModel().pageState.pages.value.indexOfFirst { it.pageText.contains(word) } + 1)
        ReaderStart.tapWord(reader, word)
    }

    @Test
    fun theSheetPicksHearsOpensPhrasesAndAddsAndEditsMeanings() {
        // a phrase card of the user's on the server, with its sentence and a note, made for this run
        val main = AppStart.main { graph ->
            val phrase = graph.cardsServiceProvider.get().createCard("es", RequestCardCreate().apply { term = "la casa"; status = 2; fragment = "Vive en la casa grande." })
            graph.cardsServiceProvider.get().updateCard("es", phrase.id, RequestCardUpdate().apply { notes = "la de sus padres" })
        }
        val poke = ReaderStart.online(main)
        val reader = ReaderStart.open(main)
        toPage(reader)
        ReaderStart.tapWord(reader, "casa")
        val token = sheet(main)
        AppStart.until({ "meanings ${token.popularMeaningsAdapter.currentList}" }) { token.popularMeaningsAdapter.currentList.isNotEmpty() }
        assertEquals("casa", token.binding.term.text.toString())

        // "hear it" reads the term
        token.binding.playButton.performClick()
        AppStart.until({ "spoke ${ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }}" }) {
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText } == "casa"
        }
        // the meaning tapped is picked: the word gets a card with it, in the lesson read
        rows(token.binding.meanings).single().requireViewById<android.view.View>(R.id.meaning_content).performClick()
        val cards = graph.databaseProvider.get().cardDao()
        AppStart.until({ "no card" }) { runBlocking { cards.getCard("es_casa") } != null }
        assertEquals("house", runBlocking { cards.getCard("es_casa") }!!.meanings.single().text)
        // a meaning of one's own on the word with a card: its card keeps it (one of spaces alone is none)
        addMeaning(token, "   ")
        addMeaning(token, " dwelling ")
        AppStart.until({ "the card has ${runBlocking { cards.getCard("es_casa") }!!.meanings.map { it.text }}" }) { runBlocking { cards.getCard("es_casa") }!!.meanings.any { it.text == "dwelling" } }

        // the related phrase opens in the sheet; its words are looked up one at a time
        AppStart.until({ "no phrases" }) { rows(token.binding.relatedPhrases).isNotEmpty() }
        rows(token.binding.relatedPhrases).single { (it as TextView).text == "la casa" }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150))
        AppStart.until({ "term ${token.binding.term.text}" }) { token.binding.term.text.toString() == "la casa" }
        // the phrase's card shows the status and the note the server has
        AppStart.until({ "no status shown" }) { token.binding.bottomBar.findViewWithTag<android.view.View>(CardStatus.Familiar.value).isSelected }
        AppStart.until({ "the note shown is ${token.binding.notes.text}" }) { token.binding.notes.text.toString() == "la de sus padres" }
        AppStart.until({ "words" }) { rows(token.binding.words).size == 2 }
        rows(token.binding.words)[1].performClick()
        AppStart.until({ "meanings ${token.popularMeaningsAdapter.currentList}" }) {
            token.popularMeaningsAdapter.currentList.map { (it as TokenMeaningAdapter.AdapterItem).meaning.text }.firstOrNull() == "house"
        }

        // a meaning of one's own
        addMeaning(token, " big house ")
        AppStart.until({ "meanings ${token.popularMeaningsAdapter.currentList}" }) {
            token.popularMeaningsAdapter.currentList.any { (it as TokenMeaningAdapter.AdapterItem).meaning.text == "big house" }
        }

        // the first meaning edited in the token edit screen: the hint the server has changes
        token.binding.editMeaning.performClick()
        val parent = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        AppStart.until({ "no editor" }) { parent.childFragmentManager.fragments.any { it is TokenEditFragment && it.view != null } }
        val editor = parent.childFragmentManager.fragments.filterIsInstance<TokenEditFragment>().single().requireView() as ViewGroup
        (editor.getChildAt(0) as EditText).setText("home")
        (editor.getChildAt(1) as Button).performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        fun hints() = runBlocking { graph.hintsServiceProvider.get().searchHints("es", "casa", false, "en") }.map { it.text }
        AppStart.until({ "hints ${hints()}" }) { poke(); "home" in hints() }
        // the card took the meaning picked as it was (no second "house"): the edit is the card's, with its own meaning beside it
        fun sent() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, "casa", null, null, emptyList(), null, null, null, null, null, null) }
            .results.orEmpty().single { it.term == "casa" }.meanings.map { it.text }
        AppStart.until({ "the card has ${sent()}, the hints ${hints()}" }) { poke(); sent().toSet() == setOf("home", "dwelling") && "house" !in hints() }
    }

    @Test
    fun editMeaningWithNoneChosenEditsTheCardsMeaningAndOneEmptiedLeavesTheCard() {
        // a card of "pan" on the server with a meaning of the user's own, after the popular one
        val main = AppStart.main { graph -> graph.cardsServiceProvider.get().createCard("es", RequestCardCreate().apply { term = "pan"; hint = "crust"; locale = "en" }) }
        val poke = ReaderStart.online(main)
        val reader = ReaderStart.open(main)
        tapOnItsPage(reader, "pan")
        val token = sheet(main)
        AppStart.until({ "meanings ${token.popularMeaningsAdapter.currentList}" }) { token.popularMeaningsAdapter.currentList.size == 2 }
        token.binding.editMeaning.performClick()
        val parent = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        AppStart.until({ "no editor" }) { parent.childFragmentManager.fragments.any { it is TokenEditFragment && it.view != null } }
        val editor = parent.childFragmentManager.fragments.filterIsInstance<TokenEditFragment>().single().requireView() as ViewGroup
        assertEquals("crust", (editor.getChildAt(0) as EditText).text.toString())
        // emptied: the card no longer has it, here nor on the server
        (editor.getChildAt(0) as EditText).setText(" ")
        (editor.getChildAt(1) as Button).performClick()
        fun sent() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, "pan", null, null, emptyList(), null, null, null, null, null, null) }
            .results.orEmpty().single { it.term == "pan" }.meanings.map { it.text }
        AppStart.until({ "the card has ${sent()}" }) { poke(); sent().isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { graph.databaseProvider.get().cardDao().getCard("es_pan") }!!.meanings)
    }

    private fun addMeaning(token: TokenFragment, text: String) {
        token.binding.addMeaning.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog.window!!.decorView).setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** "Edit meaning" opens the token edit screen; [text] is saved there, and the reader shows again. */
    private fun editMeaning(main: MainActivity, token: TokenFragment, text: String) {
        token.binding.editMeaning.performClick()
        val parent = token.parentFragment as TokenParentFragment
        AppStart.until({ "no editor" }) { parent.childFragmentManager.fragments.any { it is TokenEditFragment && it.view != null } }
        val editor = parent.childFragmentManager.fragments.filterIsInstance<TokenEditFragment>().single().requireView() as ViewGroup
        (editor.getChildAt(0) as EditText).setText(text)
        (editor.getChildAt(1) as Button).performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
    }

    private fun findEdit(view: android.view.View): EditText =
        if (view is EditText) view else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { findEdit(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun aCardMadeOfflineKeepsItsStatusAndNote() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        // two words of the first page that have no card yet, each given one offline (both wait for the server's id; the
        // server is the class's, where the sheet's test gives casa a card)
        val (other, word) = Regex("\\p{L}{4,}").findAll(ReaderStart.page(reader).text).map { it.value.lowercase() }.filter { it !in setOf("gato", "perro", "casa") }.distinct().take(2).toList()
        val cards = graph.databaseProvider.get().cardDao()
        lateinit var token: TokenFragment
        for (term in listOf(other, word)) {
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
            ReaderStart.tapWord(reader, term)
            token = sheet(main)
            AppStart.until({ "term ${token.binding.term.text}" }) { token.binding.term.text.toString() == term }
            val recognized = (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }
                .single { it.text == CardStatus.Recognized.name }
            recognized.performClick()
            AppStart.until({ "no card" }) { runBlocking { cards.getCard("es_$term") } != null }
            // and a meaning of one's own, before the card is sent
            addMeaning(token, "own meaning")
            AppStart.until({ "no meaning kept" }) { runBlocking { cards.getCard("es_$term") }!!.meanings.isNotEmpty() }
            if (term == other) (token.parentFragment as TokenParentFragment).requireDialog().let { it as androidx.activity.ComponentDialog }.onBackPressedDispatcher.onBackPressed()
        }
        // the note typed on the second is its own
        token.binding.notes.setText("sleeps")
        AppStart.until({ "note not kept" }) { runBlocking { cards.getCard("es_$word") }!!.notes == "sleeps" }
        assertEquals("", runBlocking { cards.getCard("es_$other") }!!.notes.orEmpty())
        // the second's meaning emptied in the editor; the first's edited there once its sheet is opened again (none chosen: the card's)
        editMeaning(main, token, " ")
        ReaderStart.tapWord(reader, other)
        token = sheet(main)
        AppStart.until({ "no status shown" }) { token.binding.term.text.toString() == other && token.binding.bottomBar.findViewWithTag<android.view.View>(CardStatus.Recognized.value).isSelected }
        editMeaning(main, token, "own meaning, edited")

        // the network lost and back (the session read again, its cached rows dropped) keeps the cards not sent yet
        val network = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        shadowOf(main.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks.forEach { it.onLost(network); it.onAvailable(network) }
        repeat(20) { android.os.Looper.getMainLooper().let { shadowOf(it).idle() }; Thread.sleep(25) }
        assertEquals(listOf("own meaning, edited"), runBlocking { cards.getCard("es_$other") }!!.meanings.map { it.text })

        // the card worker sends it once there is a network; the note typed meanwhile reaches the server too
        fun works() = WorkManager.getInstance(main).getWorkInfosByTag(CardCreateWorker::class.java.name).get()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        AppStart.until({ "create workers ${works().map { it.state }}" }) {
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            works().all { it.state == WorkInfo.State.SUCCEEDED }
        }
        val kept = runBlocking { cards.getCard("es_$word") }!!
        val sent = runBlocking { graph.cardsServiceProvider.get().getCard("es", kept.id) }
        assertEquals(CardStatus.Recognized.value, sent.status)
        assertEquals("sleeps", sent.notes)
        assertEquals("sleeps", kept.notes)
        assertTrue(kept.id != 0)
        // the meanings changed meanwhile too, here and on the server: the first's as edited, the second's none
        fun meanings(term: String) = runBlocking { cards.getCard("es_$term")!!.let { card -> card.meanings.map { it.text } to graph.cardsServiceProvider.get().getCard("es", card.id).hints.orEmpty().map { it.text } } }
        assertEquals(listOf("own meaning, edited") to listOf("own meaning, edited"), meanings(other))
        assertEquals(emptyList<String>() to emptyList<String>(), meanings(word))
    }

    /** Offline, on a card the server has (perro: dog), a meaning of one's own added and the server's emptied: the card keeps the one added, here and there. */
    @Test
    fun aMeaningAddedAndTheServersEmptiedOfflineReachTheServer() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        tapOnItsPage(reader, "perro")
        val token = sheet(main)
        val cards = graph.databaseProvider.get().cardDao()
        fun kept() = runBlocking { cards.getCard("es_perro") }?.meanings.orEmpty().map { it.text }
        AppStart.until({ "the card has ${kept()}" }) { kept() == listOf("dog") }
        addMeaning(token, "hound")
        AppStart.until({ "the card has ${kept()}" }) { kept() == listOf("dog", "hound") }
        editMeaning(main, token, " ")
        val poke = ReaderStart.online(main)
        fun sent() = runBlocking { graph.cardsServiceProvider.get().getCard("es", cards.getCard("es_perro")!!.id) }.hints.orEmpty().map { it.text }
        AppStart.until({ "the server's card has ${sent()}, the device's ${kept()}" }) { poke(); sent() == listOf("hound") && kept() == listOf("hound") }
    }

    /** A meaning of one's own that made a card offline, edited before the card is sent: the server's meanings of the word hold the edit alone. */
    @Test
    fun aMeaningOfOnesOwnEditedBeforeItsCardIsSentIsSentAsEdited() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        tapOnItsPage(reader, "bonita")
        val token = sheet(main)
        AppStart.until({ "term ${token.binding.term.text}" }) { token.binding.term.text.toString() == "bonita" }
        addMeaning(token, "pretty")
        AppStart.until({ "no card" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_bonita") } != null }
        editMeaning(main, token, "lovely")
        val poke = ReaderStart.online(main)
        fun works() = WorkManager.getInstance(main).getWorkInfosByTag(CardCreateWorker::class.java.name).get()
        AppStart.until({ "create workers ${works().map { it.state }}" }) { poke(); works().all { it.state == WorkInfo.State.SUCCEEDED } }
        assertEquals(listOf("lovely"), runBlocking { graph.hintsServiceProvider.get().searchHints("es", "bonita", false, "en") }.map { it.text })
    }

    /** A second account signed in after the first logged out: a status she gives a word the first had a card of makes her own card. */
    @Test
    fun aStatusGivenAfterAnotherAccountLoggedOutMakesHerOwnCard() {
        val main = AppStart.main()
        ReaderStart.tapWord(ReaderStart.open(main), "gato")
        sheet(main)
        AppStart.until({ "gato has no card here" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_gato") } != null }
        val next = SettingsSteps.logOut(main)
        AppStart.signIn(next, "marta", "luna-llena")
        val reader = ReaderStart.open(next)
        ReaderStart.tapWord(reader, "gato")
        val token = sheet(next)
        AppStart.until({ "term ${token.binding.term.text}" }) { token.binding.term.text.toString() == "gato" }
        (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Learned.name }.performClick()
        val poke = ReaderStart.online(next)
        fun hers() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, "gato", null, null, emptyList(), null, null, null, null, null, null) }
            .results.orEmpty().filter { it.term == "gato" }.map { it.status }
        AppStart.until({ "her cards of gato: ${hers()}" }) { poke(); hers() == listOf(CardStatus.Learned.value) }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

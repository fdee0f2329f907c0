/*
 * Tests of the vocabulary tab, each launching the app against the class's server with
 * AppStart.main() and reaching the tab through the bottom navigation. Rows are read by laying out
 * the RecyclerView and joining each row's first two texts, term and status, as "term · status".
 * Cards are changed through the word sheet, TokenParentFragment, or through the row's status
 * popup. The local state is read from the card DAO of the app's component. The server's state is
 * read through the cards service or the server's data map, with SettingsSteps.awaitSent waiting
 * for changes to reach it.
 */
package com.torritra.feature.vocabulary

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.status.CardStatus
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import android.view.ViewGroup
import com.torritra.core.token.TokenStatusMenuItem
import org.junit.ClassRule
import server.AppStart
import server.ApiServerRule
import android.widget.Button
import com.torritra.core.token.TokenParentFragment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The vocabulary tab from the start: the signed-in user's cards from the server, shown all or due, searched, opened and set, exported and added to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class VocabularyFromStartTest {
    /**
     * A getter, so each use reads the component of the application Robolectric runs for this test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Polls up to 750 times, idling the main looper and sleeping 20 ms, so a value that never
     * comes fails after at least 15 s.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(750) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /**
     * Set by openVocabulary or by the test itself before shown() is called.
     */
    private lateinit var main: MainActivity

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Launches the app and selects the study tab.
     */
    private fun openVocabulary(): VocabularyFragment {
        main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        ShadowLooper.idleMainLooper()
        // After one idle, the cast fails if the shown fragment is not the vocabulary list yet.
        return shown() as VocabularyFragment
    }

    /**
     * Measured unspecified and laid out in 1000 by 2000 so the list binds its rows; only rows laid
     * out in that height are returned.
     */
    private fun rows(fragment: VocabularyFragment): List<String> {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).let { row -> "${(row.getChildAt(0) as TextView).text} · ${(row.getChildAt(1) as TextView).text}" } }
    }

    @Test
    fun theTabShowsTheServersCardsAndASetStatusChangesTheCard() {
        val fragment = openVocabulary()
        // The server's three cards fill the list.
        val shown = await { rows(fragment).takeIf { it.size == 3 } }
        assertEquals(listOf("gato", "mercado", "perro"), shown.map { it.substringBefore(" ·") }.sorted())

        // the cards due for review by now, then all again
        val due = mapOf("gato" to "2026-01-10", "perro" to "2026-01-11", "mercado" to "2027-01-01").filterValues { java.time.LocalDate.parse(it) <= java.time.LocalDate.now() }.keys.sorted()
        // Finds the content tab button by its text; single fails on none or on two.
        fun tab(name: String) = (0 until fragment.binding.contentTabs.childCount).map { fragment.binding.contentTabs.getChildAt(it) as Button }.single { it.text == name }
        tab("Due").performClick()
        await { rows(fragment).map { it.substringBefore(" ·") }.sorted().takeIf { it == due } }
        tab("All").performClick()
        await { rows(fragment).takeIf { it.size == 3 } }

        // the search field's search action, as the keyboard sends it
        fragment.binding.searchText.setText("perr")
        fragment.binding.searchText.onEditorAction(3)
        // The search keeps only perro, still at its server status New.
        assertEquals(listOf("perro · New"), await { rows(fragment).takeIf { it.size == 1 } })

        // a tapped card opens its word's popup
        val row = fragment.binding.recyclerView.getChildAt(0) as ViewGroup
        // A row's first child is the term; tapping it opens the word's sheet.
        row.getChildAt(0).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits until exactly one word sheet exists and has its view.
        val token = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }.tokenFragment
        assertEquals("perro", token.binding.term.text.toString())

        // a status picked in the row's status popup, which checks the card's own
        row.getChildAt(1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's item ids are the TokenStatusMenuItem ordinals, and the card's current status
        // is the checked one.
        assertTrue(popup.menu.findItem(TokenStatusMenuItem.New.ordinal).isChecked)
        // The listener is called directly, as a tap on the item would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(TokenStatusMenuItem.Familiar.ordinal))
        assertEquals(listOf("perro · Familiar"), await { rows(fragment).takeIf { it == listOf("perro · Familiar") } })
    }

    /** Two words of a lesson given cards offline (neither has the server's id yet); Learned set on the second in the list is the second's, here and on the server. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aStatusSetInTheListOnACardNotSentYetIsItsOwn() {
        // Words are taken from the reader's first page, not from the server's cards, so both get
        // new cards offline.
        main = AppStart.main()
        val reader = com.torritra.feature.reader.ReaderStart.open(main)
        // Runs of four or more letters, lowercased, without the server's three words, the first
        // two distinct ones. For "El gato come la manzana roja" this gives come and manzana.
        // Destructuring fails if fewer than two remain.
        val (first, second) = Regex("\\p{L}{4,}").findAll(com.torritra.feature.reader.ReaderStart.page(reader).text).map { it.value.lowercase() }.filter { it !in setOf("gato", "perro", "mercado") }.distinct().take(2).toList()
        val cards = component.databaseProvider.get().cardDao()
        // Two different statuses, so a status landing on the wrong card shows.
        for ((term, status) in listOf(first to CardStatus.Recognized, second to CardStatus.Familiar)) {
            // Each pass starts back on the reader, after the sheet of the last word was closed.
            await { main.navController.currentDestination?.takeIf { it.id == R.id.reader_fragment } }
            com.torritra.feature.reader.ReaderStart.tapWord(reader, term)
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
            val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
            // The sheet may still show the word before, so the term is awaited.
            AppStart.until({ "the sheet shows ${sheet.tokenFragment.binding.term.text}, not $term" }) { sheet.tokenFragment.binding.term.text.toString() == term }
            (0 until sheet.tokenFragment.binding.bottomBar.childCount).map { sheet.tokenFragment.binding.bottomBar.getChildAt(it) as Button }.single { it.text == status.name }.performClick()
            // Local cards are keyed by language and term, as "es_<term>"; waits until the status
            // tap has stored one.
            await { runBlocking { cards.getCard("es_$term") } }
            (sheet.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        }
        // The list is opened only after both cards exist locally.
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        val fragment = await { shown() as? VocabularyFragment }
        // The second word's row is found by its text, so its place in the list doesn't matter.
        val row = await { rows(fragment).indexOf("$second · Familiar").takeIf { it >= 0 } }
        (fragment.binding.recyclerView.getChildAt(row) as ViewGroup).getChildAt(1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(TokenStatusMenuItem.Learned.ordinal))
        // Waits until Learned is stored for either word, then the first must still be Recognized:
        // the change landed on the second card only.
        val statuses = await { runBlocking { listOf(first, second).map { cards.getCard("es_$it")!!.status } }.takeIf { CardStatus.Learned.value in it } }
        assertEquals(listOf(CardStatus.Recognized.value, CardStatus.Learned.value), statuses)
        // once online, the server has each card with its own status
        val service = component.cardsServiceProvider.get()
        // Reads the server's cards for "es" and keeps the two words, waiting until both are there
        // and one is Learned.
        val sent = com.torritra.feature.settings.SettingsSteps.awaitSent { runBlocking { service.getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, null) }.results.orEmpty()
            .filter { it.term == first || it.term == second }.associate { it.term to it.status }.takeIf { it.size == 2 && CardStatus.Learned.value in it.values } }
        assertEquals(mapOf(first to CardStatus.Recognized.value, second to CardStatus.Learned.value), sent)
    }

    /** The server's card of mercado changed offline in its word's sheet (Familiar, a note, a meaning of one's own), then the tab opened again before the changes
     * are sent: its page fetched keeps them here, and the server gets them. */
    @Test
    fun aCardChangedOfflineKeepsItsChangesThroughThePageFetchedBeforeTheyAreSent() {
        // A var, since the tab is reopened below and the new fragment replaces it.
        var fragment = openVocabulary()
        val row = await { rows(fragment).indexOfFirst { it.startsWith("mercado ·") }.takeIf { it >= 0 } }
        (fragment.binding.recyclerView.getChildAt(row) as ViewGroup).getChildAt(0).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }
        val token = sheet.tokenFragment
        // The server's note "market" shown means the sheet has loaded the server's card.
        await { token.takeIf { it.binding.notes.text.toString() == "market" } }
        // The stored card's status, notes and meaning texts in one list, so one comparison checks
        // all three.
        fun kept() = runBlocking { component.databaseProvider.get().cardDao().getCard("es_mercado")!! }.let { listOf(it.status, it.notes, it.meanings.map { meaning -> meaning.text }) }
        (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Familiar.name }.performClick()
        // Each change is awaited in the local store before the next is made.
        await { kept().takeIf { it[0] == CardStatus.Familiar.value } }
        token.binding.notes.setText("on Saturdays")
        await { kept().takeIf { it[1] == "on Saturdays" } }
        token.binding.addMeaning.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        ((dialog.requireViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.EditText).setText("marketplace")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The server's meaning "market" stays, with "marketplace" added after it.
        val changed = listOf(CardStatus.Familiar.value, "on Saturdays", listOf("market", "marketplace"))
        await { kept().takeIf { it == changed } }
        (sheet.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        // Leaving the tab and coming back makes a new list fragment, which fetches its page from
        // the server.
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        // Waits for that new fragment, with its view and its refresh done, so the page has been
        // fetched.
        fragment = await { (shown() as? VocabularyFragment)?.takeIf { it !== fragment && it.view != null && !it.binding.refreshLayout.isRefreshing } }
        // The page fetched from the server did not overwrite the changes still to be sent.
        assertEquals(changed, kept())
        val service = component.cardsServiceProvider.get()
        // On the server the meanings are the card's hints; waits until status, notes and hints all
        // match.
        val sent = com.torritra.feature.settings.SettingsSteps.awaitSent { runBlocking { service.getCard("es", 3) }.let { listOf(it.status, it.notes, it.hints.orEmpty().map { meaning -> meaning.text }) }.takeIf { it == changed } }
        assertEquals(changed, sent)
    }

    /**
     * Ignore in a card's row is the word's, as the word's own Ignore: the card of a word added and sent leaves the list, the server has
     * the word ignored and no card of it once the change is sent, and a pull to refresh brings none back.
     */
    @Test
    fun ignoreInACardsRowIsTheWordsHereAndOnTheServer() {
        val fragment = openVocabulary()
        // Adds a word that has no card yet and opens its sheet.
        fragment.binding.addWordButton.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val add = await { host.childFragmentManager.fragments.filterIsInstance<VocabularyAddFragment>().singleOrNull()?.takeIf { it.view != null } }
        add.binding.wordInput.setText("ventana")
        add.binding.addButton.performClick()
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }
        (0 until sheet.tokenFragment.binding.bottomBar.childCount).map { sheet.tokenFragment.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Recognized.name }.performClick()
        val cards = component.databaseProvider.get().cardDao()
        // Waits until the local card's id is no longer 0, which the test treats as the card having
        // been sent.
        com.torritra.feature.settings.SettingsSteps.awaitSent { runBlocking { cards.getCard("es_ventana") }?.takeIf { it.id != 0 } }
        (sheet.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // The refresh listener is a private field of SwipeRefreshLayout, read by reflection so a
        // pull to refresh can be made without a gesture.
        val pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(fragment.binding.refreshLayout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        // Set first, as a pull shows the spinner; each wait below ends when the fragment clears
        // it.
        fragment.binding.refreshLayout.isRefreshing = true
        pulled.onRefresh()
        // After the refresh the row shows the card as sent, Recognized.
        await { fragment.takeIf { !it.binding.refreshLayout.isRefreshing } }
        val row = await { rows(fragment).indexOf("ventana · Recognized").takeIf { it >= 0 } }
        (fragment.binding.recyclerView.getChildAt(row) as ViewGroup).getChildAt(1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Ignore picked in the row's own status popup.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(TokenStatusMenuItem.Ignore.ordinal))
        // Waits until the row is gone from the list.
        await { rows(fragment).takeIf { shown -> shown.none { it.startsWith("ventana ·") } } }
        val reader = com.torritra.feature.library.FromStart.reader(serverRule.server)
        val service = component.cardsServiceProvider.get()
        // the card first: the word's status, read after, is the one set when the card went
        fun sent() = runBlocking { service.getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, null) }.results.orEmpty().any { it.term == "ventana" }
            .let { card -> listOf((reader["words"] as Map<*, *>)["es"].let { (it as Map<*, *>)["ventana"] }, card) }
        // Waits until the server has no ventana card, then its word status must be "ignored".
        assertEquals(listOf("ignored", false), com.torritra.feature.settings.SettingsSteps.awaitSent { sent().takeIf { it[1] == false } })
        // A second pull, after the change is sent, must not bring the card back.
        await { fragment.takeIf { !it.binding.refreshLayout.isRefreshing } }
        fragment.binding.refreshLayout.isRefreshing = true
        pulled.onRefresh()
        await { fragment.takeIf { !it.binding.refreshLayout.isRefreshing } }
        // The card is gone from the local store as well as from the rows.
        assertEquals(null, runBlocking { cards.getCard("es_ventana") })
        assertTrue(rows(fragment).none { it.startsWith("ventana ·") })
    }

    /** The menu's CSV export of the list shown (a search for "perr") saves those cards in a file. */
    @Test
    fun theMenusCsvExportSavesTheListShown() {
        // The export saves only the cards shown, so the search is applied first.
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        fragment.binding.searchText.setText("perr")
        fragment.binding.searchText.onEditorAction(3)
        await { rows(fragment).takeIf { it.size == 1 } }
        fragment.binding.menuButton.performClick()
        // The menu is the latest popup window, with one child per VocabularyMenuItem, in ordinal
        // order.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        assertEquals(VocabularyMenuItem.values().size, menu.childCount)
        menu.getChildAt(VocabularyMenuItem.ExportCsv.ordinal).performClick()
        // The toast gives the saved path after "Saved to ", and it must end in ".csv".
        val saved = await { ShadowToast.getTextOfLatestToast()?.removePrefix("Saved to ")?.takeIf { it.endsWith(".csv") } }
        // A header, then one line for perro with its status value and meaning.
        assertEquals(listOf("term,status,meaning", "perro,0,dog"), File(saved).readLines())
        // a search that finds nothing: its export holds no card
        fragment.binding.searchText.setText("zzz")
        fragment.binding.searchText.onEditorAction(3)
        await { rows(fragment).takeIf { it.isEmpty() } }
        // The toast count before, so the wait below ends at the new toast, not at the old one.
        val toasts = ShadowToast.shownToastCount()
        fragment.binding.menuButton.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(VocabularyMenuItem.ExportCsv.ordinal).performClick()
        await { ShadowToast.shownToastCount().takeIf { it > toasts } }
        // The same path is read again, so this export replaced the first file's content with the
        // header alone.
        assertEquals(listOf("term,status,meaning"), File(saved).readLines())
    }

    /** A word added in the add sheet opens in its popup; the status picked there makes it a card of the list; a card's word is already there. */
    @Test
    fun anAddedWordOpensInItsPopupAndItsStatusMakesACard() {
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        // The add sheet takes a word with no card yet.
        fragment.binding.addWordButton.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val add = await { host.childFragmentManager.fragments.filterIsInstance<VocabularyAddFragment>().singleOrNull()?.takeIf { it.view != null } }
        add.binding.wordInput.setText("casa")
        add.binding.addButton.performClick()
        val token = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }.tokenFragment
        assertEquals("casa", token.binding.term.text.toString())
        (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Recognized.name }.performClick()
        // The status tap is what creates the card, with the key "es_casa".
        val card = await { runBlocking { component.databaseProvider.get().cardDao().getCard("es_casa") } }
        assertEquals(CardStatus.Recognized.value, card.status)
        // Reloads the list, so the new card's row is fetched and shown.
        fragment.viewModel.loadVocabulary()
        await { rows(fragment).takeIf { "casa · Recognized" in it } }
        // a word that is already a card is said to be
        fragment.binding.addWordButton.performClick()
        // Waits for a new add sheet, not the one closed before.
        val again = await { host.childFragmentManager.fragments.filterIsInstance<VocabularyAddFragment>().singleOrNull()?.takeIf { it.view != null && it !== add } }
        again.binding.wordInput.setText("mercado")
        again.binding.addButton.performClick()
        // mercado is one of the server's cards, so the message uses the "already exists" string
        // formatted with the word.
        assertEquals(main.getString(R.string.vocabulary_add_exists, "mercado"), await { again.binding.message.text.toString().takeIf { it.isNotEmpty() } })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

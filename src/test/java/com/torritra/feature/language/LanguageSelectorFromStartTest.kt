package com.torritra.feature.language

import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** From the start: the toolbar's language opens the sheet of the languages learnt; the one chosen becomes the active language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LanguageSelectorFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    @Test
    fun theToolbarLanguageOpensTheSheetAndTheChosenLanguageBecomesActive() {
        val languages = AppComponent.getLanguageRepositoryProvider(component).get()
        // the app loads the languages itself once the reader is signed in
        val main = server.AppStart.main()
        main.requireViewById<android.view.View>(R.id.languageLayout).performClick()

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<LanguageSelectorFragment>().firstOrNull()?.takeIf { it.list != null } }
        assertEquals(R.id.language_selector_fragment, main.navController.currentDestination?.id)
        val adapter = sheet.list.adapter as LanguageSelectorAdapter
        val codes = await { adapter.currentList.takeIf { it.size == 2 } }.map { (it as LanguageSelectorAdapter.AdapterItem.Content).language.code }
        assertEquals(setOf("es", "fr"), codes.toSet())
        val other = if (languages.getActiveLanguageCode() == "fr") "es" else "fr"
        sheet.list.measure(1080, 1920)
        sheet.list.layout(0, 0, 1080, 1920)
        // each row shows its language's known words as the server counts them for the language: the reader's words marked known
        @Suppress("UNCHECKED_CAST") val words = com.torritra.feature.library.FromStart.reader(serverRule.server)["words"] as Map<String, Map<String, Any?>>
        assertEquals(codes.map { code -> "(${words[code].orEmpty().values.count { it == "known" }})" },
            codes.indices.map { (sheet.list.findViewHolderForAdapterPosition(it) as LanguageSelectorAdapter.ViewHolder.ContentViewHolder).binding.title.text.toString() })
        sheet.list.findViewHolderForAdapterPosition(codes.indexOf(other))!!.itemView.performClick()

        assertEquals(other, await { languages.getActiveLanguageCode().takeIf { it == other } })
        assertEquals(R.id.home_fragment, await { main.navController.currentDestination?.id?.takeIf { it != R.id.language_selector_fragment } })
    }

    /** On the Library: the language chosen in the toolbar's sheet while the Library shows is the language of its shelves, without a pull. */
    @Test
    fun aLanguageChosenWhileTheLibraryShowsIsTheLanguageOfItsShelves() {
        val fromStart = com.torritra.feature.library.FromStart
        // the language the account learns as the server keeps it (another test of this class may have switched it)
        val other = if (com.torritra.core.premium.PremiumSteps.serverAccount(serverRule.server, "profile")["activeLanguage"] == "fr") "es" else "fr"
        val main = server.AppStart.main()
        val list = fromStart.library(main).binding.recyclerView
        await { fromStart.texts(list).takeIf { it.isNotEmpty() } }
        main.requireViewById<android.view.View>(R.id.languageLayout).performClick()
        val sheet = await { fromStart.host(main).childFragmentManager.fragments.filterIsInstance<LanguageSelectorFragment>().firstOrNull()?.takeIf { it.list != null } }
        val codes = await { (sheet.list.adapter as LanguageSelectorAdapter).currentList.takeIf { it.size == 2 } }.map { (it as LanguageSelectorAdapter.AdapterItem.Content).language.code }
        fromStart.laidOut(sheet.list)
        sheet.list.findViewHolderForAdapterPosition(codes.indexOf(other))!!.itemView.performClick()

        // each of the language's shelves in the seed, with its lessons and courses there, and no other shelf
        @Suppress("UNCHECKED_CAST") val seed = fromStart.data(serverRule.server) as Map<String, Any?>
        @Suppress("UNCHECKED_CAST") val shelves = (seed["shelves"] as Map<String, List<Map<String, Any?>>>).getValue(other)
        @Suppress("UNCHECKED_CAST") val courses = (seed["courses"] as List<Map<String, Any?>>).filter { it["language"] == other }
        @Suppress("UNCHECKED_CAST") val lessons = (seed["lessons"] as List<Map<String, Any?>>).filter { it["language"] == other }
        for (shelf in shelves) {
            val items = courses + lessons.takeIf { shelf["type"] != "courses" }.orEmpty()
            val cards = items.filter { it["shelf"] == shelf["code"] }.map { it["title"] }.toSet()
            // a row bound again for this shelf shows its last shelf's cards until its list's diff is in: the shelf's own cards are awaited
            fun shown() = fromStart.texts(fromStart.row(list, shelf["title"] as String)).drop(2).toSet()
            assertEquals(cards, fromStart.await({ "\"${shelf["title"]}\" shows ${shown()}, not $cards" }) { shown().takeIf { it == cards } })
        }
        assertEquals(shelves.size, list.adapter!!.itemCount)
    }

    /**
     * On the Vocabulary tab: the language chosen in the toolbar's sheet while the tab shows is the one its list shows, with no
     * pull; Home then lists that language's default playlist, and again once the first language is chosen there again.
     */
    @Test
    fun aLanguageChosenWhileTheVocabularyShowsIsTheOneItLists() {
        val reader = org.json.JSONObject(java.io.File(server.ApiServer.DEFAULT_DIR, "seed.json").readText()).getJSONArray("users").getJSONObject(0)
        val seeded = reader.getJSONArray("cards").let { cards -> (0 until cards.length()).map { cards.getJSONObject(it) } }
        fun terms(language: String) = seeded.filter { it.getString("language") == language }.map { it.getString("term") }.sorted()
        // the reader's French default playlist, for this run (the seed's playlists are Spanish), and each language's as the server gives it
        val fromStart = com.torritra.feature.library.FromStart
        @Suppress("UNCHECKED_CAST") val playlists = fromStart.reader(serverRule.server)["playlists"] as MutableList<Map<String, Any?>>
        playlists.add(mutableMapOf("id" to "31", "language" to "fr", "title" to "Au quotidien", "isFavorites" to true, "lessons" to mutableListOf<Any?>(3)))
        @Suppress("UNCHECKED_CAST") val lessons = fromStart.data(serverRule.server)["lessons"] as List<Map<String, Any?>>
        fun playlist(language: String) = (playlists.single { it["language"] == language && it["isFavorites"] == true }["lessons"] as List<*>)
            .map { id -> lessons.single { (it["id"] as Number).toInt() == (id as Number).toInt() }["title"] }
        // the language the account learns as the server keeps it (another test of this class may have switched it)
        val first = com.torritra.core.premium.PremiumSteps.serverAccount(serverRule.server, "profile")["activeLanguage"] as String
        val main = server.AppStart.main()
        val tabs = main.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun homeLists(language: String) {
            tabs.selectedItemId = R.id.home_fragment
            val home = fromStart.screen<com.torritra.ui.HomeFragment>(main).binding.lessons
            fun listed() = (0 until home.count).map { home.getItemAtPosition(it) }
            server.AppStart.until({ "Home lists ${listed()}, not the $language playlist ${playlist(language)}" }) { listed() == playlist(language) }
        }
        homeLists(first)
        tabs.selectedItemId = R.id.study_fragment
        fun vocabulary() = fromStart.screen<com.torritra.feature.vocabulary.VocabularyFragment>(main)
        fun shown(): List<String> {
            val list = vocabulary().binding.recyclerView
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            return (0 until list.childCount).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString() }.sorted()
        }
        await { shown().takeIf { it == terms(first) && !vocabulary().viewModel.refreshing.value } }

        // the language given, else the one not learnt, picked in the toolbar's sheet
        fun pick(language: String? = null): String {
            main.requireViewById<android.view.View>(R.id.languageLayout).performClick()
            val sheet = await { host.childFragmentManager.fragments.filterIsInstance<LanguageSelectorFragment>().lastOrNull()?.takeIf { it.list != null && !it.isRemoving } }
            val codes = await { (sheet.list.adapter as LanguageSelectorAdapter).currentList.takeIf { it.size == 2 } }.map { (it as LanguageSelectorAdapter.AdapterItem.Content).language.code }
            val code = language ?: codes.single { it != first }
            sheet.list.measure(1080, 1920)
            sheet.list.layout(0, 0, 1080, 1920)
            sheet.list.findViewHolderForAdapterPosition(codes.indexOf(code))!!.itemView.performClick()
            return code
        }
        val other = pick()

        await { shown().takeIf { it == terms(other) } }
        assertEquals(R.id.study_fragment, main.navController.currentDestination?.id)
        assertEquals(other, vocabulary().viewModel.languageShown)
        homeLists(other)
        tabs.selectedItemId = R.id.study_fragment
        pick(first)
        await { shown().takeIf { it == terms(first) } }
        homeLists(first)
    }

    /**
     * On Home: a language picked while the Library shows, its default playlist's last lesson still on its way while the
     * Vocabulary opens and saves its page (the profile is emitted again): Home then lists each lesson of that playlist.
     */
    @Test
    fun aLanguagePickedOnAnotherTabListsItsWholeDefaultPlaylistOnHome() {
        // Portuguese for this run: three lessons, a playlist and then the default one holding them, and a card
        val fromStart = com.torritra.feature.library.FromStart
        @Suppress("UNCHECKED_CAST") fun list(key: String, from: Map<String, Any?> = fromStart.data(serverRule.server)) = from[key] as MutableList<Map<String, Any?>>
        val reader = fromStart.reader(serverRule.server)
        val titles = listOf("O gato", "A feira", "Uma maçã")
        list("languages").add(list("languages")[1] + mapOf("code" to "pt", "title" to "Portuguese", "contextId" to 3))
        list("lessons").addAll(titles.mapIndexed { i, title -> list("lessons")[0] + mapOf("id" to 41 + i, "language" to "pt", "title" to title) })
        list("playlists", reader).add(mapOf("id" to "41", "language" to "pt", "title" to "Leituras", "isFavorites" to false, "lessons" to mutableListOf<Any?>(42)))
        list("playlists", reader).add(mapOf("id" to "42", "language" to "pt", "title" to "Preferidos", "isFavorites" to true, "lessons" to mutableListOf<Any?>(41, 42, 43)))
        list("cards", reader).add(list("cards", reader)[0] + mapOf("id" to 41, "language" to "pt", "term" to "maçã"))
        @Suppress("UNCHECKED_CAST") val profile = reader["profile"] as MutableMap<String, Any?>
        val first = profile["activeLanguage"]
        try {
            val main = server.AppStart.main()
            fromStart.library(main)
            val held = serverRule.server.hold("api/v3/pt/lessons/43/text/", 0)
            main.requireViewById<android.view.View>(R.id.languageLayout).performClick()
            val sheet = await { fromStart.host(main).childFragmentManager.fragments.filterIsInstance<LanguageSelectorFragment>().firstOrNull()?.takeIf { it.list != null } }
            val codes = await { (sheet.list.adapter as LanguageSelectorAdapter).currentList.takeIf { it.size == 3 } }.map { (it as LanguageSelectorAdapter.AdapterItem.Content).language.code }
            fromStart.laidOut(sheet.list)
            sheet.list.findViewHolderForAdapterPosition(codes.indexOf("pt"))!!.itemView.performClick()
            server.AppStart.until({ "the last lesson is not asked for" }) { serverRule.server.waiting("api/v3/pt/lessons/43/text/") > 0 }
            fromStart.tab(main, R.id.study_fragment)
            val vocabulary = fromStart.screen<com.torritra.feature.vocabulary.VocabularyFragment>(main).binding.recyclerView
            fromStart.find(vocabulary, "maçã")
            held.close()

            fromStart.tab(main, R.id.home_fragment)
            val home = fromStart.screen<com.torritra.ui.HomeFragment>(main).binding.lessons
            fun listed() = (0 until home.count).map { home.getItemAtPosition(it) }
            server.AppStart.until({ "Home lists ${listed()}, not the pt playlist $titles" }) { listed() == titles }
        } finally {
            // the class's other tests share the server: its two languages, the reader learning the first
            listOf(list("languages"), list("lessons"), list("playlists", reader), list("cards", reader)).forEach { items -> items.removeAll { it["code"] == "pt" || it["language"] == "pt" } }
            profile["activeLanguage"] = first
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

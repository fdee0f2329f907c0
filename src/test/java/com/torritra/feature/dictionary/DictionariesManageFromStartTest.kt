package com.torritra.feature.dictionary

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.repository.DictionaryRepositoryImpl
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule
import server.AppStart

/** From the start: in the manage sheet a chosen dictionary is taken out, another locale's dictionary added, and the chosen ones reordered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DictionariesManageFromStartTest {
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

    /** Taps the action button of the sheet's row of the named dictionary. */
    private fun tap(sheet: DictionariesManageFragment, name: String) {
        val position = await {
            sheet.adapter.rows.indexOfFirst {
                (it as? DictionariesManageAdapter.ViewHolder.ActiveDictionaryItem)?.dictionary?.name == name ||
                    (it as? DictionariesManageAdapter.ViewHolder.AvailableDictionaryItem)?.dictionary?.name == name
            }.takeIf { it >= 0 }
        }
        val holder = sheet.adapter.createViewHolder(sheet.requireView() as RecyclerView, 0) as DictionariesManageAdapter.DictionaryItem
        sheet.adapter.bindViewHolder(holder, position)
        holder.action.performClick()
    }

    /** The dictionary sheet's Manage dictionaries button: the manage sheet. */
    private fun manage(main: com.torritra.ui.MainActivity, content: DictionaryContentFragment): DictionariesManageFragment {
        (0 until content.binding.root.childCount).map { content.binding.root.getChildAt(it) }.filterIsInstance<android.widget.Button>()
            .single { it.text == main.getString(R.string.dictionary_manage) }.performClick()
        await { main.navController.currentDestination?.id?.takeIf { it == R.id.dictionaries_manage_fragment } }
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<DictionariesManageFragment>().last()
    }

    /** An account with no dictionary chosen (the seed's marta, signed in after reader logs out) reaches the manage sheet from a word and chooses one. */
    @Test
    fun anAccountWithNoDictionaryChoosesOneFromAWord() {
        val main = com.torritra.feature.settings.SettingsSteps.logOut(AppStart.main())
        AppStart.signIn(main, "marta", "luna-llena")
        val sheet = manage(main, DictionarySheetStart.open(main, "gato"))
        tap(sheet, "Spanish picture dictionary")
        val dictionaries = AppComponent.getDictionaryRepositoryProvider(component).get()
        await { runBlocking { dictionaries.observeDictionaries("es").first() }.map { it.name }.takeIf { it == listOf("Spanish picture dictionary") } }
    }

    @Test
    fun aDictionaryIsTakenOutAnotherAddedAndTheChosenReordered() {
        // German offers two dictionaries
        @Suppress("UNCHECKED_CAST") (com.torritra.feature.library.FromStart.data(serverRule.server)["dictionaries"] as MutableList<Any?>).add(mutableMapOf("id" to 5L,
            "language" to "es", "locale" to "de", "title" to "Spanisch-Bilder", "url" to "https://pics.lessons.example/es-de/{term}"))
        val main = AppStart.main()
        val poke = com.torritra.feature.reader.ReaderStart.online(main)
        val language = component.profileStoreProvider.get().activeLanguage()
        val dictionaries = AppComponent.getDictionaryRepositoryProvider(component).get() as DictionaryRepositoryImpl
        val chosen = { runBlocking { dictionaries.observeDictionaries(language).first() }.map { it.name } }

        // the dictionary sheet's button opens the manage sheet
        val sheet = manage(main, DictionarySheetStart.open(main, "gato"))
        await { sheet.adapter.rows.takeIf { it.size == 3 } }

        tap(sheet, "Spanish-English")
        await { chosen().takeIf { it == listOf("Spanish picture dictionary") } }
        // sent by its worker: the locale picked below reads the chosen ones again from the server
        val work = component.workManagerProvider.get()
        await { poke(); work.getWorkInfosByTag(com.torritra.core.data.workers.DictionaryDeleteWorker::class.java.name).get().takeIf { infos -> infos.isNotEmpty() && infos.all { it.state.isFinished } } }
        // The locale row offers the user's locale (English); German is picked.
        val position = sheet.adapter.rows.indexOfFirst { it is DictionariesManageAdapter.ViewHolder.LocaleSpinnerItem }
        val localeRow = sheet.adapter.createViewHolder(sheet.requireView() as RecyclerView, 1) as DictionariesManageAdapter.LocaleViewHolder
        sheet.adapter.bindViewHolder(localeRow, position)
        localeRow.spinner.onItemSelectedListener!!.onItemSelected(null, null, 1, 1)
        await { sheet.viewModel.available.value.takeIf { offered -> offered.map { it.name }.toSet() == setOf("Spanisch-Deutsch", "Spanisch-Bilder") } }
        tap(sheet, "Spanisch-Deutsch")
        await { chosen().takeIf { it.size == 2 && "Spanisch-Deutsch" in it } }
        tap(sheet, "Spanisch-Bilder")
        await { chosen().takeIf { it.size == 3 } }

        // Once the added ones are kept on the server, the last chosen one is dragged by its handle over two rows to the top and dropped.
        await { poke(); work.getWorkInfosByTag(com.torritra.core.data.workers.DictionaryAddWorker::class.java.name).get().takeIf { infos -> infos.size == 2 && infos.all { it.state.isFinished } } }
        val before = await { chosen().takeIf { it.size == 3 && it == sheet.viewModel.active.value.map { shown -> shown.name } } }
        val list = sheet.requireView() as RecyclerView
        com.torritra.feature.library.FromStart.drag(list, com.torritra.feature.library.FromStart.row(list, before.last()).requireViewById(R.id.dictionaryHandle), -2)
        await { chosen().takeIf { it == listOf(before.last()) + before.dropLast(1) } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

package com.torritra.feature.settings

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fonts.ReaderFontLoader
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.download.DownloadState
import com.torritra.core.font.ReaderFont
import com.torritra.core.ui.views.NumberStepper
import com.torritra.core.player.TtsControllerImpl
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.host
import com.torritra.feature.settings.SettingsSteps.openReaderSettings
import com.torritra.feature.settings.SettingsSteps.openSettings
import com.torritra.feature.settings.SettingsSteps.row
import com.torritra.feature.settings.SettingsAdapter.SettingsViewHolder.SwitchViewHolder
import com.torritra.feature.settings.SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServerRule
import server.AppStart
import java.util.Collections
import kotlin.math.abs

/** The reader's settings and lesson font, from a lesson opened in the library; downloads kept off mobile data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReaderSettingsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun page(main: MainActivity) = ((SettingsSteps.shown(main) as ReaderFragment).requireView() as ViewGroup).getChildAt(0) as TextView

    private fun sp(main: MainActivity, size: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size.toFloat(), main.resources.displayMetrics)

    /** The lesson font row opens the font list: its row for Rubik. */
    private fun fontRow(main: MainActivity, sheet: ReaderSettingsFragment): () -> SettingsSelectionAdapter.SettingsSelectionViewHolder.FontDownloadViewHolder {
        row<TitleDescriptionViewHolder>(sheet.binding.recyclerView, main.getString(R.string.reader_settings_font)).binding.root.performClick()
        return {
            await {
                val list = host(main).childFragmentManager.fragments.filterIsInstance<SettingsSelectionFragment>().firstOrNull()?.view as? RecyclerView
                list?.apply { measure(0, 0); layout(0, 0, 1080, 3000) }?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
                    ?.filterIsInstance<SettingsSelectionAdapter.SettingsSelectionViewHolder.FontDownloadViewHolder>()?.firstOrNull()
            }
        }
    }

    /**
     * "Tap to turn the page" switched off is stored and a tap leaves the page; the status bar switched off leaves the
     * reader; the text size and the line spacing stepped up are stored, and the open page shows them; the spacing row shows
     * one value, and its minus steps it back.
     */
    @Test
    fun aSwitchAndTheTextSizeAreStoredAndThePageShowsTheSize() {
        val main = AppStart.main()
        val sheet = openReaderSettings(main)
        val store = AppComponent.getPreferenceStoreProvider(component).get()
        val tapToPage = row<SwitchViewHolder>(sheet.binding.recyclerView, main.getString(R.string.reader_settings_tap_to_page))
        assertTrue(tapToPage.binding.switchView.isChecked)
        tapToPage.binding.switchView.performClick()
        await { runBlocking { store.booleanMapFlow().first()[ViewKeys.TapToPage.name] }?.takeIf { !it } }
        val reader = SettingsSteps.shown(main) as ReaderFragment
        val shown = reader.viewModel().getCurrentPageIndex()
        ReaderStart.turn(reader)
        assertEquals(shown, reader.viewModel().getCurrentPageIndex())
        fun statusBarShown() = main.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.statusBars() != 0
        assertTrue(statusBarShown())
        row<SwitchViewHolder>(sheet.binding.recyclerView, main.getString(R.string.reader_settings_status_bar)).binding.switchView.performClick()
        await { statusBarShown().takeIf { !it } }

        val size = runBlocking { store.observeTextSize().first() }
        assertEquals(sp(main, size), page(main).textSize)
        val list = sheet.binding.recyclerView
        fun steppers() = (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { it.findViewById<NumberStepper>(R.id.number_stepper) }
        steppers()[0].getChildAt(2).performClick()
        await { runBlocking { store.observeTextSize().first() }.takeIf { it == size + 1 } }
        await { page(main).textSize.takeIf { it == sp(main, size + 1) } }
        // the spacing row shows one value, and its plus and minus move it a tenth either way
        val spacing = runBlocking { store.observeLineSpacing().first() }
        fun spacingRow() = steppers()[1].let { (it.parent as ViewGroup).requireViewById<TextView>(R.id.first_text).text.toString() to "%.1f".format(it.number / 10.0) }
        assertEquals(spacingRow().second, spacingRow().first)
        steppers()[1].getChildAt(2).performClick()
        await { runBlocking { store.observeLineSpacing().first() }.takeIf { abs(it - spacing - 0.1) < 1e-9 } }
        val up = runBlocking { store.observeLineSpacing().first() }
        await { spacingRow().takeIf { it.first == it.second && it.first == "%.1f".format(up) } }
        await { reader.viewModel().pageState.pages.value.takeIf { pages -> pages.all { it.lineSpacing == up } } }
        await { page(main).lineSpacingMultiplier.takeIf { it == up.toFloat() } }
        steppers()[1].getChildAt(0).performClick()
        await { runBlocking { store.observeLineSpacing().first() }.takeIf { abs(it - spacing) < 1e-9 } }
    }

    /** With "Speak a word on a tap" switched on, a word tapped on the page is read aloud as its sheet opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWordTappedIsSpokenWhileTheSwitchIsOn() {
        val main = AppStart.main()
        val sheet = openReaderSettings(main)
        row<SwitchViewHolder>(sheet.binding.recyclerView, main.getString(R.string.reader_settings_auto_tts)).binding.switchView.performClick()
        await { runBlocking { AppComponent.getPreferenceStoreProvider(component).get().booleanMapFlow().first()[ViewKeys.AutoPlayTextToSpeech.name] }?.takeIf { it } }
        sheet.dismiss()
        await { main.navController.currentDestination?.takeIf { it.id == R.id.reader_fragment } }
        val reader = SettingsSteps.shown(main) as ReaderFragment
        val word = Regex("[a-z]{3,}").find(page(main).text)!!.value
        ReaderStart.tapWord(reader, word)
        val tts = (component.ttsControllerProvider.get() as TtsControllerImpl).tts
        await { shadowOf(tts).lastSpokenText?.takeIf { it == word } }
    }

    /** The lesson font is downloaded, then chosen for the language; the reader's page shows it. */
    @Test
    fun aLessonFontIsDownloadedChosenAndShownInTheReader() {
        val main = AppStart.main()
        val sheet = openReaderSettings(main)
        assertEquals(Typeface.DEFAULT, page(main).typeface)
        val font = fontRow(main, sheet)
        assertEquals(ReaderFont.Rubik.name, font().binding.labelView.text.toString())
        assertNull(ReaderFontLoader.fontFile(ReaderFont.Rubik, main))

        // Not on the device: the tap downloads it and chooses nothing yet.
        font().binding.root.performClick()
        await { ReaderFontLoader.fontFile(ReaderFont.Rubik, main) }
        await { font().takeIf { it.binding.iconView.visibility != android.view.View.VISIBLE } }.binding.root.performClick()

        // Now on the device: the tap keeps it as the Spanish lesson font, and the page shows it.
        val store = AppComponent.getPreferenceStoreProvider(component).get()
        await { runBlocking { store.observeReaderFonts().first()["es"] } }
        await { page(main).typeface.takeIf { it != Typeface.DEFAULT } }
    }

    /** With "Download over mobile data" off, on the device's mobile network, the lesson font is not fetched. */
    @Test
    fun noFontIsDownloadedOverMobileDataWhenTheSettingsSayNo() {
        val main = AppStart.main()
        row<SwitchViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_download_mobile)).binding.switchView.performClick()
        await { runBlocking { component.settingsStoreProvider.get().getBooleanSettings().first()[ViewKeys.DownloadOn3G.name] }?.takeIf { !it } }
        val states = Collections.synchronizedList(mutableListOf<DownloadState<ReaderFont>>())
        val watch = CoroutineScope(Dispatchers.IO)
        watch.launch(start = CoroutineStart.UNDISPATCHED) { component.readerFontRepositoryProvider.get().getFonts().collect { states.add(it) } }

        fontRow(main, openReaderSettings(main))().binding.root.performClick()
        await { states.firstOrNull { it !is DownloadState.InProgress } }
        watch.cancel()
        assertEquals(listOf(DownloadState.Error(ReaderFont.Rubik)), states.toList())
        assertNull(ReaderFontLoader.fontFile(ReaderFont.Rubik, main))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

package com.torritra.feature.dictionary

import android.view.inputmethod.EditorInfo
import com.linguist.de.TorriTraApplication
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a word tapped in the reader opens, from its token sheet, in the first chosen dictionary's page; another
 * chosen dictionary tapped shows its page for the word, and a retyped word is looked up in the dictionary shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class DictionaryContentFromStartTest {
    @Test
    fun aWordOpensInTheDictionarySheetWhichSwitchesDictionaryAndLooksUpARetypedWord() {
        val main = AppStart.main()
        val sheet = DictionarySheetStart.open(main, "gato")
        AppStart.until({ "loaded ${shadowOf(sheet.binding.webView).lastLoadedUrl}" }) { shadowOf(sheet.binding.webView).lastLoadedUrl == "https://dict.lessons.example/es-en/gato" }
        assertEquals("gato", sheet.binding.termView.text.toString())

        // the chosen dictionaries: the picture dictionary tapped shows its page for the word
        val list = sheet.binding.dictionariesView
        AppStart.until({ "dictionaries ${list.adapter?.itemCount}" }) { list.measure(1080, 2000); list.layout(0, 0, 1080, 2000); list.childCount == 2 }
        list.getChildAt(1).performClick()
        assertEquals("https://pics.lessons.example/es/gato", shadowOf(sheet.binding.webView).lastLoadedUrl)

        // a word retyped is looked up in the dictionary shown; the other dictionary tapped then shows it too
        sheet.binding.termView.setText("perro")
        sheet.binding.termView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("https://pics.lessons.example/es/perro", shadowOf(sheet.binding.webView).lastLoadedUrl)
        list.getChildAt(0).performClick()
        assertEquals("https://dict.lessons.example/es-en/perro", shadowOf(sheet.binding.webView).lastLoadedUrl)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

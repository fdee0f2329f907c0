/*
 * Reaches the dictionary sheet the way a user does. It opens the reader, taps the word, waits for
 * the token sheet to show that word, presses the sheet's Dictionary button, and returns the only
 * dictionary fragment under the reader's host.
 */
package com.torritra.feature.dictionary

import com.torritra.R
import com.torritra.core.token.TokenParentFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.ui.MainActivity
import server.AppStart

/** The dictionary sheet reached as a user reaches it: a word tapped in the reader, then the token sheet's Dictionary button. */
object DictionarySheetStart {
    fun open(main: MainActivity, word: String): DictionaryContentFragment {
        val reader = ReaderStart.open(main)
        ReaderStart.tapWord(reader, word)
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val token = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single().tokenFragment
        // Waiting for the term before the button press makes the dictionary sheet open for this
        // word.
        AppStart.until({ "term ${token.binding.term.text}" }) { token.binding.term.text.toString() == word }
        token.binding.dictionary.performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.dictionary_content_fragment }
        return ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<DictionaryContentFragment>().single()
    }
}

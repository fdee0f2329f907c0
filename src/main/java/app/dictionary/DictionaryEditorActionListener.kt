/*
 * Starts a dictionary search in the given fragment when the keyboard's done action fires on a text
 * field.
 */
package app.dictionary

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torritra.core.model.dictionary.DictionaryToUseData
import com.torritra.feature.dictionary.DictionaryContentFragment

class DictionaryEditorActionListener(
    @JvmField val fragment: DictionaryContentFragment, @JvmField val dictionary: DictionaryToUseData
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the done action is consumed with true; any other action returns false so the text
        // view handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.searchDictionary(v as View, dictionary)
            return true
        }
        return false
    }
}

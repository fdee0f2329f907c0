/*
 * Inflates dictionary_content without attaching it and keeps the term field, the list of
 * dictionaries and the web page view for the sheet to fill.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/** The dictionary sheet's views: the term to look up, the dictionaries to switch to and the page. */
public final class DictionaryContentBinding implements P2.a_2 {
    public final LinearLayout root;
    public final EditText termView;
    public final RecyclerView dictionariesView;
    public final WebView webView;

    public DictionaryContentBinding(LinearLayout root, EditText termView, RecyclerView dictionariesView, WebView webView) {
        this.root = root;
        this.termView = termView;
        this.dictionariesView = dictionariesView;
        this.webView = webView;
    }

    public static DictionaryContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dictionary_content, parent, false);
        // The layout's root must be a LinearLayout or the cast throws; an id missing from the
        // layout leaves its field null instead of failing here.
        return new DictionaryContentBinding((LinearLayout) root, root.findViewById(R.id.termView),
                root.findViewById(R.id.dictionariesView), root.findViewById(R.id.webView));
    }
}

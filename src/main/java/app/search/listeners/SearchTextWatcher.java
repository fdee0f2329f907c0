/*
 * Text watcher that sends every edit of the fast search field to the search interaction as the new
 * query. Only onTextChanged acts; the other two callbacks are empty.
 */
package app.search.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.torritra.feature.search.FastSearchAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public SearchTextWatcher( FastSearchAdapter fastSearchAdapter ) {
        this.adapter = fastSearchAdapter;
    }

    @Override
    public final void afterTextChanged( Editable s ) {
    }

    @Override
    public final void beforeTextChanged( CharSequence s, int start, int count, int after ) {
    }

    @Override
    public final void onTextChanged( CharSequence s, int start, int before, int count ) {
        // String.valueOf turns a null sequence into the text "null", and each keystroke sends the
        // whole current text, not only the changed part.
        adapter.interaction.updateQuery( String.valueOf( s ) );
    }

    public final FastSearchAdapter adapter;
}

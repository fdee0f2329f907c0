/*
 * Handles the IME Done action on a search field by hiding the soft keyboard and clearing focus
 * from the binding's input.
 */
package app.tokens.ui;

import app.utils.AndroidUiUtils;

import bindings.SearchBinding;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBinding binding;

    public SearchEditorActionListener(SearchBinding searchBinding) {
        this.binding = searchBinding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean done = false;
        // Only Done is handled. Returning false for other actions leaves them to the platform's
        // default handling, while true marks Done as consumed.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AndroidUiUtils.hideKeyboard(view.getContext(), view);
            this.binding.input.clearFocus();
            done = true;
        }
        return done;
    }
}

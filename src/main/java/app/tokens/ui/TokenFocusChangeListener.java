/*
 * Saves the text of a search input as a TokenItem's meaning when the input loses focus. It passes
 * the text to the adapter's MeaningSaver. If SearchEditorActionListener is set on the same input,
 * its clearFocus on Done also triggers this save.
 */
package app.tokens.ui;

import android.text.Editable;
import android.view.View;

import bindings.SearchBinding;

import com.torritra.core.token.MeaningSaver;

public final class TokenFocusChangeListener implements View.OnFocusChangeListener {
    public final TokenAdapter adapter;
    public final TokenAdapter.TokenItem item;
    public final SearchBinding binding;

    public TokenFocusChangeListener(TokenAdapter adapter, TokenAdapter.TokenItem item, SearchBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; only leaving the field commits the edit.
        if (!hasFocus) {
            MeaningSaver saver = adapter.meaningSaver;
            TokenAdapter.TokenItem item = this.item;
            Editable text = binding.input.getText();
            String s;
            // A null Editable, or a null string from it, becomes the empty string, so saveMeaning
            // always receives a non-null value.
            if (text == null || (s = text.toString()) == null) {
                s = "";
            }
            saver.saveMeaning(item.meaning, s);
        }
    }
}

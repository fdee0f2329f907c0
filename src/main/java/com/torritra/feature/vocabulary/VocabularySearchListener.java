/*
 * Runs a search when the keyboard's search action fires. It sends the field text to the adapter's
 * search listener, hides the keyboard and consumes the action.
 */
package com.torritra.feature.vocabulary;

import app.utils.AndroidUiUtils;

import android.view.KeyEvent;
import android.widget.TextView;

public final class VocabularySearchListener implements TextView.OnEditorActionListener {

    public final VocabularyAdapter adapter;

    public VocabularySearchListener(VocabularyAdapter vocabularyAdapter) {
        this.adapter = vocabularyAdapter;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is the search action of the soft keyboard
        if (i != 3) {
            // Returning false leaves every other action to the view's default handling.
            return false;
        }
        VocabularyAdapter vocabularyAdapter = this.adapter;
        // A null view gives String.valueOf the null text, so the query is never a null reference.
        String string = String.valueOf(textView != null ? textView.getText() : null);
        vocabularyAdapter.searchListener.onSearch(string);
        if (textView != null) {
            AndroidUiUtils.hideKeyboard(textView.getContext(), textView);
        }
        // True marks the action as consumed.
        return true;
    }
}

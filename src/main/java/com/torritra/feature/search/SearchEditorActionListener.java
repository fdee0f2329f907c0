/*
 * Submits the typed query when the keyboard's search action fires: it passes the text to the
 * adapter's interaction and then hides the keyboard.
 */
package com.torritra.feature.search;

import app.utils.AndroidUiUtils;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final FastSearchAdapter adapter;

    public SearchEditorActionListener(FastSearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId != 3) {
            return false;
        }
        this.adapter.interaction.updateQuery(String.valueOf(textView != null ? textView.getText() : null));
        if (textView != null) {
            AndroidUiUtils.hideKeyboard(textView.getContext(), textView);
        }
        // True marks the action as handled; other actions return false so the default handling
        // goes on.
        return true;
    }
}

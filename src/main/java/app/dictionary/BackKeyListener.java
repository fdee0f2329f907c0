/*
 * Handles the back key for the dictionary content sheet. On a back press it switches the web view
 * to a software layer, passes it to ViewUtils.release, calls the fragment's h0, and reports the
 * key as consumed.
 */
package app.dictionary;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.torritra.feature.dictionary.DictionaryContentFragment;

import app.ui.bindings.DictionaryContentBinding;
import app.ui2.ViewUtils;

public final class BackKeyListener implements View.OnKeyListener {
    public final DictionaryContentBinding binding;
    public final DictionaryContentFragment fragment;

    public BackKeyListener(DictionaryContentBinding dictionaryContentBinding, DictionaryContentFragment dictionaryContentFragment) {
        binding = dictionaryContentBinding;
        fragment = dictionaryContentFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean z;
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so only the back press is taken.
        // Its key-up, every other key and a null event return false and pass on.
        if (keyEvent != null && keyEvent.getAction() == 0 && i == 4) {
            WebView webView = binding.webView;
            webView.setLayerType(1, null);
            ViewUtils.release(webView);
            fragment.h0();
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}

package com.torritra.feature.dictionary;

import android.webkit.WebViewClient;

import app.dictionary.ContentFragmentHiltBase;
import kotlin.reflect.KProperty;
import player.PlayerStatusViewModelDelegate;

/** A sheet that shows a dictionary's page for a word in a web view. */
public final class DictionaryContentFragment extends ContentFragmentHiltBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public PlayerStatusViewModelDelegate playerStatus;

    /** Closes the sheet (the back key in its web view). */
    public final void h0() {
        dismiss();
    }

    /** Keeps the dictionary's pages inside the sheet's web view. */
    public final class DictionaryWebViewClient extends WebViewClient {
    }
}

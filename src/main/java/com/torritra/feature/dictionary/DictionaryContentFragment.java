package com.torritra.feature.dictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.torritra.core.model.dictionary.DictionaryToUseData;

import app.dictionary.ConfigurableRunnable;
import app.dictionary.ContentFragmentHiltBase;
import app.dictionary.DictionaryEditorActionListener;
import app.dictionary.FocusOnLayoutListener;
import app.ui.bindings.DictionaryContentBinding;
import kotlin.reflect.KProperty;
import player.PlayerStatusViewModelDelegate;

/** A sheet that shows a dictionary's page for a word in a web view. */
public final class DictionaryContentFragment extends ContentFragmentHiltBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public PlayerStatusViewModelDelegate playerStatus;
    public DictionaryContentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DictionaryToUseData dictionary = requireArguments().getParcelable("dictionaryData");
        binding = DictionaryContentBinding.inflate(inflater, container);
        binding.termView.setText(dictionary.term);
        binding.termView.setOnEditorActionListener(new DictionaryEditorActionListener(this, dictionary));
        binding.webView.post(new ConfigurableRunnable(binding, this, dictionary, 0));
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new FocusOnLayoutListener(binding.root, binding.webView, binding, this));
        return binding.root;
    }

    /** Looks the retyped term up in the dictionary the sheet was opened with. */
    public final void searchDictionary(View view, DictionaryToUseData dictionary) {
        String term = binding.termView.getText().toString();
        String url = dictionary.url.replace(android.net.Uri.encode(dictionary.term), android.net.Uri.encode(term));
        binding.webView.loadUrl(url);
    }

    /** Closes the sheet (the back key in its web view). */
    public final void h0() {
        dismiss();
    }

    /** Keeps the dictionary's pages inside the sheet's web view. */
    public final class DictionaryWebViewClient extends WebViewClient {
    }
}

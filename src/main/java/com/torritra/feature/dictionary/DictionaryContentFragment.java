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
        // The chosen dictionaries of the language: a tapped one shows its page for the term (DictionaryLoadCallback).
        app.dictionary.DictionaryLoadCallback load = new app.dictionary.DictionaryLoadCallback(binding, dictionary);
        app.dictionary.list.DictionaryAdapter adapter = new app.dictionary.list.DictionaryAdapter(item -> {
            shown = item;
            load.accept(item);
        });
        binding.dictionariesView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        binding.dictionariesView.setAdapter(adapter);
        di.AppComponent graph = (di.AppComponent) ((app.di.BaseApplication) requireActivity().getApplication()).d();
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(di.AppComponent.getDictionaryRepositoryProvider(graph).get().observeDictionaries(dictionary.languageFrom)).observe(this, entities -> {
            java.util.List<app.dictionary.list.DictionaryAdapter.AdapterItem> items = new java.util.ArrayList<>();
            for (com.torritra.core.database.entity.DictionaryDataEntity it : entities) {
                items.add(new app.dictionary.list.DictionaryAdapter.AdapterItem(new com.torritra.core.model.language.DictionaryData(it.id, it.name, it.order, it.urlToTransform, it.urlDefinition,
                        it.isPopUpWindow, it.languageTo, it.urlVar1, it.urlVar2, it.urlVar3, it.urlVar4, it.urlVar5, it.overrideUrl), false));
            }
            adapter.submitList(items);
        });
        // The chosen dictionaries are managed in their own sheet.
        android.widget.Button manage = new android.widget.Button(requireContext());
        manage.setText(com.torritra.R.string.dictionary_manage);
        manage.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(com.torritra.R.id.action_to_dictionariesManage));
        binding.root.addView(manage, 2);
        return binding.root;
    }

    /** The dictionary tapped in the sheet's list, null while the one the sheet was opened with shows. */
    public com.torritra.core.model.language.DictionaryData shown;

    /** Looks the retyped term up in the dictionary shown. */
    public final void searchDictionary(View view, DictionaryToUseData dictionary) {
        String term = binding.termView.getText().toString();
        String url = shown != null ? shown.buildUrl(term) : dictionary.url.replace(android.net.Uri.encode(dictionary.term), android.net.Uri.encode(term));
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

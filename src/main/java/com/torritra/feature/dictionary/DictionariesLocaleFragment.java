/*
 * Sheet that lists the languages a meaning's locale can be set to, and closes itself once a pick
 * is saved. The view model lives in this fragment's own store. Its items flow fills a RecyclerView
 * built in code, and its updated flow triggers dismiss.
 */
package com.torritra.feature.dictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.LocaleFragmentHiltBase;
import kotlin.jvm.internal.Reflection;

/** The locale sheet of a term's meaning (DictionariesLocaleViewModel): the language picked becomes the meaning's locale. */
public final class DictionariesLocaleFragment extends LocaleFragmentHiltBase {
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DictionariesLocaleViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public LocaleSelectorAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new LocaleSelectorAdapter(new DictionariesLocaleHintCallback(this));
        list.setAdapter(adapter);
        DictionariesLocaleViewModel viewModel = (DictionariesLocaleViewModel) viewModel$delegate.getValue();
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again with the latest list when the view is made again.
        FlowLiveDataConversions.asLiveData(viewModel.items).observe(getViewLifecycleOwner(), adapter::submitList);
        FlowLiveDataConversions.asLiveData(viewModel.updated).observe(getViewLifecycleOwner(), updated -> {
            // updated starts false, so the sheet does not close on open; if the view is made again
            // after a save, the stored true value dismisses it at once.
            if (updated) {
                dismiss();
            }
        });
        return list;
    }
}

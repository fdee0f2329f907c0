/*
 * Handles a click on an available-dictionary row: it reaches the manage view model through the
 * adapter's fragment holder, then passes that model and the row's DictionaryData to a new
 * DictionariesManageViewModel$addDictionaryToActive$1 task, along with the model's dispatcher.
 */
package com.torritra.feature.dictionary;

import android.view.View;

import androidx.lifecycle.T_2;

import app.dictionary.ManageFragmentHolder;

import com.torritra.core.model.language.DictionaryData;

public final class AddDictionaryClickListener implements View.OnClickListener {
    public final DictionariesManageAdapter adapter;
    public final DictionariesManageAdapter.ViewHolder.AvailableDictionaryItem item;

    public AddDictionaryClickListener(DictionariesManageAdapter dictionariesManageAdapter, DictionariesManageAdapter.ViewHolder.AvailableDictionaryItem availableDictionaryItem) {
        this.adapter = dictionariesManageAdapter;
        this.item = availableDictionaryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ManageFragmentHolder fragmentHolder = this.adapter.fragmentHolder;
        DictionaryData dictionary = this.item.dictionary;
        // The view model is looked up on every click through the fragment holder. The listener
        // stores only the adapter and the row item it was built with.
        DictionariesManageViewModel viewModel = fragmentHolder.fragment.getViewModel();
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new DictionariesManageViewModel$addDictionaryToActive$1(viewModel, dictionary, null), 2);
    }
}

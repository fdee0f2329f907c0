/*
 * Reacts to a locale spinner choice in three steps. It recolors the shown text, then maps the
 * chosen position back to a DictionaryLocale by matching title text. If that locale differs from
 * the view model's current selection, it stores the new locale and starts two tasks: one refetches
 * the available dictionaries and one updates the active ones. The position indexes the titles
 * list, not the item's locales, so the two lists are linked only through equal titles.
 */
package com.torritra.feature.dictionary;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.T_2;

import app.coroutines.CoroutineLauncher;
import app.dictionary.ManageFragmentHolder;
import app.ui2.ViewUtils;

import com.torritra.core.model.language.DictionaryLocale;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocaleSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List<String> titles;
    public final DictionariesManageAdapter.ViewHolder.LocaleSpinnerItem item;
    public final DictionariesManageAdapter.LocaleViewHolder viewHolder;
    public final DictionariesManageAdapter adapter;

    public LocaleSpinnerSelectionListener(DictionariesManageAdapter.LocaleViewHolder viewHolder, DictionariesManageAdapter.ViewHolder.LocaleSpinnerItem localeSpinnerItem, List<String> list, DictionariesManageAdapter dictionariesManageAdapter) {
        this.viewHolder = viewHolder;
        this.item = localeSpinnerItem;
        this.titles = list;
        this.adapter = dictionariesManageAdapter;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        TextView textView = null;
        // The first child of the AdapterView gets a color resolved from a theme attribute in the
        // row's context, but only when that child is a TextView. A null adapterView skips the
        // recolor.
        View childAt = adapterView != null ? adapterView.getChildAt(0) : null;
        if (childAt instanceof TextView) {
            textView = (TextView) childAt;
        }
        if (textView != null) {
            Context context = this.viewHolder.view.getContext();
            textView.setTextColor(ViewUtils.getColorFromAttr(context, 2130969626));
        }
        // Linear search for the first locale whose title equals titles.get(position). For example,
        // with titles ["English", "German"] and position 1, the first locale titled German is
        // chosen. If no title matches, nothing further happens. A position outside titles throws.
        Iterator<?> it = ((Iterable<?>) this.item.locales).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (Objects.equals(((DictionaryLocale) next).title, this.titles.get(position))) {
                match = next;
                break;
            }
        }
        DictionaryLocale dictionaryLocale = (DictionaryLocale) match;
        if (dictionaryLocale != null) {
            ManageFragmentHolder fragmentHolder = this.adapter.fragmentHolder;
            String locale = dictionaryLocale.locale;
            DictionariesManageViewModel viewModel = fragmentHolder.fragment.getViewModel();
            MutableStateFlow selectedLocale = viewModel.selectedLocale;
            // Only refetch when the selected locale actually changed
            if (!locale.equals(selectedLocale.getValue())) {
                selectedLocale.setValue(locale);
                // selectedLocale is set before either task is created. The fetch is registered
                // under the key "observableAvailableDictionaries" in the view model's jobs. The
                // active-dictionary update is handed over without the dispatcher.
                CoroutineLauncher.launchWithKey(T_2.a(viewModel), viewModel.jobs, viewModel.dispatcher, "observableAvailableDictionaries", new DictionariesManageViewModel$fetchAvailableDictionaries$1(viewModel, null));
                kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new DictionariesManageViewModelUpdateActiveDictionaries(viewModel, null), 3);
            }
        }
    }

    /**
     * Clearing the selection leaves the view model's selected locale unchanged.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

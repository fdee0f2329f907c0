/*
 * Handles row taps and row-menu actions in the fragment's popular-meanings list. A row position is
 * looked up in the adapter's current list, and then in that item's TokenMeaning. The flag menu id
 * opens the meaning for editing, the report id launches flagMeaning, and a row tap selects the
 * meaning. A position past the end of the list, a null item or a null meaning does nothing.
 */
package com.torritra.core.token;

import decor.SearchHolder;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;

import app.tokens.ui.TokenMeaningAdapter;

import com.torritra.core.model.token.TokenMeaning;

import kotlinx.coroutines.BuildersKt;

import navigation.FragmentNavigation;

import kotlinx.coroutines.CoroutineScope;

public final class PopularMeaningsListener implements SearchHolder.Listener {
    public final TokenFragment fragment;

    public PopularMeaningsListener(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void onMenuItemClicked(int i, int i1) {
        TokenFragment tokenFragment = this.fragment;
        // i is the menu item id and i1 is the row position it was opened on. Ids other than flag
        // and report are ignored.
        if (i == R.id.flag) {
            ListAdapter adapter = tokenFragment.popularMeaningsAdapter;
            // The list is read when the click happens. In a three-item list, position 3 yields
            // null, so nothing is edited.
            TokenMeaningAdapter.AdapterItem item = i1 < adapter.getCurrentList().size() ? (TokenMeaningAdapter.AdapterItem) adapter.getCurrentList().get(i1) : null;
            if (item != null) {
                TokenMeaning meaning = item.meaning;
                if (meaning != null) {
                    TokenViewModel viewModel = tokenFragment.getViewModel();
                    String text = meaning.text;
                    // A meaning with null text is passed as "", so editMeaning always gets a
                    // non-null string.
                    viewModel.editMeaning(meaning, text == null ? "" : text);
                }
            }
        } else if (i == R.id.report) {
            ListAdapter adapter = tokenFragment.popularMeaningsAdapter;
            TokenMeaningAdapter.AdapterItem item = i1 < adapter.getCurrentList().size() ? (TokenMeaningAdapter.AdapterItem) adapter.getCurrentList().get(i1) : null;
            if (item != null) {
                TokenMeaning meaning = item.meaning;
                if (meaning != null) {
                    TokenViewModel viewModel = tokenFragment.getViewModel();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    TokenViewModel$flagMeaning$1 block = new TokenViewModel$flagMeaning$1(viewModel, meaning, null);
                    // Unlike the other launches in this package, this one runs on
                    // viewModel.dispatcher instead of the scope's own context.
                    BuildersKt.launch(scope, viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                }
            }
        }
    }

    @Override
    public final void onItemClicked(int i) {
        TokenFragment tokenFragment = this.fragment;
        ListAdapter adapter = tokenFragment.popularMeaningsAdapter;
        // The same bounds check applies: a position equal to or past the list size is ignored.
        if (i < adapter.getCurrentList().size()) {
            ListAdapter currentAdapter = tokenFragment.popularMeaningsAdapter;
            TokenMeaningAdapter.AdapterItem item = (TokenMeaningAdapter.AdapterItem) currentAdapter.getCurrentList().get(i);
            if (item != null) {
                TokenMeaning meaning = item.meaning;
                if (meaning != null) {
                    // The last argument is true on phone layouts and false on tablets, so
                    // selection behaves differently by layout.
                    TokenViewModel.selectPopularMeaning(tokenFragment.getViewModel(), meaning, !FragmentNavigation.isTablet(tokenFragment));
                }
            }
        }
    }
}

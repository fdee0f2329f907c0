/*
 * Handles a click on one option row of the search filter selection list. It takes the value bound
 * to that row's SelectionUser and passes it to a SearchFilterSelectionViewModel$updateFilter$1
 * block on the view model of the adapter's owning fragment.
 */
package com.torritra.feature.settings.search;

import android.view.View;

import androidx.lifecycle.T_2;

import app.settings.search.ValueHolder;

import navigation.SelectionUser;

public final class SearchFilterSelectionClickListener implements View.OnClickListener {
  /**
   * Read at click time, so the fragment held in valueHolder.value at that moment decides which
   * view model is updated.
   */
  public final SearchFilterSelectionAdapter adapter;

  public final SearchFilterSelectionAdapter.ItemViewHolder.SelectionItem viewHolder;

  public SearchFilterSelectionClickListener(SearchFilterSelectionAdapter adapter,
      SearchFilterSelectionAdapter.ItemViewHolder.SelectionItem viewHolder) {
    this.adapter = adapter;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View _view) {
    ValueHolder valueHolder = adapter.valueHolder;
    SelectionUser selectionUser = viewHolder.selectionUser;
    // Assumes valueHolder.value is a SearchFilterSelectionFragment. Any other owner throws
    // ClassCastException on click.
    SearchFilterSelectionViewModel viewModel = SearchFilterSelectionFragment.access$getViewModel((SearchFilterSelectionFragment) valueHolder.value);
    String newValue = selectionUser.value;
    // Passes null where the notification listeners pass a dispatcher, and 3 rather than 2 as the
    // last argument.
    kotlinx.coroutines.a_2.c(T_2.a(viewModel), null, null, new SearchFilterSelectionViewModel$updateFilter$1(viewModel, newValue, null), 3);
  }
}

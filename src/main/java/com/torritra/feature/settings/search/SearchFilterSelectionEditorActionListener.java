/*
 * Commits the search box text to the selection view model's searchQuery when the IME reports a
 * search action, then hides the keyboard.
 */
package com.torritra.feature.settings.search;

import android.view.KeyEvent;
import android.widget.TextView;

import app.settings.search.ValueHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.utils.AndroidUiUtils;

public final class SearchFilterSelectionEditorActionListener implements TextView.OnEditorActionListener {
  public final SearchFilterSelectionAdapter adapter;

  public SearchFilterSelectionEditorActionListener(SearchFilterSelectionAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
    // 3 is the IME search action
    if(action != 3) {
      // Returning false leaves other editor actions unconsumed, so the view's default handling
      // still runs.
      return false;
    }
    ValueHolder valueHolder = adapter.valueHolder;
    // With a null textView this yields the text "null", because String.valueOf(Object) turns a
    // null reference into that word.
    String query = String.valueOf(textView == null ? null : textView.getText());
    MutableStateFlow searchQuery = SearchFilterSelectionFragment.access$getViewModel((SearchFilterSelectionFragment) valueHolder.value).searchQuery;
    searchQuery.setValue(query);
    if(textView != null) {
      AndroidUiUtils.hideKeyboard(textView.getContext(), textView);
    }
    // Returning true marks the search action as consumed.
    return true;
  }
}

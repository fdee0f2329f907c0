/*
 * Routes settings callbacks from the search filter screen to two view models by switching on
 * ViewKeys ordinals. onValueChanged sets a FilterType, paired with the fragment's current filter
 * state argument, on SearchFilterViewModel2. onValueSelected hands the selected value to a store
 * block on SearchFilterViewModel. The reset, cancel, toggle and integer-change callbacks do
 * nothing here.
 */
package com.torritra.feature.settings.search;

import androidx.lifecycle.T_2;

import com.torritra.feature.settings.FilterType;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.ViewKeys;

import filters.SearchFilterState;
import app.settings.search.SearchFilterViewModel2;

import kotlin.Pair;

public final class SearchFilterValueListener implements SettingsActionCallback {
  public final SearchFilterFragment fragment;

  public SearchFilterValueListener(SearchFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onValueChanged(ViewKeys key, String value) {
    // Switches on the raw ordinal of ViewKeys
    switch(key.ordinal()) {
      // Cases 8, 9 and 10 differ only in the FilterType. Reordering the ViewKeys constants changes
      // which FilterType a key maps to, and any other ordinal falls to the default and changes
      // nothing.
      case 8: {
        SearchFilterViewModel2 filterViewModel = (SearchFilterViewModel2) fragment.filterViewModel$delegate.getValue();
        // The second element is the fragment's filterState argument, read when the callback fires.
        Pair pair = new Pair<>(FilterType.ProviderSharedBy, ((SearchFilterState) fragment.filterState$delegate.getValue()).argument);
        filterViewModel.setFilter(pair);
        return;
      }
      case 9: {
        SearchFilterViewModel2 filterViewModel = (SearchFilterViewModel2) fragment.filterViewModel$delegate.getValue();
        Pair pair = new Pair<>(FilterType.LessonTags, ((SearchFilterState) fragment.filterState$delegate.getValue()).argument);
        filterViewModel.setFilter(pair);
        return;
      }
      case 10: {
        SearchFilterViewModel2 filterViewModel = (SearchFilterViewModel2) fragment.filterViewModel$delegate.getValue();
        Pair pair = new Pair<>(FilterType.Accent, ((SearchFilterState) fragment.filterState$delegate.getValue()).argument);
        filterViewModel.setFilter(pair);
        return;
      }
      default:
        break;
    }
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onToggle(boolean isOn, boolean resetOnToggle) {
  }

  @Override
  public final void onValueSelected(Object value, ViewKeys key) {
    // Switches on the raw ordinal of ViewKeys
    switch(key.ordinal()) {
      // The selected value is passed through as is, with no type check.
      case 3: {
        SearchFilterViewModel viewModel$delegate = (SearchFilterViewModel) fragment.viewModel$delegate.getValue();
        kotlinx.coroutines.a_2.c(T_2.a(viewModel$delegate), null, null, new SearchFilterViewModel$storeLevelsSelected$1(viewModel$delegate, value, null), 3);
        return;
      }
      case 7: {
        SearchFilterViewModel viewModel$delegate2 = (SearchFilterViewModel) fragment.viewModel$delegate.getValue();
        // Only an Integer is forwarded; any other value, such as the string "2", reaches
        // storeContentType as null.
        kotlinx.coroutines.a_2.c(T_2.a(viewModel$delegate2), null, null, new SearchFilterViewModel$storeContentType$1(viewModel$delegate2, (Integer)(value instanceof Integer ? value : null), null), 3);
        return;
      }
      default:
        break;
    }
  }

  @Override
  public final void onIntChanged(ViewKeys key, int value) {
  }
}

package app.settings.search;

import com.torritra.feature.settings.search.SearchFilterSelectionFragment;

import functions.Producer;

import properties.DelegatedProperty;

/**
 * Keeps the fragment and reads through it on each invoke, not at construction.
 */
public final class SearchFilterSelectionProvider implements Producer {
    public final SearchFilterSelectionFragment fragment;

    public SearchFilterSelectionProvider(SearchFilterSelectionFragment searchFilterSelectionFragment) {
        this.fragment = searchFilterSelectionFragment;
    }

    @Override
    public final Object invoke() {
        DelegatedProperty<Object>[] properties = SearchFilterSelectionFragment.delegatedProperties;
        return this.fragment.Y().Y();
    }
}

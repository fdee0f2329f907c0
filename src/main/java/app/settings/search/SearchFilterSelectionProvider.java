package app.settings.search;

import com.torritra.feature.settings.search.SearchFilterSelectionFragment;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

/**
 * Each invoke returns the grandparent fragment of the given SearchFilterSelectionFragment.
 */
public final class SearchFilterSelectionProvider implements Function0 {
    public final SearchFilterSelectionFragment fragment;

    public SearchFilterSelectionProvider(SearchFilterSelectionFragment searchFilterSelectionFragment) {
        this.fragment = searchFilterSelectionFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = SearchFilterSelectionFragment.delegatedProperties;
        // requireParentFragment throws IllegalStateException when a level has no parent fragment.
        // invoke therefore only succeeds once the fragment is nested two levels deep.
        return this.fragment.requireParentFragment().requireParentFragment();
    }
}

package app.search.listeners;

import com.torritra.feature.search.FastSearchFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FastSearchInteraction {
    public FastSearchInteraction( FastSearchFragment fastSearchFragment ) {
        this.fragment = fastSearchFragment;
    }

    /**
     * Pushes the typed text into the view model's query flow. Each change becomes a new query
     * value.
     */
    public final void updateQuery( String str ) {
        final FastSearchFragment searchFragment = this.fragment;
        final kotlin.reflect.KProperty<Object>[] delegatedProperties = FastSearchFragment.$$delegatedProperties;
        final MutableStateFlow queryFlow = searchFragment.getViewModel().query;
        queryFlow.h( null, str );
    }

    public final FastSearchFragment fragment;
}

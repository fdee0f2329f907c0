/*
 * Implements the filter contract with three mutable shared flows. setFilter, applyFilter and
 * clearFilter each emit into one of them, and the filter and apply flows are exposed read-only
 * through a_2.a. Emission uses tryEmit, which never suspends; its result is ignored, so a value
 * the flow rejects is lost.
 */
package app.settings.search;

import com.torritra.feature.settings.FilterType;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import flows.FlowFactory;

import kotlin.Pair;

public final class SearchFilterDelegateImpl implements SearchFilterDelegate {
    public final kotlinx.coroutines.flow.MutableSharedFlow _clear = FlowFactory.create();
    public final kotlinx.coroutines.flow.MutableSharedFlow filterState = FlowFactory.create();
    public final SharedFlow filterFlow = kotlinx.coroutines.flow.a_2.a(this.filterState);
    public final kotlinx.coroutines.flow.MutableSharedFlow _apply = FlowFactory.create();
    public final SharedFlow applyFlow = kotlinx.coroutines.flow.a_2.a(this._apply);

    @Override
    public final SharedFlow<Pair<FilterType, String>> getFilterFlow() {
        return this.filterFlow;
    }

    @Override
    public final void setFilter(Pair<? extends FilterType, String> pair) {
        this.filterState.tryEmit(pair);
    }

    @Override
    public final SharedFlow<Boolean> getApplyFlow() {
        return this.applyFlow;
    }

    @Override
    public final void applyFilter() {
        // Emits TRUE on every call, so collectors react to each call rather than read a stored
        // state.
        this._apply.tryEmit(Boolean.TRUE);
    }

    @Override
    public final void clearFilter() {
        this._clear.tryEmit(Boolean.TRUE);
    }
}

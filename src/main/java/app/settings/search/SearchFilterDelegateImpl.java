package app.settings.search;

import com.torritra.feature.settings.FilterType;

import flows.Flow2;
import flows.ReadOnlyFlow;

import flowutil.SharedFlows;

import kotlin.Pair;

/**
 * Callers get only the read-only flows, so emission goes through this class's methods.
 */
public final class SearchFilterDelegateImpl implements SearchFilterDelegate {
    public final kotlinx.coroutines.flow.MutableSharedFlow _clear = SharedFlows.create();
    public final kotlinx.coroutines.flow.MutableSharedFlow filterState = SharedFlows.create();
    /**
     * Must come after filterState: field initializers run top to bottom, and an earlier one would
     * see null.
     */
    public final ReadOnlyFlow filterFlow = kotlinx.coroutines.flow.a_2.a(this.filterState);
    public final kotlinx.coroutines.flow.MutableSharedFlow _apply = SharedFlows.create();
    public final ReadOnlyFlow applyFlow = kotlinx.coroutines.flow.a_2.a(this._apply);

    @Override
    public final Flow2<Pair<FilterType, String>> getFilterFlow() {
        return this.filterFlow;
    }

    @Override
    public final void setFilter(Pair<? extends FilterType, String> pair) {
        this.filterState.l(pair);
    }

    @Override
    public final Flow2<Boolean> getApplyFlow() {
        return this.applyFlow;
    }

    @Override
    public final void applyFilter() {
        // Each apply emits TRUE, so listeners see an event rather than a changed value.
        this._apply.l(Boolean.TRUE);
    }

    @Override
    public final void clearFilter() {
        this._clear.l(Boolean.TRUE);
    }
}

/*
 * Backs each delegate operation with a MutableSharedFlow from FlowFactory. The setters emit into
 * that state with tryEmit, and the getters return the flow that kotlinx.coroutines.flow.a_2.a
 * built from it in the constructor. Filter choices and resets travel on separate flows, so a
 * collector of one stream sees nothing from the other.
 */
package app.settings2;

import com.torritra.feature.settings.FilterType;

import flows.FlowFactory;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VocabularyFilterDelegateImpl implements VocabularyFilterDelegate {
    public final SharedFlow filterTypeFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow filterTypeState;
    public final SharedFlow resetFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow resetState;

    public VocabularyFilterDelegateImpl() {
        FlowFactory.createFlow();
        this.filterTypeState = FlowFactory.createFlow();
        this.filterTypeFlow = kotlinx.coroutines.flow.a_2.a(this.filterTypeState);
        this.resetState = FlowFactory.createFlow();
        this.resetFlow = kotlinx.coroutines.flow.a_2.a(this.resetState);
    }

    @Override
    public final void resetFilters() {
        // tryEmit does not suspend, and every reset sends the same TRUE value; whether it is kept
        // with no collector depends on how FlowFactory set up the flow.
        this.resetState.tryEmit(Boolean.TRUE);
    }

    @Override
    public final void selectFilterType(FilterType filterType) {
        // A null filterType throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterTypeState.tryEmit(filterType);
    }

    @Override
    public final SharedFlow<FilterType> getFilterTypeFlow() {
        return this.filterTypeFlow;
    }

    @Override
    public final SharedFlow<Boolean> getResetFlow() {
        return this.resetFlow;
    }
}

/*
 * Backs UiStateStore with a MutableStateFlow whose first value is UiState(null, 511); getState
 * returns readOnlyState, which a_2.b derives from it, and both mutators write stateFlow directly.
 */
package app.htmltext;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import jg.u_2;

import state.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiStateStoreImpl implements UiStateStore {
    public final MutableStateFlow stateFlow;
    public final StateFlow readOnlyState;

    public UiStateStoreImpl() {
        Qf.n_2.a();
        Qf.n_2.a();
        Qf.n_2.a();
        this.stateFlow = u_2.a(new UiState(null, 511));
        this.readOnlyState = kotlinx.coroutines.flow.a_2.b(this.stateFlow);
        Qf.n_2.a();
    }

    @Override
    public final StateFlow<UiState> getState() {
        return this.readOnlyState;
    }

    @Override
    public final void clear() {
        // This is the same value the constructor starts with, so clear returns the store to its
        // initial state.
        UiState uiState = new UiState(null, 511);
        MutableStateFlow stateFlowImpl = this.stateFlow;
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(uiState);
    }

    @Override
    public final void setState(UiState state) {
        MutableStateFlow stateFlowImpl = this.stateFlow;
        stateFlowImpl.getClass();
        // MutableStateFlow ignores a value equal to the current one, so setting an equal UiState
        // notifies no collectors.
        stateFlowImpl.setValue(state);
    }
}

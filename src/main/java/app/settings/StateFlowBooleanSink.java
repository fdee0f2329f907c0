package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowBooleanSink implements BooleanSink {
    public final MutableStateFlow flow;

    /**
     * The flow starts at false, so readers see false until setEnabled is first called.
     */
    public StateFlowBooleanSink() {
        this.flow = jg.u_2.a(Boolean.FALSE);
    }

    @Override // Given a boolean value, store it in a StateFlow
    public final void setEnabled(boolean v) {
        MutableStateFlow stateFlow = this.flow;
        Boolean valueOf = Boolean.valueOf(v);
        stateFlow.getClass();
        stateFlow.h(null, valueOf);
    }
}

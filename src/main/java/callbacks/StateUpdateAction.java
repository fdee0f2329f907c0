package callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Puts the value it is handed into the state it holds (kind 1: a dropdown's expanded flag). */
public final class StateUpdateAction implements Qe.l_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

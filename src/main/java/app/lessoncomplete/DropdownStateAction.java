package app.lessoncomplete;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A word row's status button: opens (kind 1) or closes (kind 0) the status dropdown whose state it
 * holds.
 */
public final class DropdownStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DropdownStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 0);
        return Unit.INSTANCE;
    }
}

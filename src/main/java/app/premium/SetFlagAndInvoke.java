package app.premium;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the flag to true and then runs the callback, so the callback already sees the flag set.
 */
public final class SetFlagAndInvoke implements Function0 {
    public final Function0 callback;
    public final MutableState flagState;

    public SetFlagAndInvoke(Function0 callback, MutableState state) {
        this.callback = callback;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(true);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

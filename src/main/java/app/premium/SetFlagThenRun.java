/*
 * No-argument callback that sets a shared Boolean state to true and then runs the stored action.
 */
package app.premium;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagThenRun implements Function0 {
    public final Function0<Unit> $action;
    public final MutableState<Boolean> $state$delegate;

    public SetFlagThenRun(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        this.$action = function0;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before $action runs, so the state already reads true during the action
        // and stays true even if the action throws.
        this.$state$delegate.setValue(Boolean.TRUE);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Runs the wrapped no-argument function and returns Unit, whatever the wrapped function returns.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final Function0 action;
    public InvokeDelegate(Function0 function0) {
        this.action = function0;
    }
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a no-argument action so it can be remembered as its own object; invoke runs the action and
 * returns Unit.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final int type;
    public final Function0 action;

    public InvokeDelegate(int i, Function0 function) {
        this.type = i;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        // Type 0 and every other type behave the same way.
        switch (this.type) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

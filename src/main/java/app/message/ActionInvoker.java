/*
 * Binds a button to a one-argument handler so it fits a no-argument click slot.
 * ActionMessageContent creates one for each button whose action data is not the disable-message
 * action. Invoking it forwards the button and returns Unit.
 */
package app.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.EmbeddedMessageButton;

public final class ActionInvoker implements Function0 {
    public final Function1 onAction;
    public final EmbeddedMessageButton action;

    public ActionInvoker(Function1 onAction, EmbeddedMessageButton action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}

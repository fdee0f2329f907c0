/*
 * Wraps a one-argument action handler and one button into a no-argument function: invoking it
 * passes the stored button to the handler and returns Unit.
 */
package app.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.EmbeddedMessageButton;

public final class ActionCallback implements Function0 {
    public final Function1 onAction;
    public final EmbeddedMessageButton action;

    public ActionCallback(Function1 onAction, EmbeddedMessageButton action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}

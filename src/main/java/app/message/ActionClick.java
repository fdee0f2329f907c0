/*
 * Click handler for one embedded-message button: c() passes the stored button to the onAction
 * callback and returns Ee.p_2.a.
 */
package app.message;

import app.model.EmbeddedMessageButton;

public final class ActionClick implements Qe.a_2 {
    public final Qe.l_2 $onAction;
    public final EmbeddedMessageButton $action;

    public ActionClick(Qe.l_2 onAction, EmbeddedMessageButton action) {
        this.$onAction = onAction;
        this.$action = action;
    }

    @Override
    public final Object c() {
        this.$onAction.a(this.$action);
        return Ee.p_2.a;
    }
}

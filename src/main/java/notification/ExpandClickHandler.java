/*
 * Reacts to a tap on a collapsed profile message. For an expandable message it sets expandedState
 * to true and then calls onExpand; for any other message it only calls onDismiss.
 */
package notification;

import a0.Q_2;

import model.ProfileMessage;

public final class ExpandClickHandler implements Qe.a_2 {
    public final ProfileMessage message;
    public final Qe.a_2 onExpand;
    public final Qe.a_2 onDismiss;
    public final Q_2 expandedState;

    public ExpandClickHandler(ProfileMessage message, Qe.a_2 onExpand, Qe.a_2 onDismiss, Q_2 state) {
        this.message = message;
        this.onExpand = onExpand;
        this.onDismiss = onDismiss;
        this.expandedState = state;
    }

    @Override
    public final Object c() {
        if (this.message.isExpandable) {
            // The state is set before onExpand runs, so it already reads true during that call.
            expandedState.setValue(Boolean.TRUE);
            onExpand.c();
        } else {
            onDismiss.c();
        }
        return Ee.p_2.a;
    }
}

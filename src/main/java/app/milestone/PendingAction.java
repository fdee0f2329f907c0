/*
 * Deferred callback whose kind picks its behaviour. Kind 0 sets argument, a Q_2, to TRUE and then
 * calls target as a Qe.a_2. Any other kind hands argument as an EmbeddedMessageButton to target as
 * a Qe.l_2.
 */
package app.milestone;

import a0.Q_2;

import app.model.EmbeddedMessageButton;

public final class PendingAction implements Qe.a_2 {
    public final int kind;
    public final Ee.c_2 target;
    public final Object argument;

    public PendingAction(int kind, Ee.c_2 target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Each cast follows kind, so a target or argument that does not match its kind throws
        // ClassCastException. For kind 0 the value is set before the target runs.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                ((Q_2) this.argument).setValue(bool);
                ((Qe.a_2) this.target).c();
                return Ee.p_2.a;
            default:
                ((Qe.l_2) this.target).a((EmbeddedMessageButton) this.argument);
                return Ee.p_2.a;
        }
    }
}

/*
 * Defers to a wrapped action: c() calls action.c() once and returns Ee.p_2.a, and because both
 * switch branches do the same thing, the value of kind has no effect.
 */
package app.lessoncomplete;

public final class ForwardingAction implements Qe.a_2 {
    public final int kind;
    public final Qe.a_2 action;

    public ForwardingAction(int kind, Qe.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                action.c();
                return Ee.p_2.a;
            default:
                action.c();
                return Ee.p_2.a;
        }
    }
}

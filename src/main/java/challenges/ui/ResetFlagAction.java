/*
 * Sets the held a0.Q_2 to FALSE each time c() runs.
 */
package challenges.ui;

public final class ResetFlagAction implements Qe.a_2 {
    public final int kind;
    public final a0.Q_2 state;

    public ResetFlagAction(a0.Q_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Both branches set FALSE, so a kind of 0 or any other value gives the same result.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Ee.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return Ee.p_2.a;
        }
    }
}

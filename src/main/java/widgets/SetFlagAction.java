package widgets;

/** Sets the held state to true (kind 1: the promoted course card's row opens the card). */
public final class SetFlagAction implements Qe.a_2 {
    public final int kind;
    public final a0.Q_2 state;

    public SetFlagAction(int kind, a0.Q_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.TRUE);
        return Ee.p_2.a;
    }
}

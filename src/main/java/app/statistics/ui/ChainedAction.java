package app.statistics.ui;

/**
 * A click wrapper that hands the click on to the action it was built with (the statistics
 * section's action button, kind 0, and the streak card's button, kind 1).
 */
public final class ChainedAction implements Qe.a_2 {
    public final int kind;
    public final Qe.a_2 action;

    public ChainedAction(int kind, Qe.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        this.action.c();
        return Ee.p_2.a;
    }
}

package app.contracts;

/** How far a step-by-step load has come: the initial and reset states, a level reached, the final state. */
public abstract class LoadState {
    public final int level;

    protected LoadState(int level) {
        this.level = level;
    }
}

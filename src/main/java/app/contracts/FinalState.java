package app.contracts;

/** The load is done; it stays done. */
public final class FinalState extends LoadState {
    public FinalState(int level) {
        super(level);
    }
}

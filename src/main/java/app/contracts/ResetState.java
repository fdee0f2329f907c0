package app.contracts;

/** The load started over. */
public final class ResetState extends LoadState {
    public ResetState() {
        super(0);
    }
}

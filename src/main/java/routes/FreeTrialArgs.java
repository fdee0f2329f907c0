package routes;

/** The free trial screen's arguments: source is the action that led to it. */
public final class FreeTrialArgs {
    public final String source;

    public FreeTrialArgs(String source) {
        this.source = source;
    }
}

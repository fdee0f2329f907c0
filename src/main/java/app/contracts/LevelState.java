package app.contracts;

/** A level of the load reached. */
public final class LevelState extends LoadState {
    public LevelState(int level) {
        super(level);
    }
}

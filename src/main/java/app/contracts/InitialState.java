/*
 * One shared instance, at level 0, stands for a load not yet begun.
 */
package app.contracts;

/** Nothing loaded yet. */
public final class InitialState extends LoadState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(0);
    }
}

package app.tokens.ui;

/** Callbacks of the token screens. */
public final class Callbacks {
    /** Told once a step is done. */
    public interface CompletionListener {
        void onDone();
    }
}

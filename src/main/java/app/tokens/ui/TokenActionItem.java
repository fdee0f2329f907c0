package app.tokens.ui;

/** A row of the token screen's actions: a tap on it (app.ui.actions.TypedClickListener's last kind) runs its action. */
public final class TokenActionItem {
    public final Action action;

    public TokenActionItem(Action action) {
        this.action = action;
    }

    public interface Action {
        void perform();
    }
}

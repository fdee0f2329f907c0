package token.ui;

import com.torritra.core.token.TokenStatusMenuItem;

/** The holder of a token status menu's rows (FilterClickListener 1): a status picked goes to its listener. */
public final class TokenStatusMenuHolder {
    public interface Listener {
        void onStatusSelected(TokenStatusMenuItem item);
    }

    public final Listener listener;

    public TokenStatusMenuHolder(Listener listener) {
        this.listener = listener;
    }
}

package token.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.token.TokenFragment;

/** Brings the token screen's first meaning editor into view and into focus. */
public final class TokenScrollRunnable implements Runnable {
    public final RecyclerView.ViewHolder viewHolder;
    public final TokenFragment fragment;

    public TokenScrollRunnable(RecyclerView.ViewHolder viewHolder, TokenFragment fragment) {
        this.viewHolder = viewHolder;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        viewHolder.itemView.requestFocus();
    }
}

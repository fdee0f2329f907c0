package runnables;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.token.TokenFragment;

/** Brings the token screen's meaning editor at a position into view and into focus. */
public final class TokenScrollToPositionRunnable implements Runnable {
    public final RecyclerView.ViewHolder viewHolder;
    public final int position;
    public final TokenFragment fragment;

    public TokenScrollToPositionRunnable(RecyclerView.ViewHolder viewHolder, int position, TokenFragment fragment) {
        this.viewHolder = viewHolder;
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        viewHolder.itemView.requestFocus();
    }
}

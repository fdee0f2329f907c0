package viewbindings;

import androidx.recyclerview.widget.RecyclerView;

/** The token screen's list of meaning editors. */
public final class TokenMenuBinding {
    public final RecyclerView recyclerView;

    public TokenMenuBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}

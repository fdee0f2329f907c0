/*
 * Inflates fragment_fast_search and looks up the query field, the pull-to-refresh container and
 * the result list once, so screens reach them through the fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

/** The fast search screen's views (res/layout/fragment_fast_search.xml): the query field and the matches under a pull to refresh. */
public final class FastSearchBinding {
    public final View root;
    public final EditText searchField;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    /**
     * The constructor also takes an already inflated root; any of the three ids absent under it
     * leaves that field null.
     */
    public FastSearchBinding(View root) {
        this.root = root;
        this.searchField = root.findViewById(R.id.searchField);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static FastSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new FastSearchBinding(inflater.inflate(R.layout.fragment_fast_search, parent, false));
    }
}

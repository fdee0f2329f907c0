/*
 * Holds the search screen's three views, looked up once from the inflated root, so callers reach
 * the tabs, the refresh wrapper and the results list as fields. inflate builds the root from the
 * layout and hands it to the constructor.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

/** The shelf search screen's views (res/layout/fragment_search.xml): its tabs, and the results under a pull to refresh. */
public final class SearchRefreshBinding {
    public final View root;
    public final LinearLayout tabs;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public SearchRefreshBinding(View root) {
        this.root = root;
        // Each lookup searches only root's own tree and gives null when the id is not there.
        this.tabs = root.findViewById(R.id.searchTabs);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static SearchRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the new view unattached, so the caller adds it, while parent still
        // supplies the layout params.
        return new SearchRefreshBinding(inflater.inflate(R.layout.fragment_search, parent, false));
    }
}

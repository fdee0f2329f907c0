package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

import feature.vocabulary.ui.PagesIndicator;

/** The vocabulary tab's layout: the search field, the cards' list inside a pull-to-refresh layout, the pages and the review button, and the choice of cards shown. */
public final class VocabularyBinding {
    public final View root;
    public final EditText searchText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final PagesIndicator pagesIndicator;
    public final Button actionButton;
    public final Button menuButton;
    public final Button addWordButton;
    public final Button filterButton;
    /** Which cards the list shows (all, due, phrases): one button each. */
    public final LinearLayout contentTabs;

    public VocabularyBinding(View root) {
        this.root = root;
        this.searchText = root.findViewById(R.id.searchText);
        this.refreshLayout = root.findViewById(R.id.refreshLayout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.pagesIndicator = root.findViewById(R.id.pagesIndicator);
        this.actionButton = root.findViewById(R.id.reviewButton);
        this.menuButton = root.findViewById(R.id.menuButton);
        this.addWordButton = root.findViewById(R.id.addWordButton);
        this.filterButton = root.findViewById(R.id.filterButton);
        this.contentTabs = root.findViewById(R.id.contentTabs);
    }

    public static VocabularyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new VocabularyBinding(inflater.inflate(R.layout.fragment_vocabulary, parent, false));
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

/** My playlist's layout: the playlist's name (a tap picks another), its rows under pull to refresh. */
public final class PlaylistFragmentBinding {
    public final View root;
    public final TextView playlistTitle;
    /** Opens the actions menu (download all, disable downloads, remove files); absent in a course's playlist. */
    public final View actions;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;

    public PlaylistFragmentBinding(View root) {
        this.root = root;
        this.playlistTitle = root.findViewById(R.id.playlistTitle);
        this.actions = root.findViewById(R.id.playlistActions);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.list = root.findViewById(R.id.playlistItems);
    }

    public static PlaylistFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PlaylistFragmentBinding(inflater.inflate(R.layout.fragment_playlist, parent, false));
    }
}

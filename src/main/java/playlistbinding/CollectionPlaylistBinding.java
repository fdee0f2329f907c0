/*
 * Finds the three views of the playlist layout once, so the course playlist screen reads them as
 * fields; the title view has the id playlistTitle and the lesson list has playlistItems.
 */
package playlistbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

/** A course played as a playlist: the course's title, its lessons under pull to refresh (my playlist's layout). */
public final class CollectionPlaylistBinding {
    public final View root;
    public final TextView courseTitle;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView list;

    public CollectionPlaylistBinding(View root) {
        this.root = root;
        this.courseTitle = root.findViewById(R.id.playlistTitle);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.list = root.findViewById(R.id.playlistItems);
    }

    public static CollectionPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to parent, which only supplies layout params; the caller adds
        // root itself.
        return new CollectionPlaylistBinding(inflater.inflate(R.layout.fragment_playlist, parent, false));
    }
}

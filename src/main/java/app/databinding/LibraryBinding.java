/*
 * Holds the library tab's views in fields. inflate builds fragment_library and uses its root as
 * the pull-to-refresh layout. It then finds the list and the four Compose views by id. Because
 * attachToRoot is false, the root is not added to parent; parent only supplies the layout
 * parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

/** The library tab's layout: the import button, the banner and the embedded messages above the shelves' list, inside a pull-to-refresh layout. */
public final class LibraryBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final ComposeView banner;
    public final ComposeView importButton;
    public final ComposeView messages;
    public final ComposeView empty;

    public LibraryBinding(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, ComposeView banner, ComposeView importButton, ComposeView messages, ComposeView empty) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.banner = banner;
        this.importButton = importButton;
        this.messages = messages;
        this.empty = empty;
    }

    public static LibraryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_library, parent, false);
        // The cast requires the layout's root element to be a SwipeRefreshLayout, or it throws
        // ClassCastException. findViewById returns null for an id the layout lacks, so any of the
        // other five fields can be null.
        return new LibraryBinding((SwipeRefreshLayout) root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.libraryBanner), root.findViewById(R.id.libraryImport), root.findViewById(R.id.libraryMessages), root.findViewById(R.id.libraryEmpty));
    }
}

/*
 * Click handler for a whole playlist row that passes the clicked view and the item's primary id to
 * the adapter's item action listener, without the position check the other row listeners make.
 */
package app.playlist.ui;

import android.view.View;

import com.torritra.feature.playlist.PlaylistAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final PlaylistAdapter.PlaylistItem.PlaylistItemData item;

    public PlaylistItemClickListener(PlaylistAdapter playlistAdapter,
                                     PlaylistAdapter.PlaylistItem.PlaylistItemData playlistItemData) {
        this.adapter = playlistAdapter;
        this.item = playlistItemData;
    }

    @Override
    public final void onClick(View view) {
        // Throws before the listener is called if the view is null.
        Intrinsics.checkNotNull(view);
        adapter.itemActionListener.onItemClick(view, item.primaryId);
    }
}

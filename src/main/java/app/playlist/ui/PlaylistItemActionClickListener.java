/*
 * Click handler for a playlist row's action control. When the holder is still bound to a position
 * inside the adapter, it passes the item's fallback id to the adapter's item action listener.
 */
package app.playlist.ui;

import android.view.View;

import com.torritra.feature.playlist.PlaylistAdapter;

public final class PlaylistItemActionClickListener implements View.OnClickListener {
    public final PlaylistAdapter.ViewHolder holder;

    public final PlaylistAdapter adapter;

    public final PlaylistAdapter.PlaylistItem.PlaylistItemData item;

    public PlaylistItemActionClickListener(PlaylistAdapter.ViewHolder viewHolder,
                                           PlaylistAdapter.PlaylistItem.PlaylistItemData playlistItemData,
                                           PlaylistAdapter playlistAdapter) {
        holder = viewHolder;
        adapter = playlistAdapter;
        item = playlistItemData;
    }

    @Override
    public final void onClick(View view) {
        // -1 means the holder is not bound to a position
        int position = ((PlaylistAdapter.ViewHolder.ItemViewHolder) holder).getBoundPosition();
        // Both bounds are checked: -1 and any position at or beyond getItemCount leave the click
        // unhandled.
        if (position != -1 && position < adapter.getItemCount()) {
            int id = item.fallbackId.id;
            adapter.itemActionListener.onActionClick(id);
        }
    }
}

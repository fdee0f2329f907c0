/*
 * Click handler for a playlist row's check control. It forwards the row's primary id and stored
 * checked state to the adapter's item action listener, but only while the holder still points at a
 * valid adapter position.
 */
package app.playlist.ui;

import android.view.View;

import com.torritra.core.database.entity.CountResult;
import com.torritra.feature.playlist.PlaylistAdapter;

public final class PlaylistCheckClickListener implements View.OnClickListener {
    public final PlaylistAdapter.ViewHolder holder;

    public final PlaylistAdapter adapter;

    public final PlaylistAdapter.PlaylistItem.PlaylistItemData item;

    public PlaylistCheckClickListener(PlaylistAdapter.ViewHolder viewHolder,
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
        // Positions at or past getItemCount are also ignored, so a click that arrives after the
        // list has shrunk does nothing.
        if (position == -1 || position >= adapter.getItemCount()) return;
        CountResult count = this.item.count;
        // A missing count is treated as unchecked; the value sent is the item's current stored
        // state, not a toggled one.
        boolean checked = count != null && count.isChecked;
        adapter.itemActionListener.onCheckChanged(item.primaryId, checked);
    }
}

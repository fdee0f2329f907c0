/*
 * Touch handler for a playlist row. On a finger-down event it stores the item's id in the
 * adapter's selectedId and notifies the adapter's touch listener, while leaving the event
 * unconsumed.
 */
package app.playlist.ui;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.playlist.PlaylistAdapter;

public final class PlaylistItemTouchListener implements View.OnTouchListener {
    public final PlaylistAdapter.PlaylistItem.PlaylistItemData item;

    public final PlaylistAdapter adapter;

    public final PlaylistAdapter.ViewHolder holder;

    public PlaylistItemTouchListener(PlaylistAdapter.ViewHolder viewHolder,
                                     PlaylistAdapter.PlaylistItem.PlaylistItemData playlistItemData,
                                     PlaylistAdapter playlistAdapter) {
        item = playlistItemData;
        adapter = playlistAdapter;
        holder = viewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN is handled; moves, ups and cancels pass straight through.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) return false;

        // Remember which item was touched before notifying the listener
        Integer num =
                item.primaryId != null ? Integer.valueOf(item.primaryId.id)
                        : item.fallbackId == null ? null : item.fallbackId.id;
        // primaryId wins over fallbackId; when both are null, selectedId keeps whatever value it
        // had before.
        if (num != null) adapter.selectedId = num;
        adapter.touchListener.onItemTouch(holder, item);
        // Returning false leaves the event unconsumed, so the view's normal click and press
        // handling still receive it.
        return false;
    }
}

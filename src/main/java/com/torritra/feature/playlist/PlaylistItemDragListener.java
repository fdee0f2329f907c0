/*
 * Starts a drag on a playlist row. It hands the view holder to the fragment's ItemTouchHelper,
 * sets the view model's isDragging to true, and, for playlist item data with an id, records
 * draggedItem. draggedItem is a Triple of the id, the adapter position minus one, and whether the
 * id came from primaryId.
 */
package com.torritra.feature.playlist;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.ItemBinder;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import playlistitems.FallbackId;
import lessons.PrimaryId;

public final class PlaylistItemDragListener implements ItemBinder {
    public final PlaylistFragment fragment;

    public PlaylistItemDragListener(PlaylistFragment playlistFragment) {
        this.fragment = playlistFragment;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemTouchHelper itemTouchHelper = this.fragment.itemTouchHelper;
        // A null itemTouchHelper throws UninitializedPropertyAccessException, so it must be set
        // before any row is bound.
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(viewHolder);
            MutableStateFlow isDragging = this.fragment.getViewModel().isDragging;
            isDragging.setValue(Boolean.TRUE);
            // Items that are not PlaylistItemData still start the drag and set isDragging, but
            // leave draggedItem unchanged.
            PlaylistAdapter.PlaylistItem.PlaylistItemData playlistItemData = null;
            if (obj instanceof PlaylistAdapter.PlaylistItem.PlaylistItemData) {
                playlistItemData = (PlaylistAdapter.PlaylistItem.PlaylistItemData) obj;
            }
            if (playlistItemData != null) {
                PrimaryId primaryId = playlistItemData.primaryId;
                // primaryId is preferred and fallbackId is used only when primaryId is null. If
                // both are null, draggedItem is not updated.
                Integer valueOf = primaryId != null ? Integer.valueOf(primaryId.id) : null;
                if (valueOf == null) {
                    FallbackId fallbackId = playlistItemData.fallbackId;
                    if (fallbackId == null) {
                        valueOf = null;
                    } else {
                        valueOf = Integer.valueOf(fallbackId.id);
                    }
                }
                if (valueOf != null) {
                    MutableStateFlow draggedItem = this.fragment.getViewModel().draggedItem;
                    // Example: a row at binding position 3 whose id came from primaryId gives (id,
                    // 2, true). PlaylistPositionChangeListener also subtracts one before calling
                    // changePosition.
                    draggedItem.setValue(new Triple<>(valueOf, Integer.valueOf(viewHolder.getBindingAdapterPosition() - 1), Boolean.valueOf(primaryId != null)));
                    return;
                }
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
        throw null;
    }
}

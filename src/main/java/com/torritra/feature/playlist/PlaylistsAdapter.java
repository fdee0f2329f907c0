/*
 * Lists playlists as rows of the playlists sheet: submit replaces the whole list and redraws, and
 * each bound row shows its playlist's name, hands taps to PlaylistItemClickListener and opens a
 * popup menu from its menu view. The popup's items are built from PlaylistsMenuItem, each item's
 * id and order being its enum ordinal, so a click maps back by indexing values() and goes to a
 * PlaylistsMenuHandler made for that row's playlist and the click handler's fragment.
 */
package com.torritra.feature.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.core.model.playlist.Playlist;

import java.util.ArrayList;
import java.util.List;

import playlists.PlaylistClickHandler;

/** The rows of the playlists sheet: a playlist's name (a tap acts on it) and its menu (rename, delete). */
public final class PlaylistsAdapter extends RecyclerView.Adapter<PlaylistsAdapter.AdapterViewHolder.PlaylistViewHolder> {
    public final PlaylistClickHandler clickHandler;
    /**
     * Owned by the adapter; submit copies the given items in, so later changes to the caller's
     * list do not show until the next submit.
     */
    public final List<Playlist> playlists = new ArrayList<>();

    public PlaylistsAdapter(PlaylistClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void submit(List<Playlist> items) {
        playlists.clear();
        playlists.addAll(items);
        // The whole list is redrawn, since no difference between old and new rows is worked out.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return playlists.size();
    }

    @Override
    public AdapterViewHolder.PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterViewHolder.PlaylistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlists_row, parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterViewHolder.PlaylistViewHolder holder, int position) {
        Playlist playlist = playlists.get(position);
        // Set on every bind, as a holder is reused for other positions.
        holder.playlist = playlist;
        holder.name.setText(playlist.name);
        holder.itemView.setOnClickListener(new PlaylistItemClickListener(this, holder));
        holder.menu.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            for (PlaylistsMenuItem item : PlaylistsMenuItem.values()) {
                // Only Rename gets the edit label; any other item gets the delete label. Id and
                // order are the ordinal, so Delete is 1, and values()[1] turns the click back into
                // Delete.
                popup.getMenu().add(0, item.ordinal(), item.ordinal(), item == PlaylistsMenuItem.Rename ? R.string.menu_edit_playlist : R.string.menu_delete_playlist);
            }
            // Made when the menu opens, for the playlist captured at this bind.
            PlaylistsMenuHandler handler = new PlaylistsMenuHandler(playlist, clickHandler.fragment);
            popup.setOnMenuItemClickListener(menuItem -> {
                handler.invoke(PlaylistsMenuItem.values()[menuItem.getItemId()]);
                // Returning true marks the click as handled.
                return true;
            });
            popup.show();
        });
    }

    /** The row menu's handler and row item as the playlist row menu of app/menu reads them; none is set here. */
    public PlaylistsMenuHandler menuHandler;

    public abstract static class AdapterItem {
        public static final class PlaylistItem extends AdapterItem {
            public final Playlist playlist;

            public PlaylistItem(Playlist playlist) {
                this.playlist = playlist;
            }
        }
    }

    public abstract static class AdapterViewHolder {
        /**
         * Finds its name and menu views once, when the row is created, so binding only sets text
         * and listeners.
         */
        public static final class PlaylistViewHolder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final View menu;
            public Playlist playlist;

            public PlaylistViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.playlistName);
                menu = view.findViewById(R.id.playlistMenu);
            }
        }
    }
}

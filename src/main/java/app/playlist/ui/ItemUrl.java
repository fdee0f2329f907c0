package app.playlist.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;

/**
 * Navigation to the playlist add screen: the playlist's old name and id (-1 for a new playlist),
 * the item's URL, and whether it is a new playlist.
 */
public final class ItemUrl implements NavDirections {
    public final String oldName;
    public final int id;
    public final String itemURL;
    public final boolean flag;

    public ItemUrl(String oldName, int id, String itemURL, boolean flag) {
        this.oldName = oldName;
        this.id = id;
        this.itemURL = itemURL;
        this.flag = flag;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_playlist_add;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("name", oldName);
        result.putInt("courseId", id);
        result.putString("courseName", itemURL);
        result.putBoolean("isNew", flag);
        return result;
    }
}

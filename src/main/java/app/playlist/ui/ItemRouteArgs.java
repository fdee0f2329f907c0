package app.playlist.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;

/** Arguments of the playlists sheet for a lesson or course to add: its url and id (the menus' AddToPlaylist). */
public final class ItemRouteArgs implements NavDirections {
    public final String itemURL;
    public final int itemId;
    public final boolean autoPlay;
    public final boolean isCourse;

    public ItemRouteArgs(String itemURL, int itemId, boolean autoPlay, boolean isCourse) {
        this.itemURL = itemURL;
        this.itemId = itemId;
        this.autoPlay = autoPlay;
        this.isCourse = isCourse;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_item;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("itemURL", itemURL);
        bundle.putInt("itemId", itemId);
        bundle.putBoolean("autoPlay", autoPlay);
        bundle.putBoolean("isCourse", isCourse);
        return bundle;
    }
}

package com.torritra.feature.playlist;

import android.os.Bundle;

/**
 * Arguments of the playlists sheet, as the route to it puts them (app.playlist.ui.ItemRouteArgs):
 * the lesson's or course's url and id, whether it is a course, and whether it is to be taken out
 * of the tapped playlist (the route's third flag, put as "autoPlay"). A blank url only picks the playlist that my playlist shows.
 */
public final class PlaylistsFragmentArgs {
    public final String url;
    public final int contentId;
    public final boolean isCourse;
    public final boolean isRemoving;

    public PlaylistsFragmentArgs(String url, int contentId, boolean isCourse, boolean isRemoving) {
        this.url = url;
        this.contentId = contentId;
        this.isCourse = isCourse;
        this.isRemoving = isRemoving;
    }

    public static PlaylistsFragmentArgs fromBundle(Bundle bundle) {
        String url = bundle.getString("itemURL");
        return new PlaylistsFragmentArgs(url == null ? "" : url, bundle.getInt("itemId", -1), bundle.getBoolean("isCourse"), bundle.getBoolean("autoPlay"));
    }
}

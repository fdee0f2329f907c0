/*
 * Reads the playlist name screen's four arguments from a Bundle into final fields.
 */
package com.torritra.feature.playlist;

import android.os.Bundle;

/** The playlist name screen's arguments, as the action to it (app.playlist.ui.ItemUrl) puts them. */
public final class PlaylistAddFragmentArgs {
    public final String name;
    public final boolean isNew;
    public final int courseId;
    public final String courseName;

    public PlaylistAddFragmentArgs(String name, boolean isNew, int courseId, String courseName) {
        this.name = name;
        this.isNew = isNew;
        this.courseId = courseId;
        this.courseName = courseName;
    }

    public static PlaylistAddFragmentArgs fromBundle(Bundle bundle) {
        // Missing keys give an empty name and an empty course name, isNew true and courseId 0, so
        // an empty bundle means a new, unnamed playlist.
        return new PlaylistAddFragmentArgs(bundle.getString("name", ""), bundle.getBoolean("isNew", true), bundle.getInt("courseId"), bundle.getString("courseName", ""));
    }
}

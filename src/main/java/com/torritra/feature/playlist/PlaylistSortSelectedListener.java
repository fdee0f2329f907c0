/*
 * Handles a sort choice in the playlist header's selector. If the first child of the selector is a
 * TextView, it recolours it with a theme colour. It then maps the chosen name to a
 * CoursePlaylistSort constant and passes that constant to the adapter's sort listener.
 */
package com.torritra.feature.playlist;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torritra.core.model.CoursePlaylistSort;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ViewUtils;

public final class PlaylistSortSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PlaylistAdapter.ViewHolder adapterHolder;
    public final ArrayList sortNames;
    public final PlaylistAdapter adapter;

    public PlaylistSortSelectedListener(PlaylistAdapter.ViewHolder viewHolder, ArrayList arrayList, PlaylistAdapter playlistAdapter) {
        this.adapterHolder = viewHolder;
        this.sortNames = arrayList;
        this.adapter = playlistAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CoursePlaylistSort coursePlaylistSort = null;
        View childAt;
        // A null adapterView skips only the recolouring. The sort lookup still runs using position
        // i.
        if (adapterView != null) {
            childAt = adapterView.getChildAt(0);
        } else {
            childAt = null;
        }
        TextView textView;
        if (childAt instanceof TextView) {
            textView = (TextView) childAt;
        } else {
            textView = null;
        }
        if (textView != null) {
            Context context = this.adapterHolder.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The colour is resolved from the theme of the view holder's root, not of the
            // adapterView.
            textView.setTextColor(ViewUtils.getThemeColor(context, 2130969626));
        }
        CoursePlaylistSort[] values = CoursePlaylistSort.values();
        for (CoursePlaylistSort value : values) {
            // Matching is exact and case-sensitive against enum constant names, so every entry in
            // sortNames must equal a constant's name() to be usable. If i is outside sortNames,
            // get throws IndexOutOfBoundsException.
            if (Intrinsics.areEqual(value.name(), this.sortNames.get(i))) {
                coursePlaylistSort = value;
                break;
            }
        }
        // A name with no matching constant is ignored, so the listener is not called for it.
        if (coursePlaylistSort != null) {
            this.adapter.sortListener.onSortChanged(coursePlaylistSort);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only the null check runs. Clearing the selection changes neither the sort nor the
        // colour.
        Intrinsics.checkNotNullParameter(adapterView, "adapterView");
    }
}

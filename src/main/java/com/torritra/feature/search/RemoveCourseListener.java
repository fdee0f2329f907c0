package com.torritra.feature.search;

import android.content.DialogInterface;

import com.torritra.core.model.library.LibraryItem;

/** The Yes of the remove-from-my-courses dialog: the course is removed from the user's courses. */
public final class RemoveCourseListener implements DialogInterface.OnClickListener {
    public final SearchFragment fragment;
    public final LibraryItem course;

    public RemoveCourseListener(SearchFragment fragment, LibraryItem course) {
        this.fragment = fragment;
        this.course = course;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.getViewModel().removeCourse(course);
    }
}

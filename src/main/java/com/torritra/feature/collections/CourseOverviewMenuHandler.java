/*
 * Turns one course-menu choice into a view-model call or a screen action. Each invoke gets the
 * view model through the fragment and reads the lesson list once. The playlist and the report
 * dialog take the course title from the first lesson's courseTitle. The switch has a case for
 * every menu item, and invoke returns Unit so the handler can also be called as a Kotlin function.
 */
package com.torritra.feature.collections;

import com.torritra.core.model.library.LibraryItem;

import java.util.List;

import app.ui2.ReportDialog;
import kotlin.Unit;

/** Carries out a choice of the course overview's menu (LessonPopupMenu) on the screen's course. */
public final class CourseOverviewMenuHandler implements LessonPopupListener {
    public final CollectionFragment fragment;

    public CourseOverviewMenuHandler(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CourseOverviewMenuItem item) {
        CollectionViewModel viewModel = fragment.getViewModel();
        List<LibraryItem> lessons = viewModel.lessons.getValue();
        switch (item) {
            case Bookmark:
                viewModel.likeCourse();
                break;
            case Download:
                // Asked first: the dialog's button downloads the course (DownloadCourseClickListener).
                new android.app.AlertDialog.Builder(fragment.X()).setMessage(com.torritra.R.string.course_download_confirm)
                        .setPositiveButton(com.torritra.R.string.menu_local, new DownloadCourseClickListener(fragment)).setNegativeButton(android.R.string.cancel, null).show();
                break;
            case PlayCourseAudio:
                // The course plays as a playlist (the course playlist screen, with ActionToCollectionPlaylist's arguments).
                String courseTitle = lessons.isEmpty() || lessons.get(0).courseTitle == null ? "" : lessons.get(0).courseTitle;
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(com.torritra.R.id.collection_playlist_fragment,
                        new app.playlist.ui.ActionToCollectionPlaylist(courseTitle, viewModel.courseId, viewModel.shelfCode).getArguments());
                break;
            case SaveAllLessons:
                // setAllLessonsSaved launches its saves and returns at once, so the toast below is
                // emitted before the saves finish.
                viewModel.setAllLessonsSaved(true);
                // The main screen tells that the lessons are saved.
                ((com.torritra.ui.MainActivity) fragment.requireActivity()).getMainViewModel().getToasts().getMessages().tryEmit(kotlin.Unit.INSTANCE);
                break;
            case RemoveAllLessons:
                viewModel.setAllLessonsSaved(false);
                break;
            case Blacklist:
                viewModel.blacklistCourse();
                break;
            case Report:
                // Same fallback as the playlist title: an empty string when there is no first
                // lesson or it has no courseTitle.
                String title = lessons.isEmpty() || lessons.get(0).courseTitle == null ? "" : lessons.get(0).courseTitle;
                new ReportDialog(fragment.X(), title, (reason, text) -> {
                    // reportCourse sends the report in the profile's active language and turns a
                    // null text into an empty string.
                    viewModel.reportCourse(reason, text);
                    return Unit.INSTANCE;
                }).show();
                break;
        }
        return Unit.INSTANCE;
    }
}

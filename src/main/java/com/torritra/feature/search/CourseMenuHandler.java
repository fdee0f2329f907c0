/*
 * Maps one course menu choice to its effect: the fragment, course and shelf are fixed at
 * construction, and each invoke switches on the chosen item. Viewing the course and adding it to a
 * playlist go through the fragment's navigator. Reporting, liking and blacklisting go to
 * SearchViewModel, and reporting first asks for a reason and text in a ReportDialog.
 */
package com.torritra.feature.search;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.ui.library.CourseMenuItem;

import app.ui2.ReportDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navgraph.NavGraphDestination;

/** Runs a course menu choice picked from a shelf's search results (SearchCourseInfoClickListener), on the course and its shelf. */
public final class CourseMenuHandler implements Function1<CourseMenuItem, Unit> {
    public final SearchFragment fragment;
    public final LibraryItem course;
    public final String shelfCode;
    public final String shelfName;

    public CourseMenuHandler(SearchFragment fragment, LibraryItem course, String shelfCode, String shelfName) {
        this.fragment = fragment;
        this.course = course;
        this.shelfCode = shelfCode;
        this.shelfName = shelfName;
    }

    @Override
    public Unit invoke(CourseMenuItem item) {
        // Read once before the switch: the report callback captures this local and uses it later,
        // when the dialog is answered.
        SearchViewModel viewModel = fragment.getViewModel();
        switch (item) {
            case ViewCourse:
                fragment.getNavigator().navigate(new NavGraphDestination.ShelfDestination(course.id, new LqAnalyticsValues$LessonPath.SearchShelf(shelfName), shelfCode));
                break;
            case AddToPlaylist:
                // A course without a URL is sent with an empty string in place of null.
                fragment.getNavigator().navigate(new NavGraphDestination.ItemDestination(course.id, course.url == null ? "" : course.url, false, true, 4));
                break;
            case Report:
                new ReportDialog(fragment.requireContext(), course.title == null ? "" : course.title, (reason, text) -> {
                    viewModel.reportCourse(course.id, reason, text);
                    return Unit.INSTANCE;
                }).show();
                break;
            case Like:
                viewModel.likeCourse(course.id);
                break;
            // Removes the course straight away, with no confirmation step.
            case BlacklistCourse:
                viewModel.removeCourse(course);
                break;
        }
        return Unit.INSTANCE;
    }
}

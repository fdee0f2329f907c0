/*
 * Carries out the entry a user picks from a course's popup menu, which
 * LibraryActionCallbacks.onItemMenuClick builds with the fragment, the course item and its shelf
 * context. Method a casts the picked value to CourseMenuItem and switches on its ordinal, so the
 * order of that enum's constants decides which branch runs. A branch either navigates through the
 * fragment's navigator, opens a report dialog, or launches a named coroutine on the fragment's
 * LibraryViewModel to like or blacklist the course.
 */
package com.torritra.feature.library;

import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.ui.library.CourseMenuItem;

import concurrency.CoroutineLauncher;

import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;

import app.ui2.ReportDialog;

import kotlin.NoWhenBranchMatchedException;

import app.message.ScopeChangeCallback;

import app.navigation2.DestinationNavigator;

public final class CourseMenuActionHandler implements Qe.l_2 {

    public final LibraryFragment fragment;

    public final LibraryItem libraryItem;

    public final String shelfCode;

    public final String shelfName;

    /**
     * The constructor takes shelfCode before shelfName, the reverse of LessonMenuActionHandler, so
     * callers must pass them in this order.
     */
    public CourseMenuActionHandler(LibraryFragment libraryFragment, LibraryItem libraryItem, String shelfCode, String shelfName) {
        this.fragment = libraryFragment;
        this.libraryItem = libraryItem;
        this.shelfCode = shelfCode;
        this.shelfName = shelfName;
    }

    @Override
    public final Object a(Object obj) {
        CourseMenuItem item = (CourseMenuItem) obj;
        int ordinal = item.ordinal();
        LibraryFragment libraryFragment = this.fragment;
        LibraryItem libraryItem = this.libraryItem;
        switch (ordinal) {
            // Ordinal 0 calls beforeNavigate first, then opens the course's shelf with the shelf
            // name recorded as the Feed lesson path.
            case 0:
                libraryFragment.beforeNavigate();
                NavDestinationHandler navigator = libraryFragment.getNavigator();
                ((DestinationNavigator) navigator).navigate(new NavGraphDestination.ShelfDestination(libraryItem.id, new LqAnalyticsValues$LessonPath.Feed(this.shelfName), this.shelfCode));
                break;
            case 1:
                NavDestinationHandler itemNavigator = libraryFragment.getNavigator();
                int itemId = libraryItem.id;
                String url = libraryItem.url;
                // A missing url becomes an empty string, so the destination always gets a string.
                if (url == null) {
                    url = "";
                }
                ((DestinationNavigator) itemNavigator).navigate(new NavGraphDestination.ItemDestination(itemId, url, false, true, 4));
                break;
            case 2:
                String title = libraryItem.title;
                // A null title is shown as an empty string in the report dialog.
                new ReportDialog(libraryFragment.X(), title != null ? title : "", new ScopeChangeCallback(libraryFragment, libraryItem)).show();
                break;
            case 3:
                LibraryViewModel viewModel = libraryFragment.getViewModel();
                int courseId = libraryItem.id;
                // The task name carries the course id, so id 42 gives "updateCourseLike 42".
                CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "updateCourseLike " + courseId, new LibraryViewModel$updateCourseLike$1(viewModel, courseId, null));
                break;
            case 4:
                LibraryViewModel blacklistViewModel = libraryFragment.getViewModel();
                int blacklistId = libraryItem.id;
                String courseTitle = libraryItem.title;
                if (courseTitle == null) {
                    courseTitle = "";
                }
                // A null title is passed as an empty string, together with the id, to the
                // blacklist coroutine.
                CoroutineLauncher.launch(T_2.a(blacklistViewModel), blacklistViewModel.exceptionHandler, blacklistViewModel.dispatcher, "blacklistCourse " + blacklistId, new LibraryViewModel$blacklistCourse$1(blacklistViewModel, blacklistId, courseTitle, null));
                break;
            // Any ordinal past 4 throws NoWhenBranchMatchedException, so a new CourseMenuItem
            // constant needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Ee.p_2.a;
    }
}

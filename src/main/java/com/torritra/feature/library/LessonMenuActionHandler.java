/*
 * Carries out the entry picked from a lesson's popup menu, which
 * LibraryActionCallbacks.onItemClick creates with the lesson, its optional counter and its shelf
 * context. Method a switches on the LessonMenuItem ordinal. Some entries send
 * LibraryNavigationEvent values through the view model, some navigate directly, and the like and
 * blacklist entries launch named coroutines. The counter may be null: case 6 then treats the
 * lesson as not taken, and case 3 likes the lesson without a prompt. Reordering the LessonMenuItem
 * constants changes which action each entry triggers.
 */
package com.torritra.feature.library;

import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.LessonInfoSource;
import com.torritra.core.ui.library.LessonMenuItem;

import concurrency.CoroutineLauncher;

import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;

import app.ui2.ConfirmDialogs;
import app.ui2.ReportDialog;

import kotlin.NoWhenBranchMatchedException;

import app.message.ScopeSelectCallback;

import app.navigation2.DestinationNavigator;

public final class LessonMenuActionHandler implements Qe.l_2 {

    public final LibraryFragment fragment;

    public final LibraryItem libraryItem;

    public final LibraryItemCounter counter;

    public final String shelfName;

    public final String shelfCode;

    public LessonMenuActionHandler(LibraryFragment libraryFragment, LibraryItem libraryItem, LibraryItemCounter libraryItemCounter, String shelfName, String shelfCode) {
        this.fragment = libraryFragment;
        this.libraryItem = libraryItem;
        this.counter = libraryItemCounter;
        this.shelfName = shelfName;
        this.shelfCode = shelfCode;
    }

    @Override
    public final Object a(Object obj) {
        LessonMenuItem item = (LessonMenuItem) obj;
        int ordinal = item.ordinal();
        LibraryFragment libraryFragment = this.fragment;
        LibraryItem libraryItem = this.libraryItem;
        LibraryItemCounter libraryItemCounter = this.counter;
        String shelfName = this.shelfName;
        switch (ordinal) {
            // Ordinal 0 opens the lesson through a NavigateLesson event, with the lock state that
            // LibraryFragment.isLocked computes from the item and the counter.
            case 0:
                libraryFragment.getViewModel().sendEvent(new LibraryNavigationEvent.NavigateLesson(libraryItem, libraryItemCounter, new LqAnalyticsValues$LessonPath.Feed(shelfName), this.shelfCode, LibraryFragment.isLocked(libraryItem, libraryItemCounter)), false);
                break;
            case 1:
                NavDestinationHandler navigator = libraryFragment.getNavigator();
                // Each missing text field (title, description, image URL and level) is replaced by
                // an empty string before the lesson info destination is built.
                int lessonId = libraryItem.id;
                String title = libraryItem.title;
                if (title == null) {
                    title = "";
                }
                String description = libraryItem.description;
                if (description == null) {
                    description = "";
                }
                String imageUrl = libraryItem.imageUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                String level = libraryItem.level;
                ((DestinationNavigator) navigator).navigate(new NavGraphDestination.LessonInfoDestination(lessonId, title, description, imageUrl, level == null ? "" : level, LessonInfoSource.Overview, this.shelfCode));
                break;
            case 2:
                libraryFragment.beforeNavigate();
                NavDestinationHandler courseNavigator = libraryFragment.getNavigator();
                // A lesson without a course id navigates to shelf id 0.
                Integer courseId = libraryItem.courseId;
                ((DestinationNavigator) courseNavigator).navigate(new NavGraphDestination.ShelfDestination(courseId != null ? courseId.intValue() : 0, new LqAnalyticsValues$LessonPath.Feed(shelfName), this.shelfCode));
                break;
            case 3:
                // The prompt appears only when the lesson is restricted, a counter exists and the
                // lesson is not liked. With a null counter the like is launched directly, even for
                // a restricted lesson.
                if (libraryItem.isRestricted() && libraryItemCounter != null && !libraryItemCounter.isLiked) {
                    ConfirmDialogs.showPromptDialog(libraryFragment, new LessonLikeAction(libraryFragment, libraryItem));
                    break;
                } else {
                    LibraryViewModel viewModel = libraryFragment.getViewModel();
                    LqAnalyticsValues$LikeLocation location = LqAnalyticsValues$LikeLocation.LessonDropdown;
                    int likedLessonId = libraryItem.id;
                    CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, likedLessonId, location, null));
                    break;
                }
            case 5:
                String reportTitle = libraryItem.title;
                new ReportDialog(libraryFragment.X(), reportTitle != null ? reportTitle : "", new ScopeSelectCallback(libraryFragment, libraryItem)).show();
                break;
            case 6:
                // isTaken stays false when the counter is null. The event carries its negation, so
                // a taken lesson sends false and an untaken or uncounted lesson sends true.
                boolean isTaken = false;
                if (libraryItemCounter != null && libraryItemCounter.isTaken) {
                    isTaken = true;
                }
                // This event is the only one in the switch sent with true as the second argument.
                libraryFragment.getViewModel().sendEvent(new LibraryNavigationEvent.NavigateSaveLesson(libraryItem, !isTaken, LibraryFragment.isLocked(libraryItem, libraryItemCounter)), true);
                break;
            // Ordinal 7 needs both a source and a source name. If either is null, nothing is
            // launched and the method returns the same value as the other branches.
            case 7:
                LessonMediaSource lessonMediaSource = libraryItem.source;
                if (lessonMediaSource != null) {
                    String sourceName = lessonMediaSource.name;
                    if (sourceName != null) {
                        LibraryViewModel viewModel = libraryFragment.getViewModel();
                        // The task name is "blacklistSource " followed by the source name.
                        CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "blacklistSource ".concat(sourceName), new LibraryViewModel$blacklistSource$1(viewModel, sourceName, null));
                    }
                    return Ee.p_2.a;
                }
                break;
            // Ordinal 4 is placed after 7 in the switch, but dispatch goes by value, so its
            // position here has no effect.
            case 4:
                libraryFragment.getViewModel().sendEvent(new LibraryNavigationEvent.NavigateAddLessonToPlaylist(libraryItem, LibraryFragment.isLocked(libraryItem, libraryItemCounter)), false);
                break;
            // Ordinals above 7 throw NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Ee.p_2.a;
    }
}

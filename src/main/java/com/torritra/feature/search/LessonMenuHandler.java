/*
 * Handles a choice from a search lesson's dropdown menu and is bound to the fragment, the lesson
 * and the lesson's optional counter. The chosen item's ordinal picks one branch: open the lesson;
 * navigate to lesson info, the shelf or the item screen; toggle like or save through the view
 * model; open a report dialog; or do nothing. Null text fields of the lesson become empty strings
 * before they are passed on. It returns Unit so it can serve as a Kotlin one-argument callback.
 */
package com.torritra.feature.search;

import app.ui2.ConfirmDialogs;
import app.ui2.ReportDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import concurrency.CoroutineLauncher;
import app.search.listeners.FastSearchLibraryItemAction;
import navgraph.NavGraphDestination;
import app.navigation2.DestinationNavigator;
import kotlin.reflect.KProperty;
import strings.StringConcat;

import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.LessonInfoSource;
import com.torritra.core.ui.library.LessonMenuItem;

import kotlin.NoWhenBranchMatchedException;

public final class LessonMenuHandler implements Function1 {

    public final FastSearchFragment fragment;

    public final LibraryItem lesson;

    public final LibraryItemCounter lessonCounter;

    public LessonMenuHandler(FastSearchFragment fragment, LibraryItem lesson, LibraryItemCounter lessonCounter) {
        this.fragment = fragment;
        this.lesson = lesson;
        this.lessonCounter = lessonCounter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LessonMenuItem lessonMenuItem = (LessonMenuItem) obj;
        Intrinsics.checkNotNullParameter(lessonMenuItem, "item");
        // Dispatch is by ordinal, so reordering the LessonMenuItem constants changes which branch
        // runs; any ordinal outside 0 to 7 throws NoWhenBranchMatchedException.
        int ordinal = lessonMenuItem.ordinal();
        FastSearchFragment fastSearchFragment = this.fragment;
        LibraryItem libraryItem = this.lesson;
        LibraryItemCounter libraryItemCounter = this.lessonCounter;
        switch (ordinal) {
            case 0:
                // Opens the lesson through the fragment with the flag set to true.
                FastSearchFragment.openLesson(fastSearchFragment, libraryItem, true);
                break;
            case 1:
                DestinationNavigator destinationNavigator = (DestinationNavigator) fastSearchFragment.getNavigationHandler();
                int lessonId = libraryItem.id;
                String title = libraryItem.title;
                String titleText = title == null ? "" : title;
                String subtitle = libraryItem.subtitle;
                String subtitleText = subtitle == null ? "" : subtitle;
                String imageUrl = libraryItem.imageUrl;
                String imageUrlText = imageUrl == null ? "" : imageUrl;
                String description = libraryItem.description;
                // Lesson info opens with LessonInfoSource.Overview and an empty last argument;
                // each null title, subtitle, image URL or description is sent as "".
                destinationNavigator.navigate(new NavGraphDestination.LessonInfoDestination(lessonId, titleText, subtitleText, imageUrlText, description == null ? "" : description, LessonInfoSource.Overview, ""));
                break;
            case 2:
                DestinationNavigator shelfNavigator = (DestinationNavigator) fastSearchFragment.getNavigationHandler();
                Integer shelfId = libraryItem.shelfId;
                // A lesson without a shelf id navigates with shelf id 0, reported under the search
                // lesson path.
                shelfNavigator.navigate(new NavGraphDestination.ShelfDestination(shelfId != null ? shelfId.intValue() : 0, LqAnalyticsValues$LessonPath.Search.INSTANCE, ""));
                break;
            case 3:
                // The like goes straight to the view model when no confirmation is needed, when
                // there is no counter, or when the lesson is already liked; only an unliked lesson
                // with a counter that needs confirmation shows the dialog first.
                if (!libraryItem.needsLikeConfirmation() || libraryItemCounter == null || libraryItemCounter.isLiked) {
                    KProperty<Object>[] properties = FastSearchFragment.delegatedProperties;
                    FastSearchViewModel viewModel = fastSearchFragment.getViewModel();
                    LqAnalyticsValues$LikeLocation likeLocation = LqAnalyticsValues$LikeLocation.LessonDropdown;
                    Intrinsics.checkNotNullParameter(likeLocation, "likeLocation");
                    kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new FastSearchViewModel$updateLike$1(viewModel, libraryItem.id, likeLocation, null), 2);
                    break;
                } else {
                    // On confirmation, LikeLessonCallback sends the same like update with the same
                    // dropdown location.
                    ConfirmDialogs.showConfirmation(fastSearchFragment, new LikeLessonCallback(fastSearchFragment, libraryItem));
                    break;
                }
            case 4:
                DestinationNavigator itemNavigator = (DestinationNavigator) fastSearchFragment.getNavigationHandler();
                int itemId = libraryItem.id;
                String code = libraryItem.code;
                itemNavigator.navigate(new NavGraphDestination.ItemDestination(itemId, code == null ? "" : code, false, false, 12));
                break;
            case 5:
                String reportTitle = libraryItem.title;
                // The report dialog shows the lesson title, or "" when the title is null, and gets
                // a FastSearchLibraryItemAction bound to this fragment and lesson.
                new ReportDialog(fastSearchFragment.X(), reportTitle == null ? "" : reportTitle, new FastSearchLibraryItemAction(fastSearchFragment, libraryItem)).show();
                break;
            case 6:
                KProperty<Object>[] saveProperties = FastSearchFragment.delegatedProperties;
                FastSearchViewModel saveViewModel = fastSearchFragment.getViewModel();
                int saveLessonId = libraryItem.id;
                // Save is the opposite of the counter's saved state, and a missing counter counts
                // as unsaved; for example isSaved true gives save false, and a null counter gives
                // save true.
                boolean save = !(libraryItemCounter != null ? libraryItemCounter.isSaved : false);
                // The job is keyed by "updateSave " plus the id, for example "updateSave 42" for
                // lesson 42, and is handed to the view model's job manager together with its
                // dispatcher.
                CoroutineLauncher.launch(T_2.a(saveViewModel), saveViewModel.jobManager, saveViewModel.dispatcher, StringConcat.concat("updateSave ", saveLessonId), new FastSearchViewModel$updateSave$1(saveViewModel, saveLessonId, save, null));
                break;
            // This menu entry needs no handling here and only returns Unit.
            case 7:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}

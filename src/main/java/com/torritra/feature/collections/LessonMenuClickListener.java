/*
 * Runs the action for a lesson menu entry picked on the collection screen, using the lesson, shelf
 * code and counter the listener was built with. The chosen entry's ordinal selects a branch. The
 * branch sends a LessonDestination to the view model, navigates to a graph destination, shows a
 * dialog, likes the lesson or launches a blacklist job. Each branch fetches the fragment's view
 * model anew.
 */
package com.torritra.feature.collections;

import Ee.p_2;

import Qe.l_2;

import Re.i_2;

import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.lifecycle.T_2;

import app.collection.LessonPromptAction;
import collection.ReportSubmitAction;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.LessonInfoSource;
import com.torritra.core.ui.library.LessonMenuItem;

import concurrency.CoroutineLauncher;

import app.ui2.ConfirmDialogs;
import app.ui2.ReportDialog;

import kotlin.NoWhenBranchMatchedException;

import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;

import app.navigation2.DestinationNavigator;

public final class LessonMenuClickListener implements l_2 {
    public final CollectionFragment fragment;
    public final LibraryItem lesson;
    public final String shelfCode;
    /**
     * May be null: with no counter, the like branch likes straight away and the save branch asks
     * to save.
     */
    public final LibraryItemCounter counter;

    public LessonMenuClickListener(CollectionFragment collectionFragment, LibraryItem libraryItem, String shelfCode, LibraryItemCounter libraryItemCounter) {
        this.fragment = collectionFragment;
        this.lesson = libraryItem;
        this.shelfCode = shelfCode;
        this.counter = libraryItemCounter;
    }

    @Override // Qe.l_2
    public final Object a(Object item) {
        LessonMenuItem lessonMenuItem = (LessonMenuItem) item;
        i_2.g("item", lessonMenuItem);
        // Branches follow LessonMenuItem's declaration order, so reordering that enum changes
        // which action each entry runs; an ordinal above 7 reaches the default and throws.
        int ordinal = lessonMenuItem.ordinal();
        CollectionFragment collectionFragment = this.fragment;
        LibraryItem libraryItem = this.lesson;
        String shelfCode = this.shelfCode;
        LibraryItemCounter libraryItemCounter = this.counter;
        String empty = "";
        switch (ordinal) {
            case 0:
                KProperty[] kPropertyArr = CollectionFragment.delegatedProperties;
                CollectionViewModel viewModel = collectionFragment.getViewModel();
                LqAnalyticsValues$LessonPath lessonPath = collectionFragment.getViewModel().lessonPath;
                // A missing lesson path falls back to Unknown.INSTANCE, so OpenLesson always gets
                // a path.
                if (lessonPath == null) {
                    lessonPath = LqAnalyticsValues$LessonPath.Unknown.INSTANCE;
                }
                viewModel.navigate((LessonDestination) new LessonDestination.OpenLesson(libraryItem, lessonPath, shelfCode, collectionFragment.getViewModel().isPremiumRequired(libraryItem, libraryItemCounter)), false);
                break;
            case 1:
                // Builds the info screen from the lesson, replacing each null title, description,
                // image URL or URL with an empty string and marking the source as Course.
                NavDestinationHandler navigator = collectionFragment.getNavigator();
                String title = libraryItem.title;
                String description = libraryItem.description;
                String imageUrl = libraryItem.imageUrl;
                String url = libraryItem.url;
                ((DestinationNavigator) navigator).navigate(new NavGraphDestination.LessonInfoDestination(libraryItem.id, title == null ? "" : title, description == null ? "" : description, imageUrl == null ? "" : imageUrl, url == null ? "" : url, LessonInfoSource.Course, shelfCode));
                break;
            case 2:
                // This entry does nothing here.
                break;
            case 3:
                // Likes at once unless the lesson is restricted, has a counter and is not yet
                // liked; only that case shows the prompt. A restricted lesson with a null counter
                // is liked without a prompt.
                if (!libraryItem.isRestricted() || libraryItemCounter == null || libraryItemCounter.isLiked) {
                    KProperty[] kPropertyArr2 = CollectionFragment.delegatedProperties;
                    collectionFragment.getViewModel().likeLesson(libraryItem.id, LqAnalyticsValues$LikeLocation.LessonDropdown);
                    break;
                } else {
                    ConfirmDialogs.showPromptDialog(collectionFragment, new LessonPromptAction(collectionFragment, 0, libraryItem));
                    break;
                }
            case 4:
                KProperty[] kPropertyArr3 = CollectionFragment.delegatedProperties;
                CollectionViewModel playlistViewModel = collectionFragment.getViewModel();
                playlistViewModel.navigate(new LessonDestination.AddLessonToPlaylist(libraryItem, collectionFragment.getViewModel().isPremiumRequired(libraryItem, libraryItemCounter)), false);
                break;
            case 5:
                // The report dialog shows the lesson title, or an empty string when it is null,
                // and submits through ReportSubmitAction.
                Context context = collectionFragment.X();
                String reportTitle = libraryItem.title;
                new ReportDialog(context, reportTitle == null ? empty : reportTitle, new ReportSubmitAction(collectionFragment, libraryItem)).show();
                break;
            case 6:
                KProperty[] kPropertyArr4 = CollectionFragment.delegatedProperties;
                CollectionViewModel saveViewModel = collectionFragment.getViewModel();
                // The save flag is the opposite of the taken state: a taken lesson asks for save =
                // false, while an untaken one or a null counter asks for true. Unlike the other
                // branches, this one passes true as navigate's second argument.
                saveViewModel.navigate(new LessonDestination.SaveLesson(libraryItem, !(libraryItemCounter != null && libraryItemCounter.isTaken), collectionFragment.getViewModel().isPremiumRequired(libraryItem, libraryItemCounter)), true);
                break;
            case 7:
                LessonMediaSource lessonMediaSource = libraryItem.mediaSource;
                // Blacklisting needs both a media source and its name; if either is null, the
                // entry does nothing.
                if (lessonMediaSource != null) {
                    String sourceName = lessonMediaSource.name;
                    if (sourceName != null) {
                        KProperty[] kPropertyArr5 = CollectionFragment.delegatedProperties;
                        CollectionViewModel blacklistViewModel = collectionFragment.getViewModel();
                        // The job label is "blacklistSource " followed by the source name, and the
                        // job runs with the view model's error handler and dispatcher.
                        CoroutineLauncher.launch(T_2.a(blacklistViewModel), blacklistViewModel.errorHandler, blacklistViewModel.dispatcher, "blacklistSource " + sourceName, new CollectionViewModel$blacklistSource$1(blacklistViewModel, sourceName, null));
                        break;
                    } else {
                        break;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return p_2.a;
    }
}

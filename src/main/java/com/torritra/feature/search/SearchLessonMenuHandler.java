/*
 * Acts on one lesson menu choice by switching on the item picked. Each case either navigates,
 * calls the fragment's SearchViewModel, shows a report dialog or hands the taken state to
 * SearchHolder. The reader opens through the fragment's NavController, and other screens open
 * through its DestinationNavigator. A choice without a case does nothing, and the result is always
 * Unit.
 */
package com.torritra.feature.search;

import androidx.navigation.fragment.NavHostFragment;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.LessonInfoSource;
import com.torritra.core.ui.library.LessonMenuItem;

import app.ui2.ReportDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navgraph.NavGraphDestination;
import reviews.ComponentArgsFactory;

/** Runs a lesson menu choice picked from a shelf's search results (SearchLessonInfoClickListener), on the lesson, its counter and its shelf. */
public final class SearchLessonMenuHandler implements Function1<LessonMenuItem, Unit> {
    public final SearchFragment fragment;
    public final LibraryItem lesson;
    public final LibraryItemCounter counter;
    public final String shelfName;
    public final String shelfCode;

    public SearchLessonMenuHandler(SearchFragment fragment, LibraryItem lesson, LibraryItemCounter counter, String shelfName, String shelfCode) {
        this.fragment = fragment;
        this.lesson = lesson;
        this.counter = counter;
        this.shelfName = shelfName;
        this.shelfCode = shelfCode;
    }

    @Override
    public Unit invoke(LessonMenuItem item) {
        SearchViewModel viewModel = fragment.getViewModel();
        switch (item) {
            case OpenLesson:
                // Opens the lesson in the reader, tagged with this shelf's name as the search path
                // it came from.
                NavHostFragment.findNavController(fragment).navigate(new ComponentArgsFactory(lesson.id, 0, new LqAnalyticsValues$LessonPath.SearchShelf(shelfName), ""));
                break;
            case LessonInfo:
                // A missing title, subtitle, image or description is sent as an empty string; the
                // shelf code goes with them.
                fragment.getNavigator().navigate(new NavGraphDestination.LessonInfoDestination(lesson.id, orEmpty(lesson.title), orEmpty(lesson.subtitle), orEmpty(lesson.imageUrl), orEmpty(lesson.description), LessonInfoSource.Overview, shelfCode));
                break;
            case ViewCourse:
                // A lesson with no course does nothing here.
                if (lesson.courseId != null) {
                    fragment.getNavigator().navigate(new NavGraphDestination.ShelfDestination(lesson.courseId, new LqAnalyticsValues$LessonPath.SearchShelf(shelfName), shelfCode));
                }
                break;
            case Like:
                // likeLesson does not search again, so the list keeps its rows; a failure only
                // sets the loading status to ERROR.
                viewModel.likeLesson(lesson.id, LqAnalyticsValues$LikeLocation.LessonDropdown);
                break;
            case AddToPlaylist:
                fragment.getNavigator().navigate(new NavGraphDestination.ItemDestination(lesson.id, orEmpty(lesson.code), false, false, 12));
                break;
            case Report:
                new ReportDialog(fragment.requireContext(), orEmpty(lesson.title), new app.search.listeners.SearchItemOpenAction(fragment, lesson)).show();
                break;
            case UpdateIsTaken:
                new SearchHolder(fragment).updateIsTaken(lesson, counter);
                break;
            case BlacklistSource:
                // Needs both the source and its name. Hiding it adds the name to hiddenSources
                // without searching again, so the lesson stays listed as a row that can undo it.
                if (lesson.mediaSource != null && lesson.mediaSource.name != null) {
                    viewModel.blacklistSource(lesson.mediaSource.name);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps null to an empty string, so null lesson fields are passed on as "".
     */
    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}

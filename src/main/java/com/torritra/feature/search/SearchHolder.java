/*
 * Carries out two actions for a search screen on behalf of its SearchFragment: flipping a library
 * item's taken state through the fragment's SearchViewModel, and opening a help page in the
 * browser from the fragment's activity. Both read the fragment at call time, so it must be
 * attached when either runs. WhenMappings keeps two fixed lookup tables that turn lesson and
 * course menu entries into small case numbers.
 */
package com.torritra.feature.search;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.library.CourseMenuItem;
import com.torritra.core.ui.library.LessonMenuItem;

import kotlinx.coroutines.BuildersKt;

import app.insets.PurchaseDialogs;

public class SearchHolder {
    /**
     * Every call reaches the view model, activity and navigation through this fragment; nothing
     * else is cached.
     */
    public final SearchFragment fragment;

    public SearchHolder(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    public final void updateIsTaken(LibraryItem lesson, LibraryItemCounter counter) {
        SearchFragment searchFragment = this.fragment;
        SearchViewModel viewModel = searchFragment.getViewModel();
        // The new taken value is the opposite of the counter's: a null counter or isTaken false
        // gives true, and isTaken true gives false. The target collection is resolved by the view
        // model from the same lesson and counter.
        CollectionsAction.UpdateIsTaken action = new CollectionsAction.UpdateIsTaken(lesson,
                !(counter != null && counter.isTaken), searchFragment.getViewModel().resolveCollection(lesson, counter));
        // Runs in viewModelScope with no extra context, so the method returns before the action is
        // performed, and the work is cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SearchViewModel$performCollectionsAction$1(action, viewModel, false, null));
    }

    public final void openCourseRemovalHelp() {
        SearchFragment searchFragment = this.fragment;
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = searchFragment.requireActivity();
        FragmentKt.findNavController(searchFragment);
        PurchaseDialogs.openUrl(activity, "https://forum.example/t/how-to-remove-courses-or-content-sources-from-your-library-feed/87124", null, 26);
    }

    /**
     * Each table is indexed by an enum constant's ordinal and holds that constant's case number;
     * for example, LessonMenuItem.Report maps to 6 and CourseMenuItem.Like to 3. A constant absent
     * at run time throws NoSuchFieldError, which is caught so that its slot stays 0 and the other
     * entries still load.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$torritra$core$ui$library$LessonMenuItem;
        public static final int[] $SwitchMap$com$torritra$core$ui$library$CourseMenuItem;

        static {
            // Sized by values(), so every ordinal, mapped or not, has a slot.
            int[] lessonMap = new int[LessonMenuItem.values().length];
            try {
                lessonMap[LessonMenuItem.OpenLesson.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.LessonInfo.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.ViewCourse.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.Like.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.AddToPlaylist.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.Report.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.UpdateIsTaken.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                lessonMap[LessonMenuItem.BlacklistSource.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torritra$core$ui$library$LessonMenuItem = lessonMap;
            int[] courseMap = new int[CourseMenuItem.values().length];
            try {
                courseMap[CourseMenuItem.ViewCourse.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                courseMap[CourseMenuItem.AddToPlaylist.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                courseMap[CourseMenuItem.Like.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                courseMap[CourseMenuItem.Report.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                courseMap[CourseMenuItem.BlacklistCourse.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torritra$core$ui$library$CourseMenuItem = courseMap;
        }
    }
}

/*
 * Turns lesson actions on the collection screen into navigation requests on the fragment's view
 * model. For each request it works out from the lesson and its counter whether premium access is
 * needed. It also carries a table that maps lesson menu items to numbered branches.
 */
package com.torritra.feature.collections;

import Re.i_2;

import kotlin.reflect.KProperty;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.ui.library.LessonMenuItem;

public final class LessonActionHandler {
    public final CollectionFragment fragment;

    public LessonActionHandler(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    public final void saveLesson(LibraryItem libraryItem, LibraryItemCounter libraryItemCounter) {
        i_2.g("lesson", libraryItem);
        KProperty[] kPropertyArr = CollectionFragment.delegatedProperties;
        CollectionFragment collectionFragment = this.fragment;
        // Always asks for save = true, never an unsave, and passes false as navigate's second
        // argument; the premium flag comes from isPremiumRequired with the same lesson and
        // counter.
        collectionFragment.getViewModel().navigate(new LessonDestination.SaveLesson(libraryItem, true, collectionFragment.getViewModel().isPremiumRequired(libraryItem, libraryItemCounter)), false);
    }

    /** Opens the lesson in the reader, on the path that led to its course. */
    public final void openLesson(LibraryItem lesson, String shelfName, String shelfCode, LibraryItemCounter counter) {
        CollectionViewModel viewModel = this.fragment.getViewModel();
        // Reads the view model once and uses it for the lesson path, the premium check and the
        // navigation request.
        viewModel.navigate(new LessonDestination.OpenLesson(lesson, viewModel.lessonPath, shelfCode, viewModel.isPremiumRequired(lesson, counter)), false);
    }

    // Lookup table from menu item ordinals to switch branch indexes.
    public static final class LessonMenuItemMapping {
        /**
         * Indexed by LessonMenuItem ordinal, it holds 1 to 8 in the order the items are listed
         * below, so Like maps to 4; any item not listed stays 0.
         */
        public static final int[] $SwitchMap$com$torritra$core$ui$library$LessonMenuItem;

        static {
            int[] ordinals = new int[LessonMenuItem.values().length];
            // Each entry sits in its own try, so a constant that is absent at run time throws
            // NoSuchFieldError for that entry only and leaves its slot at 0 instead of failing
            // class setup.
            try {
                ordinals[LessonMenuItem.OpenLesson.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.LessonInfo.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.ViewCourse.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.Like.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.AddToPlaylist.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.Report.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.UpdateIsTaken.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[LessonMenuItem.BlacklistSource.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$torritra$core$ui$library$LessonMenuItem = ordinals;
        }
    }
}

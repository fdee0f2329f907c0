package com.torritra.feature.search;

import android.content.Context;

import com.torritra.core.model.library.LibraryItem;

import app.navigation2.DestinationNavigator;
import app.search.listeners.HiltFastSearchFragment;
import kotlin.reflect.KProperty;
import navgraph.NavDestinationHandler;
import navgraph.NavGraphDestination;

/** Search as you type: lessons and courses found while the query is typed. */
public final class FastSearchFragment extends HiltFastSearchFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public DestinationNavigator navigator;

    /** Opens a found lesson in the reader, playing at once when autoPlay is set. */
    public static void openLesson(FastSearchFragment fragment, LibraryItem lesson, boolean autoPlay) {
        fragment.navigator.navigate(new NavGraphDestination.ItemDestination(lesson.id, "", autoPlay, false));
    }

    public static void showLesson(FastSearchFragment fragment, LibraryItem lesson, boolean autoPlay) {
        openLesson(fragment, lesson, autoPlay);
    }

    public final NavDestinationHandler getNavigationHandler() {
        return navigator;
    }

    public final Context X() {
        return requireContext();
    }
}

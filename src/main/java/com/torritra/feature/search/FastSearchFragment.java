/*
 * Runs the search-as-you-type screen: onCreateView inflates the binding, and onViewCreated
 * connects a FastSearchAdapter to the list, the search field, its editor action and pull to
 * refresh. Two view-model flows then drive the screen for the life of the view. Every new list of
 * matches goes to the adapter with the current query and the labels of the more rows, and open
 * turns every navigation event into a shelf screen. A lesson chosen in the list opens in the
 * reader through openLesson.
 */
package com.torritra.feature.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.FastSearchType;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

import app.navigation2.DestinationNavigator;
import app.search.listeners.FastSearchInteraction;
import app.search.listeners.HiltFastSearchFragment;
import app.search.listeners.SearchTextWatcher;
import binding.FastSearchBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import navgraph.NavDestinationHandler;
import navgraph.NavGraphDestination;
import reviews.ComponentArgsFactory;

/** Search as you type: lessons and courses found while the query is typed. */
public final class FastSearchFragment extends HiltFastSearchFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public DestinationNavigator navigator;
    /**
     * Created on the first getValue from the fragment's own store, factory and extras, so it
     * outlives the view; getViewModel casts what it returns.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(i.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Set in onCreateView and read in onViewCreated, so it only holds a view once the view exists.
     */
    public FastSearchBinding binding;

    /** Opens a found lesson in the reader (ItemDestination is the add-to-playlist sheet). */
    public static void openLesson(FastSearchFragment fragment, LibraryItem lesson, boolean autoPlay) {
        // The reader gets the lesson id, 0, the search lesson path and an empty string.
        NavHostFragment.findNavController(fragment).navigate(new ComponentArgsFactory(lesson.id, 0, LqAnalyticsValues$LessonPath.Search.INSTANCE, ""));
    }

    public static void showLesson(FastSearchFragment fragment, LibraryItem lesson, boolean autoPlay) {
        openLesson(fragment, lesson, autoPlay);
    }

    public final FastSearchViewModel getViewModel() {
        return (FastSearchViewModel) viewModelLazy.getValue();
    }

    /**
     * Hands out the same navigator as getNavigator, typed as a NavDestinationHandler.
     */
    public final NavDestinationHandler getNavigationHandler() {
        return navigator;
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }

    public final Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FastSearchBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FastSearchViewModel viewModel = getViewModel();
        FastSearchBinding binding = this.binding;
        FastSearchAdapter adapter = new FastSearchAdapter(new FastSearchInteraction(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The saved query is written before the watcher is added, so restoring the text is not
        // taken as typing.
        binding.searchField.setText(viewModel.query.getValue());
        binding.searchField.addTextChangedListener(new SearchTextWatcher(adapter));
        binding.searchField.setOnEditorActionListener(new SearchEditorActionListener(adapter));
        binding.swipeRefresh.setOnRefreshListener(new SearchRefreshListener(this, binding));
        String moreLessons = getString(R.string.search_more_lessons);
        String moreCourses = getString(R.string.search_more_courses);
        // Both collections run in the view's lifecycle scope, so they end with the view and start
        // again with the next one.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(viewModel.results, (results, continuation) -> {
            // The query is read when the results arrive: a query of "cat" adds the two more rows
            // after the matches, and a blank one adds none.
            adapter.submit(results, viewModel.query.getValue(), moreLessons, moreCourses);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.events, (event, continuation) -> {
            open(event, viewModel);
            return Unit.INSTANCE;
        }), scope);
    }

    /** More lessons, more courses, an accent or a shelf: the shelf search screen, searched by the query. */
    private void open(FastSearchEvent event, FastSearchViewModel viewModel) {
        // The active language is read afresh for each event.
        String language = viewModel.profileStore.activeLanguage();
        Pair<LibraryShelf, LibraryTab> shelf;
        String query;
        if (event instanceof FastSearchEvent.NavigateMoreLessons) {
            query = ((FastSearchEvent.NavigateMoreLessons) event).query;
            // More lessons and more courses open the whole library on a single tab of their kind,
            // titled by the same labels as their rows.
            shelf = FastSearchViewModel.searchShelf(language, getString(R.string.search_more_lessons), FastSearchType.Content.getValue());
        } else if (event instanceof FastSearchEvent.NavigateMoreCourses) {
            query = ((FastSearchEvent.NavigateMoreCourses) event).query;
            shelf = FastSearchViewModel.searchShelf(language, getString(R.string.search_more_courses), FastSearchType.Collection.getValue());
        } else if (event instanceof FastSearchEvent.NavigateAccent) {
            query = ((FastSearchEvent.NavigateAccent) event).query;
            // An accent searches lessons on a tab titled by the query itself.
            shelf = FastSearchViewModel.searchShelf(language, query, FastSearchType.Content.getValue());
        } else {
            FastSearchEvent.NavigateShelf navigateShelf = (FastSearchEvent.NavigateShelf) event;
            // A shelf event carries its own shelf, so it opens with no tab, under the shelf's
            // title, searched by the event's query.
            navigator.navigate(new NavGraphDestination.LibraryShelfDestination(navigateShelf.shelf, null, navigateShelf.shelf.title, navigateShelf.query));
            return;
        }
        // For example, more courses for "cat" opens a shelf named by the more-courses label, on
        // its Collection tab, searched by "cat".
        navigator.navigate(new NavGraphDestination.LibraryShelfDestination(shelf.getFirst(), shelf.getSecond(), shelf.getFirst().title, query));
    }
}

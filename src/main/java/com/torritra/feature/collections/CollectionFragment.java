/*
 * Builds the course overview's view in code: a title, a menu button, and a lesson list inside a
 * pull-to-refresh layout. Once the view exists, it hands the application's download manager to the
 * view model. It then collects four view model flows in the view's lifecycle scope. Lessons,
 * course and counters each rebuild the adapter's list, and navigation events go through open.
 * Lessons also set the title from the first lesson's course title.
 */
package com.torritra.feature.collections;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.core.model.library.LibraryItem;

import java.util.List;

import app.collection.HiltCollectionFragment;
import app.navigation2.DestinationNavigator;
import app.ui.binding2.ToolbarListBinding;
import app.ui2.ViewUtils;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import reviews.ComponentArgsFactory;

/** A course overview: its lessons, opened, saved or downloaded (CollectionViewModel). */
public final class CollectionFragment extends HiltCollectionFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    private CollectionViewModel viewModel;
    /** The course's title above its lessons. */
    public TextView header;
    public RecyclerView lessonList;
    /** Pulled, it reloads the course and its lessons (CollectionRefreshListener). */
    public SwipeRefreshLayout refreshLayout;
    public Binding binding;

    /** The views its insets listener (app.collection.InsetsListener) moves: the title above, the lesson list below. */
    public static final class Binding {
        public final View header;
        public final View footer;

        public Binding(View header, View footer) {
            this.header = header;
            this.footer = footer;
        }
    }

    public final CollectionViewModel getViewModel() {
        // Created on the first call and cached after that, so the menu's click handler and
        // onViewCreated use the same view model, which is scoped to this fragment.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CollectionViewModel.class);
        }
        return viewModel;
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }

    public final Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(inflater.getContext());
        root.addView(header);
        // The course's menu (LessonPopupMenu), opened under its button.
        android.widget.Button menu = new android.widget.Button(inflater.getContext());
        menu.setId(com.torritra.R.id.course_menu_button);
        menu.setText(com.torritra.R.string.course_menu);
        // Whether the lessons list is non-empty is read at click time, not when the button is
        // made, so it follows the current lessons.
        menu.setOnClickListener(v -> new app.collection.LessonPopupMenu(false, false, !getViewModel().lessons.getValue().isEmpty(), false, v, new CourseOverviewMenuHandler(this)));
        root.addView(menu);
        lessonList = new RecyclerView(inflater.getContext());
        lessonList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        refreshLayout.addView(lessonList);
        // -1 is MATCH_PARENT for both width and height, so the refresh layout takes the rest of
        // the vertical column below the title and menu.
        root.addView(refreshLayout, new LinearLayout.LayoutParams(-1, -1));
        // Built only after the title and refresh layout exist, because the insets listener
        // attached next moves these two views.
        binding = new Binding(header, refreshLayout);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.collection.InsetsListener(this));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CollectionViewModel viewModel = getViewModel();
        // Set each time the view is created, before any flow below is collected.
        viewModel.downloadManager = ((di.AppComponent) ((app.di.BaseApplication) requireActivity().getApplication()).d()).downloadManagerDelegateProvider.get();
        CollectionAdapter adapter = new CollectionAdapter(new LessonActionHandler(this));
        lessonList.setAdapter(adapter);
        // The screen has no toolbar or coordinator of its own (MainActivity's toolbar shows its title).
        refreshLayout.setOnRefreshListener(new CollectionRefreshListener(this, new ToolbarListBinding(null, lessonList, refreshLayout, null)));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each of the three list collectors passes its own new value plus the current values of
        // the other two flows, so a change in any one rebuilds the whole list; the adapter's
        // DiffUtil then updates only rows whose key or counter changed. The shelf name is always
        // empty here.
        FlowKt.launchIn(FlowKt.onEach(viewModel.lessons, (lessons, continuation) -> {
            List<LibraryItem> items = lessons;
            // The title is empty when there are no lessons or the first lesson has no course
            // title; for example, lessons whose first has course title "X" show "X".
            header.setText(items.isEmpty() || items.get(0).courseTitle == null ? "" : items.get(0).courseTitle);
            adapter.submit(viewModel.course.getValue(), items, viewModel.counters.getValue(), viewModel.shelfCode, "");
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.course, (course, continuation) -> {
            adapter.submit(course, viewModel.lessons.getValue(), viewModel.counters.getValue(), viewModel.shelfCode, "");
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.counters, (counters, continuation) -> {
            adapter.submit(viewModel.course.getValue(), viewModel.lessons.getValue(), counters, viewModel.shelfCode, "");
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.navigationEvents, (event, continuation) -> {
            // Only the first component of each navigation event is used.
            open(event.getFirst());
            return Unit.INSTANCE;
        }), scope);
    }

    /** A lesson opens in the reader, on the path that led to its course. */
    private void open(LessonDestination destination) {
        if (destination instanceof LessonDestination.OpenLesson) {
            LessonDestination.OpenLesson lesson = (LessonDestination.OpenLesson) destination;
            String courseTitle = lesson.lesson.courseTitle;
            // A lesson without a course title passes an empty string.
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), ComponentArgsFactory.create(lesson.lesson.id, getViewModel().courseId, lesson.lessonPath, courseTitle == null ? "" : courseTitle, 0), null);
        } else if (destination instanceof LessonDestination.SaveLesson) {
            // Saving goes back to the view model with the flag the event carries; nothing is
            // navigated.
            getViewModel().setLessonSaved(destination.getLesson(), ((LessonDestination.SaveLesson) destination).save);
        } else if (destination instanceof LessonDestination.AddLessonToPlaylist) {
            LibraryItem lesson = destination.getLesson();
            // A lesson without a code passes an empty string along with its id. Any destination
            // kind other than these three does nothing.
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), new app.playlist.ui.ItemRouteArgs(lesson.code == null ? "" : lesson.code, lesson.id, false, false), null);
        }
    }
}

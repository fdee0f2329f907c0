/*
 * Shows a lesson's details and routes its buttons. The view is built in code and filled first from
 * the navigation arguments' title and description, then from the view model's lesson flow. Clicks
 * go to listener objects that hold this fragment, and the view model answers with one-off effects.
 * onEffect turns each effect into a navigation to the reader, the course shelf or the library
 * search. A second flow, showBuyPremium, shows or hides the offer and its Not now button, and
 * onAttach injects the navigator through the activity's component first.
 */
package com.torritra.feature.lessoninfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import activities.ActivityCallback;
import app.navigation2.DestinationNavigator;
import app.ui2.ViewUtils;
import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LessonInfo;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import navgraph.NavGraphDestination;
import reviews.ComponentArgsFactory;

/** A lesson's details: description, sentences, open or buy (a locked lesson's purchase offer), its course and source. */
public final class LessonInfoFragment extends Fragment implements ze.b_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    public boolean descriptionExpanded;
    private LessonInfoViewModel viewModel;
    private we.e_2 componentManager;
    /** The lesson's title and description, as the database holds them. */
    public TextView title;
    public TextView description;
    /** Opens the lesson (DownloadLessonClickListener), its course, a search for its source. */
    public Button open;
    public Button course;
    public Button source;
    /** The purchase offer that Open shows for a locked lesson (showBuyPremium): its price, and Not now. */
    public TextView offer;
    public Button notNow;

    /**
     * Created on first call and cached; the provider returns the same instance for this fragment
     * anyway, so the cache only saves the lookup.
     */
    public final LessonInfoViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonInfoViewModel.class);
        }
        return viewModel;
    }

    /** The navigation arguments the screen was opened with. */
    public final LessonInfoFragmentArgs getArgs() {
        Bundle bundle = requireArguments();
        return new LessonInfoFragmentArgs(bundle.getInt("lessonId"), bundle.getString("shelfCode", ""), bundle.getString("query", ""));
    }

    public final String t(int resId) {
        return getString(resId);
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs only while navigator is still null, so attaching again does not inject a
        // second time.
        if (navigator == null) {
            ((ActivityCallback) d()).injectLessonInfoFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // The views are stacked vertically in the order of the array below, which is their
        // top-to-bottom order on screen; offer starts with no text.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        open = new Button(context);
        open.setText(R.string.menu_open_lesson);
        course = new Button(context);
        course.setText(R.string.menu_view_course);
        source = new Button(context);
        source.setText(R.string.lesson_info_search_source);
        offer = new TextView(context);
        notNow = new Button(context);
        notNow.setText(R.string.not_now);
        for (View view : new View[]{title, description, open, course, source, offer, notNow}) {
            root.addView(view);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LessonInfoViewModel viewModel = getViewModel();
        Bundle arguments = requireArguments();
        // Until the lesson flow emits a lesson, the screen shows the title and description passed
        // in the arguments, or empty text when they are absent.
        title.setText(arguments.getString("title", ""));
        description.setText(arguments.getString("description", ""));
        open.setOnClickListener(new DownloadLessonClickListener(this));
        course.setOnClickListener(new NavigateCourseClickListener(this));
        source.setOnClickListener(new SearchSourceClickListener(this));
        // Every collector runs in the view lifecycle's scope, so it stops when the view is
        // destroyed and starts again with a new view.
        FlowKt.launchIn(FlowKt.onEach(viewModel.lesson, (lesson, continuation) -> {
            if (lesson != null) {
                title.setText(lesson.title);
                description.setText(lesson.description);
                // A lesson with no collection, or collection 0, hides the course button; a null
                // lesson leaves every view as it was.
                course.setVisibility(lesson.collection == null || lesson.collection == 0 ? View.GONE : View.VISIBLE);
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        notNow.setOnClickListener(new app.quarotro.NavClickListener(2, this));
        FlowKt.launchIn(FlowKt.onEach(viewModel.showBuyPremium, (shown, continuation) -> {
            // The price comes from the lesson that is current when the flag changes. With no
            // lesson or no price the offer text is empty, while visibility still follows the flag.
            LessonInfo lesson = viewModel.lesson.getValue();
            offer.setText(lesson == null || lesson.price == null ? "" : getString(R.string.reader_unlock_lesson, lesson.price));
            offer.setVisibility(shown ? View.VISIBLE : View.GONE);
            notNow.setVisibility(shown ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Effects come from a buffered channel read as a flow, so each effect is handled once.
        FlowKt.launchIn(FlowKt.onEach(viewModel.effects.flow, (effect, continuation) -> {
            onEffect(effect);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** The lesson opens in the reader, its course in its overview, its source in a search of the library. */
    private void onEffect(LessonInfoEffect effect) {
        if (effect instanceof LessonInfoEffect.NavigateLesson) {
            LessonInfo lesson = ((LessonInfoEffect.NavigateLesson) effect).lesson;
            // A lesson without a collection opens the reader with course 0 and an empty course
            // title.
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), ComponentArgsFactory.create(lesson.id, lesson.collection == null ? 0 : lesson.collection, LqAnalyticsValues$LessonPath.Unknown.INSTANCE, lesson.collectionTitle == null ? "" : lesson.collectionTitle, 0), null);
        } else if (effect instanceof LessonInfoEffect.NavigateCourse) {
            LessonInfoEffect.NavigateCourse course = (LessonInfoEffect.NavigateCourse) effect;
            navigator.navigate(new NavGraphDestination.ShelfDestination(course.courseId, LqAnalyticsValues$LessonPath.Unknown.INSTANCE, course.shelfCode));
        } else if (effect instanceof LessonInfoEffect.NavigateToSearchSource) {
            // The query the screen was opened with, else the lesson's source.
            String query = ((LessonInfoEffect.NavigateToSearchSource) effect).query;
            LessonInfo lesson = getViewModel().lesson.getValue();
            // The lesson's source name replaces an empty query only when the lesson, its media
            // source and that source's name are all present; otherwise the empty query is sent as
            // it is.
            if (query.isEmpty() && lesson != null && lesson.mediaSource != null && lesson.mediaSource.name != null) {
                query = lesson.mediaSource.name;
            }
            Bundle args = new Bundle();
            // The same text is both the search's query and its screen title.
            args.putString("query", query);
            args.putString("title", query);
            NavHostFragment.findNavController(this).navigate(R.id.actionToSearch, args);
        }
    }
}

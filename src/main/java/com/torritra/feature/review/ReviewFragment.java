/*
 * Hosts one review session: a close button above a frame that receives the session's activity
 * screen. Once the view exists, closeEvents pop the navigation back stack, and on first creation
 * each session() pair of mode and default limit becomes an argument bundle in which the review's
 * own language and limit take precedence. screenFor picks the screen class for the mode, and
 * show() makes it the start destination of a new child NavHostFragment inside the frame; Matching
 * first waits for matchingTerms.
 */
package com.torritra.feature.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.ui.actions.FragmentClickListener;
import com.torritra.R;
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment;
import com.torritra.feature.review.activities.ReviewActivityMatchingFragment;
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;
import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment;
import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Starts a review (ReviewViewModel from the activity's Hilt factory): the screen of the first activity turned on shows inside it, over the cards per session set. */
public final class ReviewFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    /** Leaves the review (FragmentClickListener's branch 1). */
    public Button close;
    /** Holds the session's screen. */
    public FrameLayout content;
    /** The views the insets listener (DispatchingListener kind 1) moves: the close button above, the session's screen below. */
    public static final class Binding {
        public final View header;
        public final app.binding.FrameBinding footer;

        public Binding(View header, app.binding.FrameBinding footer) {
            this.header = header;
            this.footer = footer;
        }
    }

    public Binding binding;
    /**
     * Built lazily on the first getViewModel call, from this fragment's own store and the
     * activity's default factory.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewViewModel getViewModel() {
        return (ReviewViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        close = new Button(inflater.getContext());
        close.setText(R.string.review_close);
        close.setOnClickListener(new FragmentClickListener(this, 1));
        content = new FrameLayout(inflater.getContext());
        // show() adds the child host by this container id, so the frame needs an id before any
        // transaction can target it.
        content.setId(View.generateViewId());
        layout.addView(close);
        layout.addView(content);
        // The close button is the header, and the frame, wrapped in FrameBinding, is the footer.
        binding = new Binding(close, new app.binding.FrameBinding(content));
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(layout, new app.callbacks.DispatchingListener(1, this));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Collected in the view's lifecycle scope, so it stops with the view; each close event
        // pops this review off the back stack.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().closeEvents, (close, continuation) -> {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Only on first creation: after recreation the child fragment manager restores the host
        // already in the frame, and showing again would add a second host.
        if (savedInstanceState == null) {
            FlowKt.launchIn(FlowKt.onEach(getViewModel().session(), (session, continuation) -> {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) session;
                String mode = (String) pair.getFirst();
                // The review's own arguments (ReviewRouteArgs) go first: its language and limit.
                Bundle own = getArguments() == null ? new Bundle() : getArguments();
                String language = own.getString("reviewLanguage", "");
                Bundle args = new Bundle();
                args.putString("language", language.isEmpty() ? getViewModel().language() : language);
                args.putString("mode", mode);
                // A missing limit argument reads as 0, so the session's limit is used: own limit 0
                // with pair (Speaking, 20) gives 20, while own limit 5 gives 5 whatever the pair
                // holds.
                args.putInt("limit", own.getInt("limit") > 0 ? own.getInt("limit") : (Integer) pair.getSecond());
                // Matching starts a second collector and returns early, so its screen is shown
                // from there once terms arrive, not by the show call below.
                if (mode.equals("Matching")) {
                    // The matching game takes the session's first three cards' terms.
                    FlowKt.launchIn(FlowKt.onEach(getViewModel().matchingTerms(), (terms, next) -> {
                        // The terms join the same bundle, so the screen receives language, mode,
                        // limit and terms together.
                        args.putStringArray("terms", terms);
                        show(ReviewActivityMatchingFragment.class, args);
                        return Unit.INSTANCE;
                    }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                    return Unit.INSTANCE;
                }
                show(screenFor(mode), args);
                return Unit.INSTANCE;
            }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        }
    }

    /** The screen of a review activity. */
    public static Class<? extends androidx.fragment.app.Fragment> screenFor(String mode) {
        // Modes are tested in order: any mode ending with Flashcards picks the flashcard screen,
        // the three exact names pick theirs, and any other mode, for example Cloze, falls through
        // to ReviewActivityMultiAndClozeFragment.
        return mode.endsWith("Flashcards") ? ReviewActivityFlashcardFragment.class
                : mode.equals("Unscramble") ? ReviewActivityUnscrambleFragment.class
                : mode.equals("Speaking") ? ReviewActivitySpeakingFragment.class
                : mode.equals("Matching") ? ReviewActivityMatchingFragment.class : ReviewActivityMultiAndClozeFragment.class;
    }

    /** Shows a session's screen in a navigation host of the review's own, so this review is its host's parent. */
    private void show(Class<? extends androidx.fragment.app.Fragment> screen, Bundle args) {
        androidx.navigation.fragment.NavHostFragment host = new androidx.navigation.fragment.NavHostFragment();
        // commitNow attaches the host synchronously, so its NavController exists for the next
        // line.
        getChildFragmentManager().beginTransaction().add(content.getId(), host).commitNow();
        androidx.navigation.NavigatorProvider provider = host.getNavController().getNavigatorProvider();
        // The graph is built in code with one fragment destination, carrying a generated id and
        // the screen's class name, which is also its start destination.
        androidx.navigation.NavGraph graph = new androidx.navigation.NavGraph(provider.getNavigator(androidx.navigation.NavGraphNavigator.class));
        androidx.navigation.fragment.FragmentNavigator.Destination start = new androidx.navigation.fragment.FragmentNavigator.Destination(provider.getNavigator(androidx.navigation.fragment.FragmentNavigator.class));
        start.setId(View.generateViewId());
        start.setClassName(screen.getName());
        graph.addDestination(start);
        graph.setStartDestination(start.getId());
        // setGraph opens the start destination and hands it args as its arguments.
        host.getNavController().setGraph(graph, args);
    }
}

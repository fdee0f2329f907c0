/*
 * Runs the library tab. onViewCreated wires a list of shelves, a banner, an import button,
 * embedded messages and an empty state to the view model's flows. It fetches the library for the
 * active language, and fetches again on each later change of that language. Pull to refresh and
 * each fetch attach to the view model's fetchJob to stop the spinner and check the empty state
 * again. beforeNavigate saves the first visible row so the list returns there, and the message
 * listener added in onViewCreated is removed in onDestroyView.
 */
package com.torritra.feature.library;

import app.databinding.LibraryBinding;
import app.message.LibraryScrollListener;
import app.message.RefreshStopper;
import app.insets.PurchaseDialogs;
import app.navigation2.DestinationNavigator;
import navgraph.NavGraphDestination;
import app.ui2.ViewUtils;
import analytics.Analytics;
import util.Utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

import navgraph.NavDestinationHandler;

import reviews.ComponentArgsFactory;

/** The library tab: the shelves of the active language, each loaded as it is scrolled to. */
public class LibraryFragment extends app.message.Hilt_LibraryFragment {
    public Utils utils;
    public Object cache;
    public DestinationNavigator navigator;
    public Analytics rateLimiter;
    public LibraryBinding binding;
    public data.UserData userData;
    /** The embedded messaging's handler that hands this screen the messages (while its view stands). */
    private app.model.EmbeddedMessageRefresher messagesRefresher;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] delegatedProperties = $$delegatedProperties;

    /** A restricted lesson (paid or unavailable) that this user has no access to yet. */
    public static boolean isLocked(LibraryItem lesson, LibraryItemCounter counter) {
        // Example: a restricted lesson with no counter is locked, but with a counter whose
        // hasAccess is true it is not; an unrestricted lesson is never locked.
        return lesson.isRestricted() && (counter == null || !counter.hasAccess);
    }

    /**
     * Gives the same answer as isLocked for every input.
     */
    public static boolean isPremiumLesson(LibraryItem lesson, LibraryItemCounter counter) {
        return isLocked(lesson, counter);
    }

    /**
     * Returns the injected navigator typed as NavDestinationHandler; it is null until it is set.
     */
    public final NavDestinationHandler getNavigator() {
        return navigator;
    }

    /**
     * Throws when the fragment is not attached, as requireContext does.
     */
    public final Context X() {
        return requireContext();
    }

    /** Keeps the first shelf shown, so the list comes back there from the screen it opens. */
    public final void beforeNavigate() {
        // Needs the view's binding. When no row is visible the position is -1, which onViewCreated
        // clamps to 0 when it restores the list.
        getViewModel().scrollPosition.setValue(((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** The embedded messaging's manager (the Iterable SDK's), which tracks the message buttons' clicks. */
    public final com.iterable.iterableapi.c_2.EmbeddedManager getEmbeddedManager() {
        return com.iterable.iterableapi.c_2.p.e();
    }

    public final LibraryViewModel getViewModel() {
        // Asked of the provider on each call; within this fragment it returns the same view model,
        // so the flows and state read below are shared.
        return new ViewModelProvider(this).get(LibraryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LibraryBinding.inflate(inflater, container);
        // binding is kept in the field because beforeNavigate reads the list after the view is
        // built.
        return binding.refreshLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LibraryViewModel viewModel = getViewModel();
        // A local copy for the lambdas below, which keep this view's binding even if the field is
        // later replaced.
        LibraryBinding binding = this.binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        LibraryAdapter adapter = new LibraryAdapter(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.banner.setContent(new LibraryBannerHost(this, adapter.callbacks, binding.banner));
        binding.importButton.setContent(new LibraryImportButton(this));
        binding.recyclerView.addOnScrollListener(new LibraryScrollListener(layoutManager, this));
        // A language whose library has no shelves once fetched shows the empty state and its help button.
        Runnable showEmpty = () -> binding.empty.setVisibility(viewModel.libraryItems.getValue().isEmpty() && viewModel.fetchJob != null && viewModel.fetchJob.isCompleted() ? View.VISIBLE : View.GONE);
        LibraryRefreshListener refreshListener = new LibraryRefreshListener(this, userData);
        binding.refreshLayout.setOnRefreshListener(() -> {
            refreshListener.onRefresh();
            // fetchJob is read after onRefresh, so the handler attaches to the job that is current
            // at that moment. Completion handlers may run on the thread that completes the job, so
            // the view updates are posted.
            viewModel.fetchJob.invokeOnCompletion(error -> {
                binding.refreshLayout.post(new RefreshStopper(binding));
                binding.empty.post(showEmpty);
                return Unit.INSTANCE;
            });
        });
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        binding.empty.setContent(new LibraryPromoScreen(false, true, adapter.callbacks));
        FlowKt.launchIn(FlowKt.onEach(viewModel.libraryItems, (rows, continuation) -> {
            // Before the list is submitted, each Shelf row whose lessons are in shelfItems is
            // swapped for its loaded row.
            adapter.submit(rows, viewModel.shelfItems);
            showEmpty.run();
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.shelvesLoaded, (count, continuation) -> {
            // Resubmits the current rows so that shelves loaded since the last submit replace
            // their unloaded rows.
            adapter.submit(viewModel.libraryItems.getValue(), viewModel.shelfItems);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(viewModel.links, (url, continuation) -> {
            openLink(url);
            return Unit.INSTANCE;
        }), scope);
        // The toolbar's search opens search as you type (FastSearchFragment).
        requireActivity().addMenuProvider(new androidx.core.view.MenuProvider() {
            @Override
            public void onCreateMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
                menu.add(android.view.Menu.NONE, com.torritra.R.id.library_search, android.view.Menu.NONE, com.torritra.R.string.library_search)
                        .setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
            }

            @Override
            public boolean onMenuItemSelected(android.view.MenuItem item) {
                // Any other item returns false, which leaves it to other menu providers.
                if (item.getItemId() != com.torritra.R.id.library_search) {
                    return false;
                }
                navigator.navigate(NavGraphDestination.SearchDestination.INSTANCE);
                return true;
            }
        }, getViewLifecycleOwner());
        // A lesson imported from the library's import button opens in the reader.
        getParentFragmentManager().setFragmentResultListener(com.torritra.feature.imports.UserImportFragment.LESSON_IMPORTED, getViewLifecycleOwner(), (key, result) -> {
            int lessonId = result.getInt("lessonImportedId");
            if (lessonId != 0) {
                navigator.navigate(new NavGraphDestination.ReviewDestination(lessonId, 0, "", com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath.Unknown.INSTANCE, null));
            }
        });
        FlowKt.launchIn(FlowKt.onEach(viewModel.navigationEvents, (event, continuation) -> {
            // Only the pair's first value, the navigation event, is used.
            open(event.getFirst());
            return Unit.INSTANCE;
        }), scope);
        messagesRefresher = new app.model.EmbeddedMessageRefresher(new app.message.MessageState(), new app.message.MessagesObserver(this), viewModel.embeddedMessageSettings);
        // Registered here and removed in onDestroyView, so each view adds exactly one listener.
        getEmbeddedManager().addUpdateListener(messagesRefresher);
        FlowKt.launchIn(FlowKt.onEach(viewModel.embeddedMessages, (messages, continuation) -> {
            binding.messages.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
            // The messages are copied into a new list before they reach the composable.
            binding.messages.setContent(new LibraryScreenContent(new java.util.ArrayList<>(messages), adapter.callbacks));
            return Unit.INSTANCE;
        }), scope);
        // Hands the view model the messages the manager holds now, not only those of later
        // updates.
        viewModel.setEmbeddedMessages(getEmbeddedManager().getMessages());
        // The shelves of the active language, and again of each language chosen while they show (the toolbar's language sheet), as on Home.
        Runnable refresh = () -> {
            viewModel.refreshLibrary();
            // As with pull to refresh, fetchJob is read after refreshLibrary, and the empty check
            // is posted to the view.
            viewModel.fetchJob.invokeOnCompletion(error -> {
                binding.empty.post(showEmpty);
                return Unit.INSTANCE;
            });
        };
        refresh.run();
        // drop(1) skips the language that refresh.run() above has already fetched. Example: active
        // languages en, en, de give one more refresh, for de.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(FlowKt.distinctUntilChanged(FlowKt.map(viewModel.profileStore.observeProfile(), (profile, continuation) -> profile.activeLanguage)), 1), (language, continuation) -> {
            refresh.run();
            return Unit.INSTANCE;
        }), scope);
        // A saved position of -1, saved when nothing was visible, restores to the top.
        layoutManager.scrollToPosition(Math.max(viewModel.scrollPosition.getValue(), 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addUpdateListener in onViewCreated.
        getEmbeddedManager().removeUpdateListener(messagesRefresher);
    }

    /** A year-in-review link opens in its sheet (ActionToYearInReview); any other in the browser. */
    private void openLink(String url) {
        // The link is parsed against the active language; only a year-in-review destination stays
        // in the app.
        if (new com.torritra.core.navigation.DeepLinkParser(url, getViewModel().profileStore.activeLanguage(), false).parse() instanceof com.torritra.core.navigation.NavDestination2.YearInReview) {
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), new app.message.ActionToYearInReview(url), null);
        } else {
            PurchaseDialogs.openUrl(requireContext(), url);
        }
    }

    /** A lesson opens in the reader, with the shelf it was opened from. */
    private void open(LibraryNavigationEvent event) {
        if (event instanceof LibraryNavigationEvent.NavigateLesson) {
            LibraryNavigationEvent.NavigateLesson lesson = (LibraryNavigationEvent.NavigateLesson) event;
            Integer courseId = lesson.lesson.courseId;
            String courseTitle = lesson.lesson.courseTitle;
            // A lesson without a course opens with course 0 and an empty course title.
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), ComponentArgsFactory.create(lesson.lesson.id, courseId == null ? 0 : courseId, lesson.lessonPath, courseTitle == null ? "" : courseTitle, 0), null);
        } else if (event instanceof LibraryNavigationEvent.NavigateCollectionOverview) {
            LibraryNavigationEvent.NavigateCollectionOverview overview = (LibraryNavigationEvent.NavigateCollectionOverview) event;
            // A miniStoriesCourseId of -1 opens the shelf itself; any other id opens that course,
            // with an empty shelf code when the shelf has none.
            navigator.navigate(overview.miniStoriesCourseId == -1 ? new NavGraphDestination.LibraryShelfDestination(overview.shelf, null, overview.shelf.title, "")
                    : new NavGraphDestination.CourseDestination(overview.shelf.title, overview.miniStoriesCourseId, overview.shelf.code == null ? "" : overview.shelf.code));
        } else if (event instanceof LibraryNavigationEvent.NavigateSaveLesson) {
            LibraryNavigationEvent.NavigateSaveLesson save = (LibraryNavigationEvent.NavigateSaveLesson) event;
            getViewModel().setLessonSaved(save.lesson.id, save.save);
        } else if (event instanceof LibraryNavigationEvent.NavigateAddLessonToPlaylist) {
            LibraryItem lesson = ((LibraryNavigationEvent.NavigateAddLessonToPlaylist) event).lesson;
            // A lesson with no code passes an empty string.
            ViewUtils.safeNavigate(NavHostFragment.findNavController(this), new app.playlist.ui.ItemRouteArgs(lesson.code == null ? "" : lesson.code, lesson.id, false, false), null);
        }
    }
}

/*
 * Routes user actions from the library screen to LibraryFragment and its LibraryViewModel. A tap
 * on an item builds a lesson or course popup, and the chosen entry goes to LessonMenuActionHandler
 * or CourseMenuActionHandler. Long taps, shelf actions and the upgrade popup navigate or send
 * events directly. Several callbacks launch named coroutines on the view model that remove
 * blacklist entries. onFilterSelected stores and saves the chosen shelf tab before reloading that
 * shelf. An embedded message button either removes the message from stored preferences and from
 * the live message flow, or opens the button's link.
 */
package com.torritra.feature.library;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.analytics.data.LqAnalyticsValues$UpgradePopupSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryShelfType;

import concurrency.CoroutineLauncher;

import navgraph.NavGraphDestination;

import app.model.EmbeddedMessage;
import app.model.EmbeddedMessageAction;
import app.model.EmbeddedMessageButton;

import app.insets.PurchaseDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.menu.CourseMenuPopup;
import app.menu.LessonMenuPresenter;

import app.message.LibraryItemListener;

import app.navigation2.DestinationNavigator;

import datastore.prefs.AppSettings;

import shelves.SearchResultItem;

import app.reflect.FragmentUtils;

public final class LibraryActionCallbacks implements LibraryItemListener {

    public final LibraryFragment fragment;

    public LibraryActionCallbacks(LibraryFragment libraryFragment) {
        this.fragment = libraryFragment;
    }

    @Override
    public final void onClose() {
        // The keyboard is hidden before PurchaseDialogs.openUrl opens a fixed URL.
        Fragment fragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        FragmentUtils.hideKeyboard(fragment);
        PurchaseDialogs.openUrl(activity, "https://forum.example/t/how-to-remove-courses-or-content-sources-from-your-library-feed/87124", null, 26);
    }

    @Override
    public final void onItemClick(View view, LibraryItem lesson, LibraryItemCounter libraryItemCounter, String shelfName, String shelfCode) {
        // A tap opens the lesson menu. With a null counter, both the liked flag and the taken flag
        // passed in are false.
        new LessonMenuPresenter(view, libraryItemCounter != null ? libraryItemCounter.isLiked : false, lesson.hasCourse(), false, libraryItemCounter != null ? libraryItemCounter.isTaken : false, false, new LessonMenuActionHandler(this.fragment, lesson, libraryItemCounter, shelfName, shelfCode), 40);
    }

    @Override
    public final void onItemLongClick(LibraryItem lesson, LibraryItemCounter libraryItemCounter, String shelfName, String shelfCode) {
        // A long tap opens the lesson at once, with the same NavigateLesson event as the first
        // entry of the lesson menu.
        this.fragment.getViewModel().sendEvent(new LibraryNavigationEvent.NavigateLesson(lesson, libraryItemCounter, new LqAnalyticsValues$LessonPath.Feed(shelfName), shelfCode, LibraryFragment.isLocked(lesson, libraryItemCounter)), false);
    }

    @Override
    public final void onItemMenuClick(View view, LibraryItem course, LibraryItemCounter libraryItemCounter, String shelfName, String shelfCode) {
        // The fourth flag is true when the course has no lessons, has no counter or is finished.
        // For example, lessonsCount 0 makes it true whatever the counter says. shelfCode is passed
        // before shelfName to match the constructor of CourseMenuActionHandler.
        new CourseMenuPopup(libraryItemCounter != null ? libraryItemCounter.isLiked : false, view, !course.isRestricted(), course.lessonsCount <= 0 || libraryItemCounter == null || libraryItemCounter.isFinished, new CourseMenuActionHandler(this.fragment, course, shelfCode, shelfName));
    }

    @Override
    public final void onSearch(String feedback) {
        LibraryViewModel viewModel = this.fragment.getViewModel();
        // The received string is used as the source name to remove from the blacklist and is also
        // appended to the task name.
        CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "removeBlacklistSource ".concat(feedback), new LibraryViewModel$removeBlacklistSource$1(viewModel, feedback, null));
    }

    /**
     * Opens the course's shelf without calling beforeNavigate, unlike the first entry of the
     * course menu.
     */
    @Override
    public final void onItemAction(LibraryItem course, String shelfName, String shelfCode) {
        ((DestinationNavigator) this.fragment.getNavigator()).navigate(new NavGraphDestination.ShelfDestination(course.id, new LqAnalyticsValues$LessonPath.Feed(shelfName), shelfCode));
    }

    @Override
    public final void onTabSelected(int position) {
        LibraryViewModel viewModel = this.fragment.getViewModel();
        // The position value is passed as the course id whose blacklist entry is removed.
        CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "removeBlacklistCourse " + position, new LibraryViewModel$removeBlacklistCourse$1(viewModel, position, null));
    }

    @Override
    public final void onFilterSelected(SearchResultItem searchResultItem) {
        LibraryViewModel viewModel = this.fragment.getViewModel();
        LibraryShelf libraryShelf = searchResultItem.shelf;
        // The tab at tabIndex is recorded as the selected tab under the shelf code. The selection
        // is saved before the shelf is reloaded with true.
        viewModel.selectedTabs.put(libraryShelf.code, libraryShelf.tabs.get(searchResultItem.tabIndex));
        viewModel.saveSelectedTabs();
        viewModel.loadShelf(libraryShelf, true);
        // Only a shelf whose code passes Re.i_2.b against the Guided type value also starts
        // LibraryViewModel$selectTabFor$1.
        if (Re.i_2.b(libraryShelf.code, LibraryShelfType.Guided.getValue())) {
            kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new LibraryViewModel$selectTabFor$1(viewModel, searchResultItem, null), 2);
        }
    }

    public final void handleEmbeddedMessageButton(EmbeddedMessage embeddedMessage, EmbeddedMessageButton button) {
        EmbeddedMessageAction embeddedMessageAction = button.action;
        boolean disableMessage = embeddedMessageAction.type.equals("action://disable_message/");
        String buttonId = button.id;
        String actionData = embeddedMessageAction.data;
        LibraryFragment libraryFragment = this.fragment;
        if (disableMessage) {
            // The click is tracked in both branches before the action runs.
            libraryFragment.getEmbeddedManager().trackClick(embeddedMessage, buttonId, actionData);
            LibraryViewModel viewModel = libraryFragment.getViewModel();
            String embeddedMessageId = embeddedMessage.metadata.messageId;
            AppSettings appSettings = viewModel.appSettings;
            EmptySet emptySet = EmptySet.INSTANCE;
            SharedPreferences sharedPreferences = appSettings.preferences;
            // Reads the stored removed ids. An absent key or a null result falls back to an empty
            // collection.
            Set<String> stringSet = sharedPreferences.getStringSet("trackRemovedEmbeddedMessages", emptySet);
            List removedIds = stringSet != null ? CollectionsKt.toList(stringSet) : EmptyList.INSTANCE;
            ArrayList updatedIds = new ArrayList(removedIds);
            updatedIds.add(embeddedMessageId);
            // Turning the id list back into a set means an id removed twice is stored once. apply
            // writes the edit asynchronously.
            sharedPreferences.edit().putStringSet("trackRemovedEmbeddedMessages", CollectionsKt.toSet(updatedIds)).apply();
            MutableStateFlow messagesFlow;
            Object previous;
            ArrayList remaining;
            // Retry until the filtered list replaces the current value atomically
            do {
                messagesFlow = viewModel.embeddedMessages;
                previous = messagesFlow.getValue();
                Iterable current = (Iterable) messagesFlow.getValue();
                remaining = new ArrayList();
                for (Object message : current) {
                    if (!((EmbeddedMessage) message).metadata.messageId.equals(embeddedMessageId)) {
                        remaining.add(message);
                    }
                }
            } while (!messagesFlow.compareAndSet(previous, remaining));
        } else {
            libraryFragment.getEmbeddedManager().trackClick(embeddedMessage, buttonId, actionData);
            libraryFragment.getViewModel().openLink(actionData, 0L);
        }
    }

    /**
     * Opens the LoginRequired destination with the HomeScreenButtonClick source value.
     */
    public final void openUpgradePopup() {
        ((DestinationNavigator) this.fragment.getNavigator()).navigate(new NavGraphDestination.LoginRequired(LqAnalyticsValues$UpgradePopupSource.HomeScreenButtonClick.getValue(), false));
    }
}

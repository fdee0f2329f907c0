package com.torritra.feature.library;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.common.network.NetworkMonitor;
import com.torritra.core.data.repository.LessonRepository;

import datastore.prefs.ProfileStore;

import android.util.Log;

import com.torritra.core.model.library.LibraryShelf;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import notifications.NotificationsController;

import repositories.ChallengeRepository;
import repositories.CourseRepository;
import repositories.LanguageStatsRepository;
import repositories.LibraryRepository;
import repositories.MilestoneRepository;
import repositories.ProfileRepository;

import session.UserSessionViewModelDelegate;

/**
 * The library screen's state: the embedded messages shown above the shelves. The graph builds it
 * with the repositories and stores below (ViewModelFactory case 41); dailyGoalRepository,
 * settingsRepository, bookmarkRepository, the preferences, commonUtils, featureFlags,
 * searchHistory, uiEvents and premiumState come from providers that the application graph does
 * not type yet, and this view model only takes them in.
 */
public class LibraryViewModel extends ViewModel {
    public final MutableStateFlow<List> messages = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /** The rows the library lists, and the loaded content of each shelf. */
    public final MutableStateFlow<List> libraryItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final Map<LibraryShelf, Object> shelfItems = new LinkedHashMap<>();
    /** The first row shown, as the list was last scrolled. */
    public final MutableStateFlow<Integer> scrollPosition = StateFlowKt.MutableStateFlow(0);
    /** Each destination the library's menus chose, with whether it needs a signed-in user. */
    public final MutableSharedFlow<Pair<LibraryNavigationEvent, Boolean>> navigationEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    public LessonRepository lessonRepository;
    public CourseRepository courseRepository;
    public LibraryRepository libraryRepository;
    public LanguageStatsRepository languageStatsRepository;
    public MilestoneRepository milestoneRepository;
    public ChallengeRepository challengeRepository;
    public ProfileRepository profileRepository;
    public NetworkMonitor networkMonitor;
    public UserSessionViewModelDelegate session;
    public ProfileStore profileStore;
    public CoroutineDispatcher dispatcher;
    public CoroutineScope scope;
    public Analytics analytics;
    public NotificationsController notificationsController;
    public SavedStateHandle savedStateHandle;
    /** The handler of the coroutines that the library's listeners launch: a failed call is logged. */
    public final CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        Log.w("LibraryViewModel", "library", error);
        return kotlin.Unit.INSTANCE;
    });

    /** Only for the library fragment's stand-in, which asks the default provider for this class. */
    public LibraryViewModel() {
    }

    public LibraryViewModel(LessonRepository lessonRepository, CourseRepository courseRepository, LibraryRepository libraryRepository, LanguageStatsRepository languageStatsRepository, Object dailyGoalRepository, MilestoneRepository milestoneRepository, ChallengeRepository challengeRepository, Object settingsRepository, Object bookmarkRepository, ProfileRepository profileRepository, Object filterPreferences, Object userPreferences, NetworkMonitor networkMonitor, Object appPreferences, Object readerPreferences, UserSessionViewModelDelegate session, ProfileStore profileStore, CoroutineDispatcher dispatcher, CoroutineScope scope, Object commonUtils, Object featureFlags, Analytics analytics, Object searchHistory, Object uiEvents, NotificationsController notificationsController, Object premiumState, SavedStateHandle savedStateHandle) {
        this.lessonRepository = lessonRepository;
        this.courseRepository = courseRepository;
        this.libraryRepository = libraryRepository;
        this.languageStatsRepository = languageStatsRepository;
        this.milestoneRepository = milestoneRepository;
        this.challengeRepository = challengeRepository;
        this.profileRepository = profileRepository;
        this.networkMonitor = networkMonitor;
        this.session = session;
        this.profileStore = profileStore;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.analytics = analytics;
        this.notificationsController = notificationsController;
        this.savedStateHandle = savedStateHandle;
    }

    /** The messages that the embedded messaging hands on (MessagesObserver), in their order. */
    public final void updateMessages(List messages) {
        this.messages.setValue(messages);
    }

    public final void setEmbeddedMessages(List messages) {
        updateMessages(messages);
    }

    public final void sendEvent(LibraryNavigationEvent event, boolean requiresLogin) {
        navigationEvents.tryEmit(new Pair<>(event, requiresLogin));
    }

    public final void onEvent(LibraryNavigationEvent event, boolean requiresLogin) {
        sendEvent(event, requiresLogin);
    }
}

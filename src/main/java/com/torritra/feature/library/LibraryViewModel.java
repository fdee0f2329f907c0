package com.torritra.feature.library;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.core.common.network.NetworkMonitor;
import com.torritra.core.data.repository.LessonRepository;

import datastore.prefs.ProfileStore;

import android.util.Log;

import com.torritra.core.database.entity.LibraryDataEntity;
import com.torritra.core.database.entity.LibraryShelfEntity;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryTab;

import datastore.prefs.AppSettings;

import premium.PromoBannerDelegate;

import concurrency.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.HashMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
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
    /** The embedded messages shown, as the library's cards name them. */
    public final MutableStateFlow<List> embeddedMessages = messages;
    /** The tab chosen on each shelf, by shelf code. */
    public final Map<String, LibraryTab> selectedTabs = new HashMap<>();
    /** The links the embedded messages' buttons ask the screen to open. */
    public final MutableSharedFlow<String> links = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    /** The sale and upgrade banners' state (the graph's promotion delegate). */
    public PromoBannerDelegate promotions;
    /** The settings file that keeps the embedded messages removed for good. */
    public AppSettings appSettings;
    /** The rows the library lists, and the loaded content of each shelf. */
    public final MutableStateFlow<List> libraryItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final Map<LibraryShelf, Object> shelfItems = new LinkedHashMap<>();
    /** The first row shown, as the list was last scrolled. */
    public final MutableStateFlow<Integer> scrollPosition = StateFlowKt.MutableStateFlow(0);
    /** How many times a shelf's content changed in shelfItems, so the list shows it again. */
    public final MutableStateFlow<Integer> shelvesLoaded = StateFlowKt.MutableStateFlow(0);
    private Job shelvesJob;
    private String shelvesLanguage;
    /** The last fetch of the shelves from the server. */
    public Job fetchJob;
    private final Map<String, Job> shelfJobs = new HashMap<>();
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
        this.promotions = (PromoBannerDelegate) premiumState;
    }

    /** Closes the sale banner for good. */
    public final Object closePromo(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        promotions.closePromo();
        return kotlin.Unit.INSTANCE;
    }

    /** Keeps the chosen tabs for the screen's next start. */
    public final void saveSelectedTabs() {
        savedStateHandle.set("selectedTabs", new HashMap<>(selectedTabs));
    }

    /** Asks the screen to open a link after the given delay in milliseconds. */
    public final void openLink(String url, long delay) {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> links.tryEmit(url), delay);
    }

    /** How the messaging SDK's embedded messages are read (EmbeddedMessageRefresher, setEmbeddedMessages). */
    public final app.model.EmbeddedMessageSettings embeddedMessageSettings = new app.model.EmbeddedMessageSettings(new com.squareup.moshi.Moshi.Builder().build());

    /**
     * The messages that the embedded messaging hands on (MessagesObserver), in their order; those
     * removed for good (handleEmbeddedMessageButton's stored ids) stay out.
     */
    public final void updateMessages(List messages) {
        java.util.Set<String> removed = appSettings == null ? null : appSettings.preferences.getStringSet("trackRemovedEmbeddedMessages", null);
        List shown = new ArrayList<>();
        for (Object message : messages) {
            if (removed == null || !removed.contains(((app.model.EmbeddedMessage) message).metadata.messageId)) {
                shown.add(message);
            }
        }
        this.messages.setValue(shown);
    }

    /** The messages that the messaging SDK keeps (its InAppMessage), read as the library shows them. */
    public final void setEmbeddedMessages(List messages) {
        List read = new ArrayList<>();
        for (Object message : messages) {
            read.add(Re.o_2.b((app.embedded.InAppMessage) message, embeddedMessageSettings.config));
        }
        updateMessages(read);
    }

    /** Reports a lesson from the report dialog: its reason and the user's words. */
    public final void onScopeSelected(String language, int lessonId, String reason, String text) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, dispatcher, "reportLesson " + lessonId, (scope, continuation) -> lessonRepository.reportLesson(language, lessonId, reason, text == null ? "" : text, (kotlin.coroutines.Continuation) continuation));
    }

    /** Marks a lesson taken (saved to my lessons) or not, from its menu. */
    public final void setLessonSaved(int lessonId, boolean saved) {
        String language = profileStore.activeLanguage();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, dispatcher, "setLessonSaved " + lessonId, (scope, continuation) -> lessonRepository.setLessonSaved(language, lessonId, saved, (kotlin.coroutines.Continuation) continuation));
    }

    /** Reports a course from the report dialog: its reason and the user's words. */
    public final void onScopeChanged(String language, int courseId, String reason, String text) {
        courseRepository.reportCourse(language, courseId, reason, text == null ? "" : text);
    }

    public final void sendEvent(LibraryNavigationEvent event, boolean requiresLogin) {
        navigationEvents.tryEmit(new Pair<>(event, requiresLogin));
    }

    /**
     * Follows the shelves of the active language (again when it changed) and fetches them again from the server; each
     * shelf becomes a Shelf row, and loads its lessons when it is scrolled to.
     */
    public final void refreshLibrary() {
        String language = profileStore.activeLanguage();
        if (shelvesJob == null || !language.equals(shelvesLanguage)) {
            if (shelvesJob != null) {
                shelvesJob.cancel(null);
                for (Job shelfJob : shelfJobs.values()) {
                    shelfJob.cancel(null);
                }
                shelfJobs.clear();
                for (Job counterJob : counterJobs.values()) {
                    counterJob.cancel(null);
                }
                counterJobs.clear();
                shelfItems.clear();
            }
            shelvesLanguage = language;
            shelvesJob = FlowKt.launchIn(FlowKt.onEach(libraryRepository.observeShelves(language), (shelves, continuation) -> {
                List<Object> rows = new ArrayList<>();
                for (LibraryShelfEntity shelf : shelves) {
                    rows.add(new LibraryAdapter.AdapterItem.Shelf(new LibraryShelf(shelf.code, shelf.language, shelf.title, libraryRepository.shelfType(language, shelf.code), shelf.tabs, Boolean.TRUE.equals(shelf.pinned), shelf.id, shelf.order, shelf.originalTitle)));
                }
                libraryItems.setValue(rows);
                return kotlin.Unit.INSTANCE;
            }), ViewModelKt.getViewModelScope(this));
        }
        fetchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, dispatcher, "fetchShelves " + language, (scope, continuation) -> libraryRepository.fetchShelves(language, (kotlin.coroutines.Continuation) continuation));
    }

    /** Follows the lessons of each shelf already shown again from the start. */
    public final void refreshShelves() {
        for (LibraryShelf shelf : new ArrayList<>(shelfItems.keySet())) {
            loadShelf(shelf, true);
        }
    }

    /** The sources hidden from the library here ("Ignore source"): their lessons stay on their shelves as undo rows. */
    public final java.util.Set<String> hiddenSources = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /**
     * Follows the lessons and courses of a shelf into shelfItems (a Shelf while none came yet). A
     * shelf that is loading is left to finish; a loaded one is followed again only when forced. A
     * shelf that came again changed (pinned, moved) is followed under its new form, in place of the old.
     */
    public final void loadShelf(LibraryShelf shelf, boolean force) {
        Job running = shelfJobs.get(shelf.code);
        Object current = shelfItems.get(shelf);
        if (running != null && running.isActive() && current != null && (!force || current instanceof LibraryAdapter.AdapterItem.Shelf)) {
            return;
        }
        if (running != null) {
            running.cancel(null);
        }
        shelfItems.keySet().removeIf(old -> java.util.Objects.equals(old.code, shelf.code) && !old.equals(shelf));
        shelfItems.put(shelf, new LibraryAdapter.AdapterItem.Shelf(shelf));
        shelfJobs.put(shelf.code, FlowKt.launchIn(FlowKt.onEach(libraryRepository.observeShelfItems(profileStore.activeLanguage(), shelf.code), (items, continuation) -> {
            Object before = shelfItems.get(shelf);
            List<LibraryDataEntity> shown = new ArrayList<>(items);
            // A lesson whose source was hidden here keeps its place, as its undo row, when the shelf comes without it.
            List<LibraryDataEntity> earlier = before instanceof LibraryAdapter.AdapterItem.ShelfLessons ? ((LibraryAdapter.AdapterItem.ShelfLessons) before).content.items : new ArrayList<>();
            for (LibraryDataEntity kept : earlier) {
                if (hiddenSources.contains(kept.sourceName) && items.stream().noneMatch(item -> item.id == kept.id && java.util.Objects.equals(item.type, kept.type))) {
                    shown.add(Math.min(earlier.indexOf(kept), shown.size()), kept);
                }
            }
            // Shown with their counters (loadCounters), so that a card held at once has what was kept of it.
            loadCounters(shelf, shown);
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this)));
    }

    /** This user's counters of the library's lessons and courses, by type and id, as the cards' menus read them. */
    public final Map<Pair<String, Integer>, LibraryItemCounter> counters = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Job> counterJobs = new HashMap<>();

    /** Follows the counters of a shelf's items (fetched again from the server) into counters. */
    private void loadCounters(LibraryShelf shelf, List<LibraryDataEntity> items) {
        Job running = counterJobs.get(shelf.code);
        if (running != null) {
            running.cancel(null);
        }
        List<Pair<String, Integer>> ids = new ArrayList<>();
        for (LibraryDataEntity item : items) {
            ids.add(new Pair<>(item.type, item.id));
        }
        counterJobs.put(shelf.code, FlowKt.launchIn(FlowKt.onEach(libraryRepository.observeCounters(profileStore.activeLanguage(), ids), (found, continuation) -> {
            counters.putAll(found);
            // A new row object, so that the list binds the shelf's cards again with their counters.
            if (shelfItems.containsKey(shelf)) {
                shelfItems.put(shelf, new LibraryAdapter.AdapterItem.ShelfLessons(shelf, new LibraryAdapter.ShelfContent.Lessons(items)));
            }
            shelvesLoaded.setValue(shelvesLoaded.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this)));
    }

    public final void onEvent(LibraryNavigationEvent event, boolean requiresLogin) {
        sendEvent(event, requiresLogin);
    }
}

package com.torritra.feature.lessoninfo

import analytics.Analytics
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.library.LessonInfo
import datastore.prefs.ProfileStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.DeepLinkController
import repositories.CourseRepository
import repositories.LibraryRepository
import repositories.PlaylistRepository

/** The screen's one-off effects, sent without suspending and read once each. */
class LessonInfoEffects {
    private val channel = Channel<LessonInfoEffect>(Channel.BUFFERED)

    @JvmField
    val flow: Flow<LessonInfoEffect> = channel.receiveAsFlow()

    fun send(effect: LessonInfoEffect) {
        channel.trySend(effect)
    }
}

/**
 * View model of the lesson info screen: the lesson as the database holds it, and what its
 * buttons do; the lesson is fetched again in the language the profile learns. filterPreferences
 * and commonUtils come from providers that the application graph does not type yet; this view
 * model only takes them in.
 */
class LessonInfoViewModel(
    @JvmField val lessonRepository: LessonRepository,
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val playlistRepository: PlaylistRepository,
    @JvmField val courseRepository: CourseRepository,
    filterPreferences: Any?,
    @JvmField val userPreferences: ProfileStore,
    @JvmField val scope: CoroutineScope,
    commonUtils: Any?,
    @JvmField val analytics: Analytics,
    @JvmField val deepLinkController: DeepLinkController,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val args: LessonInfoFragmentArgs = LessonInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    @JvmField
    val effects = LessonInfoEffects()

    @JvmField
    val lesson: StateFlow<LessonInfo?> =
        lessonRepository.observeLessonInfo(args.lessonId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            try {
                lessonRepository.fetchLesson(args.lessonId, userPreferences.activeLanguage())
            } catch (error: Exception) {
                Log.w("LessonInfoViewModel", "lesson ${args.lessonId}", error)
            }
        }
    }

    /** Set when a locked lesson was opened: the screen offers to buy it. */
    @JvmField
    val showBuyPremium = MutableStateFlow(false)

    /** A locked lesson opens the purchase offer instead of the lesson. */
    fun shouldBuyPremium(): Boolean = lesson.value?.isLocked == true

    /** The main button: open the lesson, or offer to buy it when it is locked. */
    fun onActionClicked() {
        val info = lesson.value ?: return
        if (shouldBuyPremium()) {
            buyPremiumLesson()
        } else {
            effects.send(LessonInfoEffect.NavigateLesson(info, args.shelfCode))
        }
    }

    fun buyPremiumLesson() {
        val bundle = Bundle()
        bundle.putInt("lesson id", args.lessonId)
        analytics.logEvent("premium lesson buy shown", bundle)
        showBuyPremium.value = true
    }

    /** The screen's events: Dismiss closes the purchase offer (showBuyPremium). */
    fun onEvent(event: LessonInfoEvent) {
        if (event is LessonInfoEvent.Dismiss) showBuyPremium.value = false
    }

    fun searchSource(query: String) {
        val bundle = Bundle()
        bundle.putString("query", query)
        analytics.logEvent("lesson source searched", bundle)
        effects.send(LessonInfoEffect.NavigateToSearchSource(query))
    }
}

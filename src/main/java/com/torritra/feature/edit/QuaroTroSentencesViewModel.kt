package com.torritra.feature.edit

import analytics.Analytics
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quarotro.SentenceSelection
import app.quarotro.SentenceSelectionStore
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.lesson.LessonTranslationSentence
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of a lesson's sentence list with translations (QuaroTroSentencesFragment): the sentences as
 * the database holds them, fetched from the server on start. A tapped sentence is handed on through the
 * shared SentenceSelection (SentenceClickCallback: moveSentence(lessonId, index)), whose move events open
 * the sentence's edit page.
 */
class QuaroTroSentencesViewModel(
    @JvmField val lessonRepository: LessonRepository,
    @JvmField val analytics: Analytics,
    @JvmField val lessonEditor: SentenceSelectionStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel(), SentenceSelection by lessonEditor {
    @JvmField val lessonId: Int = savedStateHandle.get<Int>("lessonId") ?: 0
    @JvmField val hasAudio: Boolean = savedStateHandle.get<Boolean>("hasAudio") ?: false

    @JvmField val sentences: StateFlow<List<LessonTranslationSentence>> =
        lessonRepository.observeLessonTranslations(lessonId).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The sentence list's button (FragmentClickListener): opens the editor at the first sentence, as a tapped sentence does. */
    fun onButtonClicked() = moveSentence(lessonId, 0)

    init {
        viewModelScope.launch {
            try {
                lessonRepository.fetchLessonTranslationSentences(lessonId)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("QuaroTroSentences", "Could not fetch the sentences of lesson $lessonId", e)
            }
        }
    }
}

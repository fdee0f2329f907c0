package com.torritra.feature.edit

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quarotro.SentenceSelectionStore
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import player.PlayerController
import repositories.LanguageRepository

/**
 * View model of the sentence editor's pager (SentenceEditPagerFragment): one page a sentence of the lesson,
 * opened at the sentence asked for. The page shown is the selected sentence of the shared
 * SentenceSelection, so play and stop reach its page alone.
 */
class j(
    @JvmField val lessonRepository: LessonRepository,
    @JvmField val languageRepository: LanguageRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val playerController: PlayerController,
    @JvmField val analytics: Analytics,
    @JvmField val lessonEditor: SentenceSelectionStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val lessonId: Int = savedStateHandle.get<Int>("lessonId") ?: 0
    @JvmField val hasAudio: Boolean = savedStateHandle.get<Boolean>("hasAudio") ?: false
    @JvmField val sentenceIndex: Int = savedStateHandle.get<Int>("sentenceIndex") ?: 0

    @JvmField val pages: StateFlow<List<SentenceEditPagerAdapter.SentenceData>> =
        lessonRepository.observeLessonTranslations(lessonId).map { sentences -> sentences.map { SentenceEditPagerAdapter.SentenceData(lessonId, it.index, hasAudio) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The pager shows the page at position: its sentence becomes the selected one. */
    fun onPageSelected(position: Int) {
        val page = pages.value.getOrNull(position) ?: return
        lessonEditor.triggerStop()
        lessonEditor.clearSelection()
        lessonEditor.selectSentence(page.sentenceIndex)
    }

    fun play() = lessonEditor.triggerPlay()

    fun stop() = lessonEditor.triggerStop()
}

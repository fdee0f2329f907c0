package com.torritra.feature.karaoke

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerAction
import app.player.PlayerControls
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Karaoke mode, ViewModelFactory's case 21: the lesson's audio in the player, its sentences with
 * the times they are spoken at, and the sentence the audio is at.
 */
class KaraokeViewModel(
    @JvmField val lessonRepository: LessonRepository,
    downloadManager: Any?,
    reviewStore: Any?,
    applicationScope: CoroutineScope,
    @JvmField val analytics: Analytics,
    @JvmField val playerController: PlayerControls,
    playerStatus: Any?,
    ttsController: Any?,
    uiStateStore: Any?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField val lessonId: Int = savedStateHandle.get<Int>("lessonId") ?: 0

    /** The lesson's sentences as the database holds them, fetched from the server on start. */
    class Transcript(@JvmField val lines: StateFlow<List<LessonTranslationSentence>>)

    @JvmField val transcript = Transcript(lessonRepository.observeLessonTranslations(lessonId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()))

    /** The index of the sentence the audio is at, -1 before the first. */
    @JvmField val currentLine = MutableStateFlow(-1)
    @JvmField val videoError = MutableStateFlow(false)

    fun setVideoError(error: Boolean) {
        videoError.value = error
    }

    init {
        viewModelScope.launch {
            runCatching { lessonRepository.fetchLessonTranslationSentences(lessonId) }
            val lesson = lessonRepository.observeLessonCompleteData(lessonId).first()
            val audio = lesson.audioUrl ?: return@launch
            playerController.loadQueue(PlayerContent.Queue(listOf(PlayerContentItem(lessonId, "", audio, true)), 0, PlayingFrom.Lesson), savedStateHandle.get<Boolean>("fromLesson") == true)
            // The sentence shown follows the audio.
            while (isActive) {
                val seconds = playerController.getCurrentPosition() / 1000.0
                currentLine.value = transcript.lines.value.indexOfLast { (it.audio ?: 0.0) <= seconds }
                delay(100)
            }
        }
    }

    /** Play or pause the audio; a progress picked on the slider seeks to it (0 to 1 of the last sentence's end). */
    fun onPlayerAction(action: PlayerAction) {
        when (action) {
            is PlayerAction.TogglePlayback -> if (playerController.isPlaying()) playerController.pause() else playerController.start()
            is PlayerAction.SelectProgress -> playerController.seekTo((action.progress * (transcript.lines.value.lastOrNull()?.audioEnd ?: 0.0) * 1000).toInt())
            else -> Unit
        }
    }
}

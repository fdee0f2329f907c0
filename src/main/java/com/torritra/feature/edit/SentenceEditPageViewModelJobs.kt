package com.torritra.feature.edit

import android.util.Log
import com.torritra.core.model.language.DictionaryLocale
import com.torritra.core.model.language.Language
import com.torritra.core.model.lesson.LessonTranslationSentence
import com.torritra.feature.reader.PlaybackState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

// The flow steps and startup jobs of SentenceEditPageViewModel, under the names its constructor gives them.

/** The page's sentence: selectedSentence holds the LessonTranslationSentence once it is read (null before). */
@Suppress("UNCHECKED_CAST")
internal val SentenceEditPageViewModel.sentence: MutableStateFlow<LessonTranslationSentence?>
    get() = selectedSentence as MutableStateFlow<LessonTranslationSentence?>

/** The page shown: the pager selects the sentence of the page it shows (SentenceEditPageFragment.onResume). */
private fun SentenceEditPageViewModel.isSelected(): Boolean = sentenceIndex.value in selectedSentences

/** The sentence, then its translations, then the row that adds a translation. */
class `SentenceEditPageViewModel$adapterItems$1`(private val viewModel: SentenceEditPageViewModel, completion: Continuation<*>?) :
    suspend (Any?, Boolean, Boolean, Long) -> List<SentenceEditPageAdapter.Item> {
    override suspend fun invoke(selected: Any?, isEditing: Boolean, isPlaying: Boolean, position: Long): List<SentenceEditPageAdapter.Item> {
        val sentence = selected as? LessonTranslationSentence ?: return emptyList()
        val items = ArrayList<SentenceEditPageAdapter.Item>()
        items.add(SentenceEditPageAdapter.Item.Sentence(sentence.text.orEmpty(), viewModel.hasAudio, isEditing, isPlaying, position))
        sentence.translations.orEmpty().forEach { items.add(SentenceEditPageAdapter.Item.Translation(it.locale, it.text)) }
        items.add(SentenceEditPageAdapter.Item.AddTranslation.INSTANCE)
        return items
    }
}

/** The locales a sentence can be translated into: the dictionary locales but the language learnt. */
class `SentenceEditPageViewModel$locales$1`(private val viewModel: SentenceEditPageViewModel, completion: Continuation<*>?) :
    suspend (FlowCollector<List<DictionaryLocale>>, Language?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DictionaryLocale>>, language: Language?) {
        if (language == null) return
        val locales = try {
            viewModel.localeRepository.getDictionaryLocales()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("SentenceEditPage", "Could not read the locales", e)
            return
        }
        collector.emit(locales.filter { it.locale != language.code })
    }
}

/** The locales the selected sentence has no translation in yet. */
class `SentenceEditPageViewModel$canAddLocales$1`(arity: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<List<DictionaryLocale>>, Any?, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DictionaryLocale>>, selected: Any?, locales: Any?) {
        val sentence = selected as? LessonTranslationSentence ?: return
        val translated = sentence.translations.orEmpty().map { it.locale }.toSet()
        collector.emit((locales as List<*>).filterIsInstance<DictionaryLocale>().filter { it.locale !in translated })
    }
}

/** The first startup job: the page's sentence as the database holds it, following sentenceIndex. */
class `SentenceEditPageViewModel$1`(private val viewModel: SentenceEditPageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.sentenceIndex.collectLatest { index ->
            viewModel.lessonRepository.observeLessonTranslationSentence(viewModel.lessonId, index).collect { sentence ->
                viewModel.sentence.value = sentence
                if (!viewModel.isEditing.value) viewModel.sentenceText.value = sentence.text.orEmpty()
            }
        }
}

/** The second: the sentence with its translations fetched from the server into the database. */
class `SentenceEditPageViewModel$2`(private val viewModel: SentenceEditPageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.sentenceIndex.collectLatest { index ->
            try {
                viewModel.lessonRepository.fetchLessonTranslationSentence(viewModel.lessonId, index)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("SentenceEditPage", "Could not fetch sentence $index of lesson ${viewModel.lessonId}", e)
            }
        }
}

/**
 * The third: play and stop (the shared SentenceSelection) speak the selected page's sentence, from its
 * audio span, in the language learnt, or stop; isPlaying and playbackPosition follow the speech.
 */
class `SentenceEditPageViewModel$3`(private val viewModel: SentenceEditPageViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tts = viewModel.ttsController
        scope.launch { tts.stateFlow.collect { viewModel.isPlaying.value = it is PlaybackState.Play && viewModel.isSelected() } }
        scope.launch { tts.position.collect { viewModel.playbackPosition.value = it } }
        scope.launch { viewModel.stopEvents.collect { tts.stop() } }
        viewModel.playEvents.collect {
            val sentence = viewModel.sentence.value ?: return@collect
            if (!viewModel.isSelected()) return@collect
            val language = viewModel.observeCurrentLanguage().filterNotNull().first().code
            tts.queueUtterance(sentence.index, sentence.audio ?: 0.0, sentence.audioEnd, 1.0f, language, viewModel.sentenceText.value)
        }
    }
}

/** The sentence row tapped (SentenceEditPageFragment): its text becomes editable. */
fun SentenceEditPageViewModel.editSentence() {
    isEditing.value = true
}

/** The edited text kept: shown at once and sent (LessonRepository.updateSentenceTranslation, in the language learnt). */
fun SentenceEditPageViewModel.saveSentence(text: String) {
    isEditing.value = false
    if (text.isBlank() || text == sentence.value?.text) return
    sentenceText.value = text
    sentence.value = sentence.value?.let { LessonTranslationSentence(it.index, it.lessonId, it.audio, it.audioEnd, text, it.translations) }
    // The editor may be closed at once, which clears this model's scope: the write is not cancelled with it.
    viewModelScope.launch { withContext(NonCancellable) {
        val language = observeCurrentLanguage().filterNotNull().first().code
        lessonRepository.updateSentenceTranslation(lessonId, language, sentenceIndex.value, text)
    } }
}

/** The sentence's translation in locale (an existing one edited, or one of canAddLocales added), kept and sent. */
fun SentenceEditPageViewModel.saveTranslation(locale: String, text: String) {
    if (text.isBlank()) return
    viewModelScope.launch {
        try {
            lessonRepository.saveSentenceTranslation(lessonId, sentenceIndex.value, locale, text)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w("SentenceEditPage", "Could not save the $locale translation", e)
        }
    }
}

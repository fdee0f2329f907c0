package libraryfeature

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.library.LessonInfo
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The preview of a lesson that another user shared: the lesson as the server has it, and its import
 * into the user's own lessons (ImportLessonClickListener). premiumManager and featureFlags come from
 * providers that the application graph does not type yet; this view model only takes them in.
 */
class LessonPreviewViewModel(
    private val lessonRepository: LessonRepository,
    private val profileStore: ProfileStore,
    scope: CoroutineScope,
    private val analytics: Analytics,
    premiumManager: Any?,
    featureFlags: Any?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The shared lesson, once fetched. */
    @JvmField
    val lesson = MutableStateFlow<LessonInfo?>(null)

    /** The import: loading while it is sent, success once the lesson is the user's, error when it failed. */
    @JvmField
    val status = MutableStateFlow<DataResource.Status?>(null)

    /** Follows the shared lesson and fetches it from the server. */
    fun load(language: String, lessonId: Int) {
        viewModelScope.launch { lessonRepository.observeLessonInfo(lessonId).collect { lesson.value = it } }
        viewModelScope.launch(dispatcher) {
            try {
                lessonRepository.fetchLesson(lessonId, language)
            } catch (e: Exception) {
                status.value = DataResource.Status.ERROR
            }
        }
    }

    /** Copies the shared lesson, its title (the slug when none came) and its text, into the user's own lessons. */
    suspend fun importLesson(language: String, slug: String, lessonId: Int) {
        status.value = DataResource.Status.LOADING
        try {
            lessonRepository.fetchLessonTranslations(lessonId, language)
            val text = lessonRepository.observeLessonTranscript(lessonId).first() as String
            val info = lesson.value
            lessonRepository.createLesson(info?.title ?: slug, text, info?.description ?: "", info?.imageUrl ?: "", false, 0, language, info?.tags ?: emptyList<Any>())
            analytics.logEvent("Lesson imported", null)
            status.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            android.util.Log.w("LessonPreviewViewModel", "importLesson $lessonId", e)
            status.value = DataResource.Status.ERROR
        }
    }
}

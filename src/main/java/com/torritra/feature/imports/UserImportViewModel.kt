package com.torritra.feature.imports

import analytics.Analytics
import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Html
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LessonRepository
import com.torritra.feature.imports.data.UserImportSourceType
import datastore.prefs.ProfileStore
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.UserSessionViewModelDelegate
import state.UiState

/**
 * Import a lesson: a title and a text, typed, read from a web page, a picked file or scanned pages,
 * sent to the server as a new lesson of the language being learned.
 * <p>userPreferences, importRepository, featureFlags, premiumManager come from providers that this
 * screen does not read.
 */
class UserImportViewModel(
    private val lessonRepository: LessonRepository,
    userPreferences: Any?,
    userSessionViewModelDelegate: UserSessionViewModelDelegate,
    importRepository: Any?,
    featureFlags: Any?,
    private val profileStore: ProfileStore,
    importsUseCase: ImportsUseCase,
    scope: CoroutineScope,
    premiumManager: Any?,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** Where reading a file, a page or scans runs. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Loading while the lesson is sent, success once the server has it, error when it failed. */
    @JvmField
    val mutableStatus = MutableStateFlow<DataResource.Status?>(null)

    /** The source the import type screen picked (ActionToImportData's "type"). */
    val sourceType: UserImportSourceType = savedStateHandle.get<UserImportSourceType>("type") ?: UserImportSourceType.Text

    /** What is typed or read so far; an error shown meanwhile leaves it as it is. */
    private var data = UiState(savedStateHandle.get<String>("title"), null, savedStateHandle.get<String>("url"), null)
    private val mutableState = MutableStateFlow<ImportState>(ImportState.Import(data))
    val state: StateFlow<ImportState> = mutableState

    private fun edit(change: (UiState) -> UiState) {
        synchronized(this) {
            data = change(data)
            mutableState.value = ImportState.Import(data)
        }
    }

    /** The course the lesson is filed under (0: none), and its title as the course row shows it. */
    @JvmField
    var courseId = 0

    @JvmField
    val courseTitle = MutableStateFlow<String?>(null)

    fun selectCourse(id: Int, title: String?) {
        courseId = id
        courseTitle.value = title
    }

    /** The lesson once the server has it: the screen opens it. */
    @JvmField
    val importedLessonId = MutableStateFlow(0)

    fun onEvent(event: ImportEvent) {
        when (event) {
            is ImportEvent.OnTitleChanged -> edit { UiState(event.title, it.content, it.url, it.fileName) }
            is ImportEvent.OnContentChanged -> edit { UiState(it.title, event.content, it.url, it.fileName) }
            is ImportEvent.OnOpenUrl -> viewModelScope.launch(dispatcher) { readPage(event.url) }
            is ImportEvent.OnImport -> viewModelScope.launch { importLesson() }
            else -> Unit
        }
    }

    /** The page's text, its tags left out; its title when none was typed. */
    suspend fun readPage(url: String) {
        edit { UiState(it.title, it.content, url, it.fileName) }
        try {
            val html = URL(url).readText()
            val title = Regex("<title[^>]*>(.*?)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
            val body = html.replace(Regex("(?is)<(script|style|head)[^>]*>.*?</\\1>"), "")
            val text = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString().trim()
            edit { UiState(if (it.title.isNullOrBlank()) title else it.title, text, url, it.fileName) }
        } catch (e: Exception) {
            mutableState.value = ImportState.Error(e.message ?: url)
        }
    }

    /** A picked file's text, named after the file when no title was typed. */
    suspend fun readFile(displayName: String, contentResolver: ContentResolver, uri: Uri) {
        val text = try {
            contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
        if (text == null) {
            mutableState.value = ImportState.Error(displayName)
            return
        }
        edit { UiState(if (it.title.isNullOrBlank()) displayName.substringBeforeLast('.') else it.title, text, it.url, displayName) }
    }

    /** The text read from each scanned page, in order, after what is there. */
    suspend fun readScan(contentResolver: ContentResolver, pages: List<GmsDocumentScanningResult.Page>) {
        mutableStatus.value = DataResource.Status.LOADING
        try {
            val texts = pages.map { page ->
                val bitmap = contentResolver.openInputStream(page.imageUri)?.use { BitmapFactory.decodeStream(it) }
                (DefaultTextRecognizer() as ComposableSingletons.TextRecognizer).recognize(bitmap!!)
            }
            edit { UiState(it.title, listOfNotNull(it.content?.takeIf(String::isNotBlank), *texts.toTypedArray()).joinToString("\n\n"), it.url, it.fileName) }
            mutableStatus.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            mutableStatus.update { DataResource.Status.ERROR }
        }
    }

    private suspend fun importLesson() {
        val import = data
        val text = import.content
        if (text.isNullOrBlank()) {
            mutableState.value = ImportState.Error("An imported lesson needs its text")
            return
        }
        mutableStatus.value = DataResource.Status.LOADING
        try {
            withContext(dispatcher) {
                importedLessonId.value = lessonRepository.createLesson(import.title ?: "", text, "", "", false, courseId, profileStore.activeLanguage(), emptyList<Any>())
            }
            analytics.logEvent("Lesson imported", null)
            mutableStatus.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            mutableStatus.value = DataResource.Status.ERROR
            mutableState.value = ImportState.Error(e.message ?: "")
        }
    }
}

package com.torritra.feature.challenges.syravo

import android.content.ContentResolver
import android.net.Uri
import app.syravo.ui.SyraVoData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job SelectedFileCallback launches for a picked file: its text and name are kept as the
 * selected file, and the book chosen becomes that file. A file that can't be opened changes nothing.
 */
class `SyraVoChooserParentViewModel$updateSelectedFile$1`(
    private val viewModel: SyraVoChooserParentViewModel,
    private val name: String,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try { contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } } catch (e: java.io.IOException) { null } catch (e: SecurityException) { null } ?: return
        viewModel.selectedFileName.value = name
        viewModel.selectedFile.value = text
        viewModel.syraVoDelegate.setUiState(SyraVoData(BookCourseType.File, null, name))
    }
}

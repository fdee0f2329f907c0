package com.torritra.feature.challenges.syravo

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.syravo.ui.SyraVoData
import com.linguist.de.TorriTraApplication
import di.AppComponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import syravo.viewmodel.SyraVoViewModelImpl
import java.io.File
import org.junit.ClassRule
import server.ApiServerRule

/**
 * T14's file branch: a file picked (the picker's result, as SelectedFileCallback hands it on to the chooser's view model,
 * built by the application's graph) becomes the chosen book. The library's and the reader's own courses are chosen
 * from the start in ChallengesFromStartTest and SyraVoImportFromStartTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SyraVoBookChallengeTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
    private val syraVoDelegate get() = component.syraVoDelegateProvider.get() as SyraVoViewModelImpl

    private fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java).putExtras(bundleOf(*args))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val factories = component.activityRetainedComponentBuilder().build().activityComponentBuilder.activity(activity).build().a()
        return ViewModelProvider(activity, ve.b_2(factories.a, ViewModelProvider.NewInstanceFactory(), factories.b))[type]
    }

    private fun chooser() = viewModel(SyraVoChooserParentViewModel::class.java, "isJoined" to false)

    private fun <T> await(flow: Flow<*>, test: (Any?) -> Boolean = { true }): T = runBlocking { withTimeout(10_000) { flow.first(test) } } as T

    @Test
    fun aPickedFileBecomesTheChosenBook() {
        val chooser = chooser()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "novel.txt").apply { writeText("Había una vez.") }
        // As SelectedFileCallback does with the picker's result.
        chooser.viewModelScope.launch(chooser.dispatcher, CoroutineStart.DEFAULT,
            `SyraVoChooserParentViewModel$updateSelectedFile$1`(chooser, "novel.txt", RuntimeEnvironment.getApplication().contentResolver, Uri.fromFile(file), null))
        assertEquals(SyraVoData(BookCourseType.File, null, "novel.txt"), await(syraVoDelegate.uiState) { (it as SyraVoData).courseType != null })
        assertEquals("Había una vez.", (chooser.selectedFile as StateFlow<*>).value)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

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
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.network.requests.RequestCourseCreate
import di.AppComponent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import review.VocabularyFilterCourse
import syravo.viewmodel.SyraVoViewModelImpl
import java.io.File
import org.junit.ClassRule
import server.ApiServerRule

/**
 * T14, the book challenge: its course list and chooser view models built by the application's graph
 * (Hilt's factory through ViewModelFactory, arguments from the screen's intent; one book-challenge
 * delegate for both), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SyraVoBookChallengeTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
    private val syraVoDelegate get() = component.syraVoDelegateProvider.get() as SyraVoViewModelImpl

    @Before
    fun signIn() = runBlocking {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        store.saveProfile(profiles.getProfiles().results[0])
    }

    private fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java).putExtras(bundleOf(*args))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val factories = component.activityRetainedComponentBuilder().build().activityComponentBuilder.activity(activity).build().a()
        return ViewModelProvider(activity, ve.b_2(factories.a, ViewModelProvider.NewInstanceFactory(), factories.b))[type]
    }

    private fun courses(type: BookCourseType) = viewModel(SyraVoCoursesViewModel::class.java, "type" to type.value)

    private fun chooser() = viewModel(SyraVoChooserParentViewModel::class.java, "isJoined" to false)

    private fun <T> await(flow: Flow<*>, test: (Any?) -> Boolean = { true }): T = runBlocking { withTimeout(10_000) { flow.first(test) } } as T

    private fun listed(viewModel: SyraVoCoursesViewModel) = await<List<*>>(viewModel.coursesState as StateFlow<*>) { (it as List<*>).isNotEmpty() }

    @Test
    fun libraryAndOwnCoursesOfTheLanguageLearntAreListed() {
        val own = runBlocking { component.coursesServiceProvider.get().createCourse("es", RequestCourseCreate().apply { title = "My novel" }) }
        assertEquals(listOf(VocabularyFilterCourse("A week in Madrid", 1)), listed(courses(BookCourseType.Library)))
        assertEquals(listOf(VocabularyFilterCourse("My novel", own.id)), listed(courses(BookCourseType.MyImport)))
    }

    @Test
    fun aConfirmedCourseJoinsTheBookChallengeAndClosesTheChooser() = runBlocking<Unit> {
        val challenges = component.challengeRepositoryProvider.get()
        challenges.networkChallenges("es")
        val chooser = chooser()
        val list = courses(BookCourseType.Library)
        val course = listed(list)[0] as VocabularyFilterCourse
        await<Int>(syraVoDelegate.confirmChannel.subscriptionCount) { it as Int > 0 }
        // As the course list's click does (PlanSelectionHandler, kind 0).
        list.syraVoDelegate.setUiState(SyraVoData(BookCourseType.Library, course.id, course.title))
        list.onConfirmClicked()

        assertEquals(SyraVoData(BookCourseType.Library, 1, "A week in Madrid"), await(chooser.events))
        await<List<*>>(challenges.observeChallenges("es")) { kept ->
            (kept as List<*>).filterIsInstance<Challenge>().any { it.code == "book-club" && it.joined }
        }
    }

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

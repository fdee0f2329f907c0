package com.torritra.feature.challenges.syravo

import analytics.AnalyticsImpl
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.BlacklistService
import api.ChallengesService
import api.CoursesService
import api.LanguagesService
import api.LessonsService
import api.ProfileService
import app.network.api.LibraryService
import app.syravo.ui.SyraVoData
import background.BackgroundControllerImpl
import com.torritra.core.common.util.JobManager
import com.torritra.core.data.repository.ChallengeRepositoryImpl
import com.torritra.core.data.repository.CourseRepositoryImpl
import com.torritra.core.data.repository.LanguageRepositoryImpl
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.repository.ProfileRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.datastore.PreferenceStoreImpl
import com.torritra.core.datastore.ReviewStoreImpl
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.core.premium.delegate.UpgradeDelegateImpl
import com.torritra.ui.session.UserSessionViewModelDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import review.VocabularyFilterCourse
import settings.SettingsProfile
import stores.CacheStore
import syravo.viewmodel.SyraVoViewModelImpl
import util.Utils
import java.io.File

/**
 * T14, the book challenge: its course list and chooser view models built as ViewModelFactory builds
 * them (cases 3 and 1; repositories, session and upgrade delegates as the graph builds them, one
 * book-challenge delegate shared), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyraVoBookChallengeTest {
    private val host = WorkerHost()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val coursesService = host.retrofit.create(CoursesService::class.java)
    private val preferenceStore = PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO)
    private val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
    private val profileRepository = ProfileRepositoryImpl(host.retrofit.create(ProfileService::class.java), host.workManager, host.database, host.moshi,
        host.profileStore, preferenceStore, Utils(host.context))
    private val session = UserSessionViewModelDelegateImpl(profileRepository,
        LanguageRepositoryImpl(host.database, host.database.languageDao(), host.retrofit.create(LanguagesService::class.java), preferenceStore, host.workManager),
        host.profileStore, ReviewStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), preferenceStore, scope, Dispatchers.IO)
    private val challengeRepository = ChallengeRepositoryImpl(host.database.challengeDao(), host.retrofit.create(ChallengesService::class.java), host.workManager)
    private val syraVoDelegate = SyraVoViewModelImpl()

    @Before
    fun signIn() = runBlocking { host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results[0]) }

    @After
    fun stop() = host.stop()

    private fun courses(type: BookCourseType) = SyraVoCoursesViewModel(
        CourseRepositoryImpl(host.database, host.database.courseDao(), host.database.libraryDao(), coursesService, host.retrofit.create(BlacklistService::class.java), host.workManager),
        JobManager(), SettingsProfile(Dispatchers.IO), session, syraVoDelegate, SavedStateHandle(mapOf("type" to type.value)))

    private fun chooser() = SyraVoChooserParentViewModel(
        LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, scope, Dispatchers.IO),
        challengeRepository, host.profileStore, analytics, SettingsProfile(Dispatchers.IO), session,
        UpgradeDelegateImpl(scope, profileRepository, analytics, host.moshi, session, BackgroundControllerImpl(CacheStore(host.context, host.moshi), scope)),
        syraVoDelegate, SavedStateHandle(mapOf("isJoined" to false)))

    private fun <T> await(flow: Flow<*>, test: (Any?) -> Boolean = { true }): T = runBlocking { withTimeout(10_000) { flow.first(test) } } as T

    private fun listed(viewModel: SyraVoCoursesViewModel) = await<List<*>>(viewModel.coursesState as StateFlow<*>) { (it as List<*>).isNotEmpty() }

    @Test
    fun libraryAndOwnCoursesOfTheLanguageLearntAreListed() {
        val own = runBlocking { coursesService.createCourse("es", RequestCourseCreate().apply { title = "My novel" }) }
        assertEquals(listOf(VocabularyFilterCourse("A week in Madrid", 1)), listed(courses(BookCourseType.Library)))
        assertEquals(listOf(VocabularyFilterCourse("My novel", own.id)), listed(courses(BookCourseType.MyImport)))
    }

    @Test
    fun aConfirmedCourseJoinsTheBookChallengeAndClosesTheChooser() = runBlocking<Unit> {
        challengeRepository.networkChallenges("es")
        val chooser = chooser()
        val list = courses(BookCourseType.Library)
        val course = listed(list)[0] as VocabularyFilterCourse
        await<Int>(syraVoDelegate.confirmChannel.subscriptionCount) { it as Int > 0 }
        // As the course list's click does (PlanSelectionHandler, kind 0).
        list.syraVoDelegate.setUiState(SyraVoData(BookCourseType.Library, course.id, course.title))
        list.onConfirmClicked()

        assertEquals(SyraVoData(BookCourseType.Library, 1, "A week in Madrid"), await(chooser.events))
        await<List<*>>(challengeRepository.observeChallenges("es")) { challenges ->
            (challenges as List<*>).filterIsInstance<Challenge>().any { it.code == "book-club" && it.joined }
        }
    }

    @Test
    fun aPickedFileBecomesTheChosenBook() {
        val chooser = chooser()
        val file = File(host.context.filesDir, "novel.txt").apply { writeText("Había una vez.") }
        // As SelectedFileCallback does with the picker's result.
        chooser.viewModelScope.launch(chooser.dispatcher, CoroutineStart.DEFAULT,
            `SyraVoChooserParentViewModel$updateSelectedFile$1`(chooser, "novel.txt", host.context.contentResolver, Uri.fromFile(file), null))
        assertEquals(SyraVoData(BookCourseType.File, null, "novel.txt"), await(syraVoDelegate.uiState) { (it as SyraVoData).courseType != null })
        assertEquals("Había una vez.", (chooser.selectedFile as StateFlow<*>).value)
    }
}

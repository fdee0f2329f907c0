package com.torritra.feature.challenges.syravo

import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.CoursesService
import api.LanguagesService
import api.ProfileService
import com.torritra.core.common.util.JobManager
import com.torritra.core.data.repository.CourseRepositoryImpl
import com.torritra.core.data.repository.LanguageRepositoryImpl
import com.torritra.core.data.repository.ProfileRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.datastore.PreferenceStoreImpl
import com.torritra.core.datastore.ReviewStoreImpl
import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.ui.session.UserSessionViewModelDelegateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import review.VocabularyFilterCourse
import settings.SettingsProfile
import syravo.viewmodel.SyraVoViewModelImpl
import util.Utils

/**
 * T14: the book challenge's course list, its view model built as ViewModelFactory builds it (the
 * repository and session delegate as the graph builds them), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SyraVoCoursesViewModelTest {
    private val host = WorkerHost()
    private val coursesService = host.retrofit.create(CoursesService::class.java)

    @After
    fun stop() = host.stop()

    private fun viewModel(type: BookCourseType): SyraVoCoursesViewModel {
        val database = host.database
        val preferenceStore = PreferenceStoreImpl(host.moshi, host.dataStore, Dispatchers.IO)
        val profileRepository = ProfileRepositoryImpl(host.retrofit.create(ProfileService::class.java), host.workManager, database, host.moshi,
            host.profileStore, preferenceStore, Utils(host.context))
        val languageRepository = LanguageRepositoryImpl(database, database.languageDao(), host.retrofit.create(LanguagesService::class.java), preferenceStore, host.workManager)
        val session = UserSessionViewModelDelegateImpl(profileRepository, languageRepository, host.profileStore, ReviewStoreImpl(host.moshi, host.dataStore, Dispatchers.IO),
            preferenceStore, CoroutineScope(SupervisorJob() + Dispatchers.IO), Dispatchers.IO)
        val courseRepository = CourseRepositoryImpl(database, database.courseDao(), database.libraryDao(), coursesService,
            host.retrofit.create(BlacklistService::class.java), host.workManager)
        return SyraVoCoursesViewModel(courseRepository, JobManager(), SettingsProfile(Dispatchers.IO), session, SyraVoViewModelImpl(),
            SavedStateHandle(mapOf("type" to type.value)))
    }

    private fun courses(viewModel: SyraVoCoursesViewModel) = runBlocking {
        withTimeout(10_000) { (viewModel.coursesState as kotlinx.coroutines.flow.StateFlow<*>).first { (it as List<*>).isNotEmpty() } as List<*> }
    }

    @Test
    fun libraryAndOwnCoursesOfTheLanguageLearntAreListed() = runBlocking {
        host.profileStore.saveProfile(host.retrofit.create(ProfileService::class.java).getProfiles().results[0])
        val own = coursesService.createCourse("es", RequestCourseCreate().apply { title = "My novel" })

        assertEquals(listOf(VocabularyFilterCourse("A week in Madrid", 1)), courses(viewModel(BookCourseType.Library)))
        val mine = viewModel(BookCourseType.MyImport)
        assertEquals(listOf(VocabularyFilterCourse("My novel", own.id)), courses(mine))
    }
}

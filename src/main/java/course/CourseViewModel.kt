package course

import androidx.lifecycle.ViewModel
import api.CoursesService
import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.core.network.result.ResultCourse
import datastore.prefs.ProfileStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The course named while importing (UserImportAddCourseFragment), created on the server in
 * the language being learned; the import screen files its lesson under it. Shared through the
 * activity, so the import screen reads the course that the course screen created.
 */
class CourseViewModel(private val coursesService: CoursesService, private val profileStore: ProfileStore) : ViewModel() {
    /** The course created last, null while one is being created. */
    @JvmField
    val createdCourse = MutableStateFlow<ResultCourse?>(null)

    suspend fun updateCourseName(name: String) {
        createdCourse.value = null
        createdCourse.value = coursesService.createCourse(profileStore.activeLanguage(), RequestCourseCreate().apply { title = name.trim() })
    }
}

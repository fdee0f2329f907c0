/*
 * Builds CourseRepositoryImpl from a WorkerHost's database, DAOs, Retrofit services and
 * WorkManager. It fetches course 1 for "es", then reads the course's lessons and counter back from
 * the repository's flows. The host is stopped after each test.
 */
package com.torritra.core.data.repository

import api.BlacklistService
import api.CoursesService
import com.torritra.core.data.workers.WorkerHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A course's overview: the course read from the server stand-in with its lessons, kept in the course's order. */
@RunWith(RobolectricTestRunner::class)
class CourseRepositoryImplTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aCourseIsFetchedWithItsLessonsInOrder() = runBlocking {
        val repository = CourseRepositoryImpl(host.database, host.database.courseDao(), host.database.libraryDao(),
            host.retrofit.create(CoursesService::class.java), host.retrofit.create(BlacklistService::class.java), host.workManager)
        // The fetch completes before the observe calls; first() then takes each flow's current
        // value, so the titles and count come from what the fetch stored.
        repository.fetchCourse("es", 1)
        assertEquals(listOf("El gato y el perro", "El mercado"), repository.observeCourseLessons(1).first().map { it.title })
        // The !! fails the test if no counter row was stored for course 1.
        assertEquals(2, repository.observeCourseCounter(1).first()!!.lessonsCount)
    }
}

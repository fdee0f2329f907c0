/*
 * Builds a SearchViewModel on a real LibraryRepositoryImpl that uses WorkerHost's database,
 * Retrofit services, data store and work manager. Every other dependency is a reflection proxy, a
 * no-op object or a bare Any(). The tests drive the view model through query, selectedTab, refresh
 * and the blacklist calls, then read results, loadingStatus and hiddenSources. Each wait is a
 * first { } predicate inside a ten-second withTimeout, so a result that never comes fails the test
 * instead of hanging it.
 */
package com.torritra.feature.search

import analytics.Analytics
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LanguagesService
import com.torritra.core.data.repository.LanguageRepositoryImpl
import app.network.api.LibraryService
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LibraryRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.model.library.LibraryTab
import com.torritra.core.datastore.UtilStoreImpl
import datastore.prefs.ProfileStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation.DeepLinkController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.UserSessionViewModelDelegate
import java.lang.reflect.Proxy

/** A shelf searched through the view model, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own host, and stop() below
     * closes it afterwards.
     */
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    private fun viewModel(query: String): SearchViewModel {
        val library = LibraryRepositoryImpl(host.database, host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            host.database.libraryDao(), host.database.lessonDao(), host.database.playlistDao(), UtilStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), host.workManager)
        // Only getLanguageCode is answered, with "es"; any other call throws
        // UnsupportedOperationException naming the method, so an unexpected use of the session
        // fails loudly.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            if (method.name == "getLanguageCode") "es" else throw UnsupportedOperationException(method.name)
        } as UserSessionViewModelDelegate
        // Every call on this proxy returns "es", whatever the method.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileStore::class.java)) { _, _, _ -> "es" } as ProfileStore
        val analytics = object : Analytics {
            override fun trackEvent(eventName: String, params: Bundle?) {}
            override fun sendEvent(eventName: String, params: Bundle?) {}
            override fun logEvent(eventName: String, params: Bundle?) {}
            override fun dismiss() {}
        }
        // One proxy implements both repository interfaces and throws on any call, so these tests
        // pass only while the search path touches neither.
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.torritra.core.data.repository.LessonRepository::class.java, repositories.CourseRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        }
        // The starting query is handed in through the SavedStateHandle under the key "query".
        return SearchViewModel(unused as com.torritra.core.data.repository.LessonRepository, unused as repositories.CourseRepository, library, Any(),
            Dispatchers.IO, CoroutineScope(Dispatchers.IO), Any(), Any(), profile, Any(), session, analytics, object : DeepLinkController {}, Any(),
            SavedStateHandle(mapOf("query" to query)))
    }

    @Test
    fun queryAndTabFilterTheServersResults() = runBlocking<Unit> {
        val viewModel = viewModel("MERCADO")

        // The query is matched on the server, whatever its case; lessons are the first tab.
        val found = withTimeout(10_000) { viewModel.results.first { it.isNotEmpty() } }
        assertEquals(listOf("El mercado"), found.map { it.title })
        // The status turns to SUCCESS just after the results are set.
        assertEquals(DataResource.Status.SUCCESS, withTimeout(10_000) { viewModel.loadingStatus.first { it != DataResource.Status.LOADING } })

        // Another tab searches again from the start, for its kind of item.
        viewModel.query.value = ""
        // The query is cleared first, so only the tab's kind narrows the new search.
        viewModel.selectedTab.value = LibraryTab("Courses", "collection", false)
        // The wait asks that every item be a collection, so lesson results still left from the
        // first search cannot end it early.
        val courses = withTimeout(10_000) { viewModel.results.first { list -> list.isNotEmpty() && list.all { it.type == "collection" } } }
        assertEquals(listOf("collection"), courses.map { it.type }.distinct())
    }

    /** The undo of a blacklist: a hidden source's lesson leaves the search, and comes back once the undo is made. */
    @Test
    fun aHiddenSourceComesBackWithItsUndo() = runBlocking<Unit> {
        // Languages are refreshed into the database before the view model is built; unused()
        // supplies the one dependency this call does not need.
        LanguageRepositoryImpl(host.database, host.database.languageDao(), host.retrofit.create(LanguagesService::class.java),
            unused(), host.workManager).refreshLanguages()
        val viewModel = viewModel("mercado")
        withTimeout(10_000) { viewModel.results.first { it.isNotEmpty() } }
        // Blacklisting is seen through hiddenSources, which must report the source before the
        // refresh runs.
        viewModel.blacklistSource("news.example")
        assertEquals(setOf("news.example"), withTimeout(10_000) { viewModel.hiddenSources.first { it.isNotEmpty() } })
        // After the refresh the hidden source's lesson is gone, and the test waits for both the
        // empty list and the SUCCESS status.
        viewModel.refresh(true)
        withTimeout(10_000) { viewModel.results.first { it.isEmpty() } }
        withTimeout(10_000) { viewModel.loadingStatus.first { it == DataResource.Status.SUCCESS } }
        viewModel.removeBlacklistSource("news.example")
        // The wait asks for both a non-empty result and an empty hiddenSources set, so the results
        // it checks come from after the undo.
        assertEquals(listOf("El mercado"), withTimeout(10_000) { viewModel.results.first { it.isNotEmpty() && viewModel.hiddenSources.value.isEmpty() } }.map { it.title })
    }

    /**
     * Gives a proxy for any interface T on which every call throws UnsupportedOperationException
     * with the method's name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
}

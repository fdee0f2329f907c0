/*
 * Builds a LibraryViewModel on a real LibraryRepositoryImpl whose database, Retrofit services,
 * store and work manager all come from one WorkerHost, then drives it as the library's listeners
 * would: refresh, load one shelf, pin another. Each step waits through await for the view model's
 * state to show the change.
 */
package com.torritra.feature.library

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.BlacklistService
import app.network.api.LibraryService
import com.torritra.core.data.repository.LibraryRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.datastore.UtilStoreImpl
import datastore.prefs.ProfileStore
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The library's shelves from the server stand-in, a shelf's lessons loaded as it is scrolled to, a pinned shelf among the pinned ones first. */
@RunWith(RobolectricTestRunner::class)
class LibraryShelvesTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    /**
     * Tries up to 200 times with a 25 ms sleep between tries, about five seconds, idling the main
     * looper first so posted work runs; returns the first non-null read.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("never came")
    }

    private fun viewModel(): LibraryViewModel {
        val library = LibraryRepositoryImpl(host.database, host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            host.database.libraryDao(), host.database.lessonDao(), host.database.playlistDao(), UtilStoreImpl(host.moshi, host.dataStore, Dispatchers.IO), host.workManager)
        // Every ProfileStore method answers "es", whichever one the view model calls.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileStore::class.java)) { _, _, _ -> "es" } as ProfileStore
        // Only the library repository, the profile store, Dispatchers.IO and a SavedStateHandle
        // are set; every other dependency is null.
        return LibraryViewModel(null, null, library, null, null, null, null, null, null, null, null, null, null, null, null, null, profile,
            Dispatchers.IO, null, null, null, null, null, null, null, null, SavedStateHandle())
    }

    @Test
    fun shelvesLoadAsScrolledAndAPinnedShelfComesFirst() {
        val viewModel = viewModel()

        viewModel.refreshLibrary()
        // Waits for exactly three rows, passing over any earlier value of another size.
        val rows = await { viewModel.libraryItems.value.takeIf { it.size == 3 } }
        val shelves = rows.map { (it as LibraryAdapter.AdapterItem.Shelf).shelf }
        assertEquals(listOf("Beginner stories", "Short news", "Courses"), shelves.map { it.title })

        // as LibraryScrollListener loads the first shelf shown
        viewModel.loadShelf(shelves[1], true)
        // The as? cast and the emptiness check let the wait pass over a missing entry or one that
        // has no items yet.
        val news = await { (viewModel.shelfItems[shelves[1]] as? LibraryAdapter.AdapterItem.ShelfLessons)?.takeIf { it.content.items.isNotEmpty() } }
        assertEquals(listOf("El mercado"), news.content.items.map { it.title })

        // as ShelfPinClickListener pins it: the shelves come again, the pinned ones (the seed pins the first) first
        kotlinx.coroutines.a_2.c(viewModel.viewModelScope, viewModel.dispatcher, null, `LibraryViewModel$changePinnedStatus$1`(viewModel, shelves[2], null), 2)
        // Courses at index 1 marks the reordered list; before the pin it stood at index 2.
        val pinned = await { viewModel.libraryItems.value.map { (it as LibraryAdapter.AdapterItem.Shelf).shelf }.takeIf { it[1].code == "courses" } }
        assertEquals(listOf("Beginner stories", "Courses", "Short news"), pinned.map { it.title })
        assertEquals(listOf(true, true, false), pinned.map { it.pinned })
    }
}

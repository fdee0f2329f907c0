/*
 * Checks the course playlist's view model on its own. Its player is a dynamic proxy over a fixed
 * three-item queue, and every other dependency is null or a proxy that throws on use. The test
 * therefore fails if the view model calls anything beyond the player's queue, current item and
 * playIndex.
 */
package com.torritra.feature.playlist

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import app.player.PlayerControls
import com.torritra.core.model.CoursePlaylistSort
import com.torritra.core.player.PlayerContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.DeepLinkController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repositories.LibraryRepository
import repositories.PlaylistRepository
import java.lang.reflect.Proxy

/** A course playlist lists the player's queue in the chosen order and plays a lesson from its place in it. */
@RunWith(RobolectricTestRunner::class)
class CollectionPlaylistViewModelTest {
    private val queue = MutableStateFlow(listOf(PlayerContentItem(3, "Bread", "", false), PlayerContentItem(9, "Apples", "", false), PlayerContentItem(5, "Cheese", "", false)))
    private val played = mutableListOf<Int>()
    /**
     * Answers only the three calls the view model needs. currentItem is always the first queued
     * item, id 3, and playIndex records the index it was given.
     */
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerControls::class.java)) { _, method, args ->
        when (method.name) {
            "observeQueue" -> queue
            "currentItem" -> queue.value[0]
            "playIndex" -> { played += args[0] as Int; true }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as PlayerControls

    @Test
    fun sortsTheQueueAndPlaysFromIt() {
        // Unconfined runs launched coroutines at once on the calling thread, so each value can be
        // asserted right after the call.
        val viewModel = CollectionPlaylistViewModel(unused<PlaylistRepository>(), unused<LibraryRepository>(), null, null, null,
            CoroutineScope(Dispatchers.Unconfined), null, null, unused<Analytics>(), player, null, object : DeepLinkController {}, null, SavedStateHandle())

        viewModel.reloadPlaylist()
        assertEquals(listOf(3, 9, 5), viewModel.lessons.value.map { it.id })
        viewModel.sortFlow.value = CoursePlaylistSort.Title
        viewModel.reloadPlaylist()
        // Sorted by title: Apples (9), Bread (3), Cheese (5).
        assertEquals(listOf(9, 3, 5), viewModel.lessons.value.map { it.id })
        viewModel.sortFlow.value = CoursePlaylistSort.Newest
        viewModel.refresh()
        // Newest gives the ids from highest to lowest, and refresh ends with loading false.
        assertEquals(listOf(9, 5, 3), viewModel.lessons.value.map { it.id })
        assertFalse(viewModel.loading.value)

        assertTrue(viewModel.isCurrentLesson(3))
        viewModel.playLesson(5)
        viewModel.playLesson(42)
        // Lesson 5 is played at index 2, its place in the queue (3, 9, 5) rather than in the
        // sorted list, where it is second. Id 42 isn't queued, so nothing is played for it.
        assertEquals(listOf(2), played)
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
}

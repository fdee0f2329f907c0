/*
 * Tests what LessonInfoViewModel's main action does for a locked and for an unlocked lesson. The
 * view model's collaborators are java.lang.reflect.Proxy instances built by viewModel. Each
 * answers only the calls that path needs and throws UnsupportedOperationException on any other, so
 * a test fails if the view model reaches further. The lesson is built by reflection, with only its
 * id and lock set.
 */
package com.torritra.feature.lessoninfo

import analytics.Analytics
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.model.library.LessonInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import navigation.DeepLinkController
import datastore.prefs.ProfileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The lesson info screen's main button: a locked lesson offers the purchase, any other opens. */
@RunWith(RobolectricTestRunner::class)
class LessonInfoViewModelTest {
    /**
     * Names given to logEvent, in call order. fetched holds one "id language" string per
     * fetchLesson call.
     */
    private val events = mutableListOf<String>()
    private val fetched = mutableListOf<String>()

    private fun viewModel(locked: Boolean): LessonInfoViewModel {
        val info = lessonInfo(7, locked)
        val lessons = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LessonRepository::class.java)) { _, method, args ->
            when {
                // Only lesson 7, the id in the saved state, has info; any other id falls through
                // and throws.
                method.name == "observeLessonInfo" && args[0] == 7 -> flowOf(info)
                method.name == "fetchLesson" -> { fetched += "${args[0]} ${args[1]}"; Unit }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as LessonRepository
        val analytics = object : Analytics {
            override fun trackEvent(eventName: String, params: Bundle?) {}
            override fun sendEvent(eventName: String, params: Bundle?) {}
            override fun logEvent(eventName: String, params: Bundle?) { events += eventName }
            override fun dismiss() {}
        }
        val handle = SavedStateHandle(mapOf("lessonId" to 7, "shelfCode" to "my_lessons"))
        // The profile answers only activeLanguage, with "de"; this is the language fetchLesson
        // gets.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileStore::class.java)) { _, method, _ ->
            if (method.name == "activeLanguage") "de" else throw UnsupportedOperationException(method.name)
        } as ProfileStore
        // Dispatchers.Unconfined starts launched coroutines at once on the calling thread. The
        // main looper is then idled, so work posted there is done before a test reads state.
        val viewModel = LessonInfoViewModel(lessons, unused(), unused(), unused(), null, profile, CoroutineScope(Dispatchers.Unconfined), null,
            analytics, object : DeepLinkController {}, handle)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun lockedLessonOffersThePurchase() = runBlocking {
        val viewModel = viewModel(locked = true)
        assertTrue(viewModel.shouldBuyPremium())
        viewModel.onActionClicked()
        assertTrue(viewModel.showBuyPremium.value)
        assertEquals(listOf("premium lesson buy shown"), events)
        // The locked path still fetches the lesson: id 7 with the active language "de".
        assertEquals(listOf("7 de"), fetched)
        // withTimeoutOrNull returns null when no effect comes within 100 ms, so the locked lesson
        // navigates nowhere.
        assertNull(withTimeoutOrNull(100) { viewModel.effects.flow.first() })
    }

    @Test
    fun openLessonGoesToTheReaderWithItsShelf() = runBlocking {
        val viewModel = viewModel(locked = false)
        assertFalse(viewModel.shouldBuyPremium())
        viewModel.onActionClicked()
        // The effect carries the saved state's shelfCode along with the lesson.
        val effect = viewModel.effects.flow.first() as LessonInfoEffect.NavigateLesson
        assertEquals(7, effect.lesson.id)
        assertEquals("my_lessons", effect.shelfCode)
        assertFalse(viewModel.showBuyPremium.value)
    }

    /**
     * A proxy of T on which every call throws, for collaborators these tests must not touch.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    /** A lesson with every field at its empty value but the id and the lock. */
    private fun lessonInfo(id: Int, locked: Boolean): LessonInfo {
        // single() requires LessonInfo to have exactly one public constructor.
        val constructor = LessonInfo::class.java.constructors.single()
        val args = constructor.parameterTypes.map<Class<*>, Any?> { type ->
            when (type) {
                // A primitive int parameter takes 0 because newInstance rejects null for a
                // primitive; every other parameter gets null.
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        }.toTypedArray()
        // Argument 0 is taken as the id and argument 11 as the lock, in the constructor's
        // parameter order.
        args[0] = id
        args[11] = locked
        return constructor.newInstance(*args) as LessonInfo
    }
}

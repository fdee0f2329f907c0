package com.torritra.feature.reader

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.BlacklistService
import api.LessonsService
import api.ProfileService
import app.billing.BuyInfo
import app.navigation.FragmentContentWrapper
import app.network.api.LibraryService
import com.torritra.core.common.network.NetworkMonitor
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.database.entity.LibraryDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lessons.LessonHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.Utils
import java.lang.reflect.Proxy

/** Job R4: a premium lesson in the reader unlocks for the profile's points; points themselves are bought, and the store answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class ReaderBuyInfoTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    /** The activity's view model factory, which hands the reader fragment the view model the graph built. */
    class Host : FragmentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = (if (modelClass == ReaderPageViewModel::class.java) pageViewModel() else viewModel) as T
            }

        companion object {
            lateinit var viewModel: ReaderViewModel

            private inline fun <reified T> none(): T = Proxy.newProxyInstance(Host::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                throw UnsupportedOperationException(method.name)
            } as T

            /** The page list's view model (ViewModelFactory's case 56), whose services these tests do not reach. */
            fun pageViewModel() = ReaderPageViewModel(none(), none(), none(), Unit, none(), Unit, none(), none(), Dispatchers.Main,
                CoroutineScope(Dispatchers.Main), none(), Unit, Unit, none(), SavedStateHandle(), none())
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aPremiumLessonUnlocksForPointsAndMissingPointsAreNotGiven() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            analytics, host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val profile = runBlocking { host.retrofit.create(ProfileService::class.java).getProfiles().results.single() }
        profile.credits = 40
        runBlocking {
            host.profileStore.saveProfile(profile)
            // two locked lessons of course 1 as the library keeps them: one for 30 points, one for 100
            host.database.libraryDao().saveItems(listOf(30, 100).mapIndexed { i, points ->
                LibraryDataEntity(70 + i, "content").apply { title = "Premium $i"; collectionId = 1; price = points; isLocked = true }
            })
        }
        // as ViewModelFactory's case 58 builds it
        Host.viewModel = ReaderViewModel(lessons, stub(), stub(), stub(), stub(), Unit, stub(), Unit, stub(), stub(), Unit, Unit, Unit, Unit,
            stub(), Unit, host.profileStore, host.moshi, NetworkMonitor(host.context), Dispatchers.IO, CoroutineScope(Dispatchers.IO),
            Unit, Unit, analytics, Unit, Unit, Unit, Unit, stub(), Unit, LessonHelper(), Unit, Unit, Unit, stub(), stub(), stub(), Unit,
            SavedStateHandle())
        val viewModel = Host.viewModel
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val reader = ReaderFragment()
        activity.supportFragmentManager.beginTransaction().add(reader, "reader").commitNow()
        // the reader's screen content, as the navigation's wrapper composes it inside the app theme
        val view = ComposeView(activity)
        view.setContent(FragmentContentWrapper(1, reader))
        activity.setContentView(view)

        viewModel.loadBuyInfo(70, 1)
        idleUntil { viewModel.buyState.buyInfo.value != BuyInfo.Loading }
        assertEquals(BuyInfo.BuyPremiumLesson(70, 1, 30), viewModel.buyState.buyInfo.value)
        view.recompose()
        assertEquals(listOf("Unlock this lesson for 30 points", "Unlock", "Not now"), view.texts())

        assertTrue(view.click("Unlock"))
        idleUntil { viewModel.buyState.buyInfo.value == BuyInfo.None }
        assertEquals(BuyInfo.None, viewModel.buyState.buyInfo.value)
        assertEquals(10, runBlocking { host.profileStore.profileFlow().first().credits })
        view.recompose()
        assertEquals(emptyList<String>(), view.texts())

        // 100 points with 10 left: the footer offers to get the missing 90, which only tells of them.
        viewModel.loadBuyInfo(71, 1)
        idleUntil { viewModel.buyState.buyInfo.value != BuyInfo.Loading }
        view.recompose()
        assertEquals(listOf("You need 90 more points to unlock this lesson", "Get points", "Not now"), view.texts())
        assertTrue(view.click("Get points"))
        assertTrue(reader.openedBuyPoints)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        viewModel.loadBuyInfo(71, 1)
        idleUntil { viewModel.buyState.buyInfo.value != BuyInfo.Loading }
        assertEquals(BuyInfo.BuyPoints(90), viewModel.buyState.buyInfo.value)
        assertEquals(10, runBlocking { host.profileStore.profileFlow().first().credits })
    }
}

package com.torritra.feature.reader.vocabulary

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.core.network.result.ResultVocabularyCard
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule

/** Job R8: the lesson vocabulary panel's view model, as the graph builds it for a lesson, lists the lesson's cards from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonVocabularyViewModelTest {
    @Test
    fun theCardsTabListsTheLessonsCards() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        runBlocking {
            val profiles = graph.profileServiceProvider.get()
            graph.profileStoreProvider.get().setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            graph.profileStoreProvider.get().saveProfile(profiles.getProfiles().results.single())
        }
        // the panel's arguments (ActionToLessonVocabulary) reach the view model's saved state
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtra("lessonId", 1).putExtra("isDocked", false)).setup().get()
        val factories = graph.activityRetainedComponentBuilder().build().activityComponentBuilder.activity(activity).build().a()
        val viewModel = ViewModelProvider(activity, ve.b_2(factories.a, ViewModelProvider.NewInstanceFactory(), factories.b))[LessonVocabularyViewModel::class.java]

        fun shown() = (viewModel.selectedTokens.value as Map<*, *>)
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown().isNotEmpty()) break
            Thread.sleep(25)
        }
        assertEquals(listOf("gato", "perro"), (viewModel.cardsState.value as List<*>).map { (it as ResultVocabularyCard).term })
        assertEquals(mapOf("gato" to "1", "perro" to "0"), shown())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

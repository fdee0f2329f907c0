package com.torritra.feature.imports

import analytics.AnalyticsImpl
import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.StandIn
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import api.BlacklistService
import api.LessonsService
import app.network.api.LibraryService
import app.theme.AppTheme
import com.torritra.core.data.domain.DataResource
import com.torritra.core.data.repository.LessonRepositoryImpl
import com.torritra.core.data.workers.WorkerHost
import com.torritra.feature.imports.data.UserImportSourceType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSessionViewModelDelegate
import util.Utils

/** I2: a title and a text typed on the import screen become a new lesson on the server. */
@RunWith(RobolectricTestRunner::class)
class UserImportTextTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    private fun fields(node: StandIn.Node, out: MutableList<StandIn.Node> = mutableListOf()): List<StandIn.Node> {
        if (node.changes.isNotEmpty()) out.add(node)
        node.children.forEach { fields(it, out) }
        return out
    }

    @Test
    fun aTypedTextIsImportedAsALessonOfTheActiveLanguage() {
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            if (method.name == "getLanguageCode") "es" else throw UnsupportedOperationException(method.name)
        } as UserSessionViewModelDelegate
        // as ViewModelFactory's case builds it
        val viewModel = UserImportViewModel(lessons, host.profileStore, session, lessons, null, host.profileStore, ImportsUseCase(host.context),
            CoroutineScope(Dispatchers.IO), null, AnalyticsImpl(host.context, host.moshi, Utils(host.context)), SavedStateHandle(mapOf("type" to UserImportSourceType.Text)))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(Qe.p_2<Any?, Any?, Any?> { composer, _ ->
            AppTheme.AppThemeContent(false, ComposableLambdaImpl(1, true, Qe.p_2<Any?, Any?, Any?> { content, _ ->
                UserImportScreenKt.UserImportScreen(viewModel.state.value, viewModel.sourceType, Qe.l_2<Any?, Any?> { viewModel.onEvent(it as ImportEvent); Ee.p_2.a },
                    content as androidx.compose.runtime.Composer, 0)
                Ee.p_2.a
            }), composer as androidx.compose.runtime.d_2, 0)
            Ee.p_2.a
        })
        activity.setContentView(view)

        val (title, text) = fields(view.composed())
        (title.changes[0] as Function1<Any?, Any?>).invoke("Mi casa")
        (text.changes[0] as Function1<Any?, Any?>).invoke("Mi casa es pequeña. La casa es bonita.")
        view.recompose()
        println("Import screen composed:\n" + view.composed())
        assertTrue(view.texts().containsAll(listOf("Title", "Mi casa", "Text", "Mi casa es pequeña. La casa es bonita.", "Import")))

        assertTrue(view.click("Import"))
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.mutableStatus.value != DataResource.Status.LOADING) break
            Thread.sleep(20)
        }
        assertEquals(DataResource.Status.SUCCESS, viewModel.mutableStatus.value)
        val imported = runBlocking { host.retrofit.create(LibraryService::class.java).searchLibrary("es", null, null) }.results.single { it.title == "Mi casa" }
        // the new lesson is fetched into the database as well
        assertEquals("Mi casa", runBlocking { lessons.observeLessonInfo(imported.id).first() }.title)
    }
}

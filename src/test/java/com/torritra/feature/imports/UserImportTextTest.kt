/*
 * Builds UserImportViewModel with the real lesson repository and local server, shows
 * UserImportScreen in a ComposeView inside a bare activity, and drives it through the composed
 * tree. Each text field is found as a node with change callbacks and is fed text by calling its
 * first callback, and buttons are pressed by their label. The screen is given the view model's
 * state as read when it composes, so the test calls recompose after each change before reading
 * texts. The tests cover three ways to fill an import: a typed text, a page served from loopback,
 * and a temporary file.
 */
package com.torritra.feature.imports

import analytics.AnalyticsImpl
import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import state.UiState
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import datastore.prefs.ProfileStore
import session.UserSessionViewModelDelegate
import util.Utils

/** A title and a text typed on the import screen become a new lesson on the server. */
@RunWith(RobolectricTestRunner::class)
class UserImportTextTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    /**
     * Walks the tree depth-first, taking parents before children, so the nodes come out in screen
     * order. The first is the title field and the second is the text or address field.
     */
    private fun fields(node: StandIn.Node, out: MutableList<StandIn.Node> = mutableListOf()): List<StandIn.Node> {
        if (node.changes.isNotEmpty()) out.add(node)
        node.children.forEach { fields(it, out) }
        return out
    }

    private fun viewModel(type: UserImportSourceType): UserImportViewModel {
        val lessons = LessonRepositoryImpl(host.database, host.database.lessonDao(), host.database.cardDao(), host.database.wordDao(), host.database.libraryDao(),
            host.retrofit.create(LessonsService::class.java), host.retrofit.create(LibraryService::class.java), host.retrofit.create(BlacklistService::class.java),
            AnalyticsImpl(host.context, host.moshi, Utils(host.context)), host.workManager, CoroutineScope(Dispatchers.IO), Dispatchers.IO)
        // Every call on this proxy throws, naming the method, so an import path that reaches the
        // session fails visibly.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as UserSessionViewModelDelegate
        // The profile answers only activeLanguage, with "es", which decides the language the
        // lesson is imported under. Any other call throws.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileStore::class.java)) { _, method, _ ->
            if (method.name == "activeLanguage") "es" else throw UnsupportedOperationException(method.name)
        } as ProfileStore
        // as ViewModelFactory's case builds it
        val viewModel = UserImportViewModel(lessons, profile, session, lessons, null, profile, ImportsUseCase(host.context),
            CoroutineScope(Dispatchers.IO), null, AnalyticsImpl(host.context, host.moshi, Utils(host.context)), SavedStateHandle(mapOf("type" to type)))
        return viewModel
    }

    private fun screen(viewModel: UserImportViewModel): ComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        // Events raised by the screen are cast to ImportEvent and passed to onEvent. State is read
        // only at this moment of composition.
        view.setContent(Qe.p_2<Any?, Any?, Any?> { composer, _ ->
            AppTheme.AppThemeContent(false, ComposableLambdaImpl(1, true, Qe.p_2<Any?, Any?, Any?> { content, _ ->
                UserImportScreenKt.UserImportScreen(viewModel.state.value, viewModel.sourceType, Qe.l_2<Any?, Any?> { viewModel.onEvent(it as ImportEvent); Ee.p_2.a },
                    content as androidx.compose.runtime.Composer, 0)
                Ee.p_2.a
            }), composer as androidx.compose.runtime.d_2, 0)
            Ee.p_2.a
        })
        activity.setContentView(view)
        return view
    }

    /**
     * Polls up to 500 times, 20 ms apart. Unlike the other helpers it does not fail when time runs
     * out, so the assertion after it reports the state.
     */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
    }

    @Test
    fun aTypedTextIsImportedAsALessonOfTheActiveLanguage() {
        val viewModel = viewModel(UserImportSourceType.Text)
        val view = screen(viewModel)
        // For the Text source, the first two nodes with callbacks are the title and text fields.
        val (title, text) = fields(view.composed())
        (title.changes[0] as Function1<Any?, Any?>).invoke("Mi casa")
        (text.changes[0] as Function1<Any?, Any?>).invoke("Mi casa es pequeña. La casa es bonita.")
        view.recompose()
        println("Import screen composed:\n" + view.composed())
        assertTrue(view.texts().containsAll(listOf("Title", "Mi casa", "Text", "Mi casa es pequeña. La casa es bonita.", "Import")))

        assertTrue(view.click("Import"))
        // The result is read once the status has left LOADING, so an ERROR is reported by the
        // assertion rather than by a timeout.
        await { viewModel.mutableStatus.value != DataResource.Status.LOADING }
        assertEquals(DataResource.Status.SUCCESS, viewModel.mutableStatus.value)
        // `single` throws unless the Spanish library search returns exactly one lesson titled "Mi
        // casa", so this call is itself the check.
        runBlocking { host.retrofit.create(LibraryService::class.java).searchLibrary("es", null, null) }.results.single { it.title == "Mi casa" }
    }

    /** A page's address typed on the screen and read by Import, or a picked file (as FilePickResultListener hands it on), fills the title and the text. */
    @Test
    fun aWebPageOrAPickedFileFillsTheImport() {
        val page = storyPage()
        try {
            val viewModel = viewModel(UserImportSourceType.URL)
            val view = screen(viewModel)
            (fields(view.composed())[1].changes[0] as Function1<Any?, Any?>).invoke("http://127.0.0.1:${page.address.port}/cuento")
            view.recompose()
            assertTrue(view.click("Import"))
            // The safe cast and empty default keep polling while the state is not yet Import.
            await { ((viewModel.state.value as? ImportState.Import)?.userImportData?.content ?: "").isNotEmpty() }
            view.recompose()
            assertTrue(view.texts().containsAll(listOf("Un cuento", "Había una vez un gato.")))
        } finally {
            // A delay of 0 stops the page server at once, even when the steps above fail.
            page.stop(0)
        }

        val file = File.createTempFile("casa", ".txt").apply { writeText("La casa es bonita.") }
        val viewModel = viewModel(UserImportSourceType.File)
        // Launches the view model's file-selection step in its own scope and on its dispatcher,
        // with the name "casa.txt", the content resolver and a file Uri for the temporary file.
        kotlinx.coroutines.a_2.c(viewModel.viewModelScope, viewModel.dispatcher, null, `UserImportViewModel$updateSelectedFile$1`(viewModel, "casa.txt", host.context.contentResolver, Uri.fromFile(file), null), 2)
        await { (viewModel.state.value as ImportState.Import).userImportData.content != null }
        // The title is the file name without its extension, so "casa.txt" gives "casa". The
        // content is the file's text, and the file name is kept as the last field.
        assertEquals(UiState("casa", "La casa es bonita.", null, "casa.txt"), (viewModel.state.value as ImportState.Import).userImportData)
    }
}

/** A web page on loopback, at /cuento: a story's title and text, for an import from a web address. */
internal fun storyPage(): HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
    // Binding to port 0 lets the system choose a free port, which callers read back from
    // address.port.
    createContext("/cuento") { exchange ->
        val body = "<html><head><title>Un cuento</title></head><body><p>Había una vez un gato.</p></body></html>".toByteArray()
        // The length is given in bytes, which can differ from the string's character count because
        // of "í".
        exchange.sendResponseHeaders(200, body.size.toLong())
        // Closing the response body ends the exchange.
        exchange.responseBody.use { it.write(body) }
    }
    // Serving begins as soon as this function returns, so callers must call stop.
    start()
}

/*
 * Builds the application's DI graph under Robolectric and tests it against a local ApiServer. The
 * companion starts that server once for the class and publishes its URL in the torritra.baseUrl
 * system property. The tests fetch objects through the component's providers: the profile service
 * and store for login, every repository and store provider found by reflection, a view model made
 * through the activity component's factory, and the download delegates for lesson audio and reader
 * fonts. Each test subscribes to a download's progress flow before starting the download, so the
 * final state cannot be missed.
 */
package di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.linguist.de.TorriTraApplication
import com.torritra.core.download.DownloadState
import com.torritra.core.download.FontDownloadManagerDelegateImpl
import com.torritra.core.font.ReaderFont
import com.torritra.ui.HomeViewModel
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import server.ApiServer
import java.io.File
import java.lang.reflect.ParameterizedType

/**
 * The DI graph as the application builds it (BaseApplication's component manager, from the
 * application context), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class AppComponentTest {
    /**
     * Evaluated on each access: it takes the graph from the running application, cast to
     * AppComponent.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    @Test
    fun loginTokenIsCarriedByTheNextCallAndAWrongPasswordIsRefused() = runBlocking<Unit> {
        val profiles = component.profileServiceProvider.get()
        // A wrong password is refused with 400, and listing profiles with no stored token is
        // refused with 401.
        val refused = runCatching { profiles.loginWithPassword("reader", "wrong") }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
        assertEquals(401, (runCatching { profiles.getProfiles() }.exceptionOrNull() as HttpException).code())

        val store = component.profileStoreProvider.get()
        // Storing the token from a successful login lets the next call through, and getProfiles
        // then counts one profile.
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        assertTrue(store.tokenFlow().first().isNotEmpty())
        assertEquals(1, profiles.getProfiles().count)
    }

    /** Each repository and store provider of the graph builds an object of its declared type. */
    @Test
    fun providesEveryRepositoryAndStore() {
        // Collects the component's public fields whose names end in RepositoryProvider or
        // StoreProvider. At least 25 must match, so losing them by a renaming fails here.
        val providers = AppComponent::class.java.fields.filter {
            it.name.endsWith("RepositoryProvider") || it.name.endsWith("StoreProvider")
        }
        assertTrue(providers.size >= 25)
        for (field in providers) {
            // The provider's type argument gives the declared type. For a generic type such as
            // Foo<Bar>, the raw class Foo is used, since isInstance needs a Class.
            val type = (field.genericType as ParameterizedType).actualTypeArguments[0].let { if (it is ParameterizedType) it.rawType else it } as Class<*>
            val value = (field.get(component) as Provider<*>).get()
            // The field name is the failure message, naming the provider that built an object of
            // the wrong type.
            assertTrue(field.name, type.isInstance(value))
        }
    }

    /**
     * Hilt's view model factory, as the activity component hands it out, builds a view model
     * through ViewModelFactory from the graph's bindings.
     */
    @Test
    fun hiltsViewModelFactoryBuildsViewModelsFromTheGraph() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val activityComponent = component.activityRetainedComponentBuilder().build().activityComponentBuilder.activity(activity).build()
        val factories = activityComponent.a()
        val factory = ve.b_2(factories.a, ViewModelProvider.NewInstanceFactory(), factories.b)
        val viewModel = ViewModelProvider(activity, factory)[HomeViewModel::class.java]
        // Identity, not equality: the view model holds the very repository the graph provides.
        assertTrue(viewModel.languageRepository === component.languageRepositoryProvider.get())
    }

    /**
     * A lesson's audio is saved into the app's files, and a file the server lacks ends in an error;
     * a reader font is saved too.
     */
    @Test
    fun lessonAudioAndReaderFontsAreDownloaded() = runBlocking<Unit> {
        val downloads = component.downloadManagerDelegateProvider.get()
        suspend fun download(url: String): DownloadState<*> {
            // Started undispatched, so the collector is already waiting on the progress flow
            // before enqueueDownload runs; it takes the first state that is not InProgress.
            val end = async(start = CoroutineStart.UNDISPATCHED) { downloads.downloadProgress.first { it !is DownloadState.InProgress } }
            downloads.enqueueDownload(url, 0, true)
            // Fails after ten seconds if no final state arrives.
            return withTimeout(10000) { end.await() }
        }
        val done = download(server.url() + "media/audio/lesson-1.wav") as DownloadState.Completed
        // The saved file must have the same length as the served file.
        assertEquals(File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").length(), File(done.fileName).length())
        assertTrue(done.autoPlay)
        // Asking for a file the server lacks must end in Error, not Completed.
        assertTrue(download(server.url() + "media/audio/none.wav") is DownloadState.Error)

        val fonts = component.readerFontRepositoryProvider.get() as FontDownloadManagerDelegateImpl
        val font = async(start = CoroutineStart.UNDISPATCHED) { fonts.fonts.first { it !is DownloadState.InProgress } }
        // Waits until the delegate's download events have a collector, so the request that
        // downloadFont emits into them is picked up.
        withTimeout(10000) { fonts.downloadEvents.subscriptionCount.first { it as Int > 0 } }
        fonts.downloadFont(ReaderFont.Rubik)
        val fontFile = (withTimeout(10000) { font.await() } as DownloadState.Completed).fileName
        assertEquals(File(ApiServer.DEFAULT_DIR, "fonts/rubik.ttf").length(), File(fontFile).length())
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(ApiServer.DEFAULT_DIR)
            // Set before any test builds the graph, so the graph can see this server's URL from
            // the first test on.
            System.setProperty("torritra.baseUrl", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            // Cleared so that later test classes do not see this server's URL.
            System.clearProperty("torritra.baseUrl")
        }
    }
}

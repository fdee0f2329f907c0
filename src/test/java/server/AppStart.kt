package server

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app started as a user starts it, for the seeded reader signed in: the splash, then the main screen it hands on to. */
object AppStart {
    /** Runs the main looper until done holds; fails with what() after 10 s. */
    fun until(what: () -> String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    /** Signs the seeded reader in, runs seed with the graph, then starts the splash (opened with link, if given) and the main screen. */
    fun main(link: String? = null, seed: suspend (AppComponent) -> Unit = {}): MainActivity {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // FileProvider keeps each authority's roots statically, under an earlier test's data folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        runBlocking {
            val profiles = graph.profileServiceProvider.get()
            graph.profileStoreProvider.get().setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            graph.profileStoreProvider.get().saveProfile(profiles.getProfiles().results.single())
            seed(graph)
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
}

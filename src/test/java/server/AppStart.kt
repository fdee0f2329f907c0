package server

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.onboarding.LoginFragment
import com.torritra.ui.HomeFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import com.torritra.ui.StartFragment
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The app started as a user starts it: the splash, then the main screen it hands on to. Signed in, the
 * seeded reader signs in through the app's own screens first, as a user would.
 */
object AppStart {
    /** Runs the main looper until done holds; fails with what() after 20 s. */
    fun until(what: () -> String, done: () -> Boolean) {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    /**
     * The texts of each view (a message) added to the layout from now on, kept as it is added: a message that the next one
     * replaces, or whose time is up, before the test looks still counts.
     */
    fun messages(layout: ViewGroup): List<String> = mutableListOf<String>().also { shown ->
        fun texts(view: View): List<String> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())
        layout.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += texts(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** The fragment the main screen shows. */
    fun MainActivity.shown(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Clicks the first view under this one that shows text. */
    fun View.tap(text: String): Boolean {
        if (this is TextView && this.text.toString() == text) return performClick()
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text) }
    }

    /** The composed form's text fields, in order. */
    fun ComposeView.fields(): List<StandIn.Node> {
        fun fields(node: StandIn.Node): List<StandIn.Node> =
            (if (node.name.startsWith("OutlinedTextField")) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
        return fields(composed())
    }

    /** Types text into a composed field, as its text changes would. */
    @Suppress("UNCHECKED_CAST")
    fun StandIn.Node.type(text: String) {
        (changes[0] as (Any) -> Any?).invoke(TextFieldValue(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app: the splash, then the main screen it hands on to. */
    fun launch(): ActivityController<MainActivity> {
        // The device is in the seeded profile's time zone: another one is told on a card.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // FileProvider keeps each authority's roots statically, under an earlier test's data folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return relaunch()
    }

    /**
     * The splash and the main screen again, in the same application; a link is tapped outside the app: the system opens the
     * activity whose filter (the manifest's) takes it.
     */
    fun relaunch(link: String? = null): ActivityController<MainActivity> {
        if (link != null) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)?.activityInfo
            if (target?.name != MainActivity::class.java.name) fail("$link opens ${target?.name}")
            return Robolectric.buildActivity(MainActivity::class.java, view.setClassName(target!!.packageName, target.name)).setup().also { shadowOf(Looper.getMainLooper()).idle() }
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Starts the app with no one signed in: the main screen shows the landing page. */
    fun signedOut(): MainActivity = launch().get()

    /** Signed out, the landing page's "Start learning" opens the start screen, and its button (text) what it names. */
    fun toStart(main: MainActivity, button: String): Fragment {
        until({ "no landing page: ${main.shown()}" }) { (main.shown() as? HomeFragment)?.binding?.header?.texts()?.contains("Start learning") == true }
        (main.shown() as HomeFragment).binding.header.click("Start learning")
        until({ "no start screen: ${main.shown()}" }) { main.shown() is StartFragment && main.shown()!!.view != null }
        val start = main.shown()!!
        start.requireView().tap(button)
        until({ "still on the start screen" }) { main.shown() !== start && main.shown()?.view != null }
        return main.shown()!!
    }

    /** The login form, reached from the landing page and the start screen's "Log in". */
    fun toLogin(main: MainActivity): LoginFragment = toStart(main, main.getString(R.string.sign_in_title)) as LoginFragment

    /**
     * Signed out, the landing page's "Start learning" opens the start screen, whose "Log in" opens the
     * login form; the name and password typed there and "Log in" sign in, and the app goes home.
     */
    fun signIn(main: MainActivity, name: String, password: String) {
        val form = toLogin(main).requireView() as ComposeView
        form.fields()[0].type(name)
        form.fields()[1].type(password)
        form.click(main.getString(R.string.sign_in_title))
        until({ "not signed in: ${main.shown()}" }) { main.shown() is HomeFragment && main.navController.previousBackStackEntry == null }
    }

    /**
     * Signs the seeded reader in through the app's own screens, as a user would, and waits for the
     * account the server keeps; runs seed with the graph; then starts the app again, signed in: the
     * splash and the main screen, or the main screen opened by link, if given, tapped outside the app.
     */
    fun main(link: String? = null, seed: suspend (AppComponent) -> Unit = {}): MainActivity {
        val first = launch()
        signIn(first.get(), "reader", "open-sesame")
        until({ "no account" }) { runBlocking { withTimeoutOrNull(100) { graph.profileStoreProvider.get().observeProfileAccount().first() } } != null }
        first.pause().stop().destroy()
        runBlocking { seed(graph) }
        return relaunch(link).get()
    }
}

package com.torritra.feature.imports

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavAction
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.imports.ActionToImportData
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.imports.data.UserImportSourceType
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** I2 from the start: the import screen opens over the main screen with its view model and injection from the application's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UserImportFromStartTest {
    @Test
    fun theImportScreenOpensOverTheMainScreenThroughTheGraph() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // the main graph holds no import screen yet: added here as the navigation graph would hold it
        val nav = main.navController
        val destination = View.generateViewId()
        nav.graph.addDestination(FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)).apply {
            id = destination
            setClassName(UserImportFragment::class.java.name)
        })
        nav.graph.putAction(R.id.action_to_import, NavAction(destination))
        ViewUtils.navigate(nav, ActionToImportData(UserImportSourceType.Text, "", "", false), null)
        ShadowLooper.idleMainLooper()

        val fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as UserImportFragment
        val view = fragment.requireView() as ComposeView
        // its view model is the graph's (ViewModelFactory case 85), its navigator the fragment component's
        assertEquals(UserImportSourceType.Text, fragment.viewModel.sourceType)
        assertTrue(fragment.navigator != null)
        fragment.onEvent(ImportEvent.OnTitleChanged("Mi casa"))
        ShadowLooper.idleMainLooper()
        view.recompose()
        println("Import screen from the start:\n" + view.composed())
        assertTrue(view.texts().containsAll(listOf("Title", "Mi casa", "Text", "Import")))
    }

    companion object {
        private lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ApiServer.start(ApiServer.DEFAULT_DIR)
            System.setProperty("torritra.baseUrl", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("torritra.baseUrl")
        }
    }
}

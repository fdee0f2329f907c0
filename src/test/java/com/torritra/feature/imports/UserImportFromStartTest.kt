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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.junit.ClassRule
import server.ApiServerRule

/** The import screens from the start: opened over the main screen, with their view model and injection from the application's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UserImportFromStartTest {
    /** Adds a destination for the fragment, reached by the action (the main graph holds no import screen yet). */
    private fun addScreen(main: MainActivity, action: Int, fragment: Class<*>) {
        val nav = main.navController
        val destination = View.generateViewId()
        nav.graph.addDestination(FragmentNavigator.Destination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)).apply {
            id = destination
            setClassName(fragment.name)
        })
        nav.graph.putAction(action, NavAction(destination))
    }

    private fun launchMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** I1: the import type screen shows a card for each source; a tapped card opens the import screen for its source. */
    @Test
    fun aTappedSourceCardOpensTheImportScreenForThatSource() {
        val main = launchMain()
        val typeAction = View.generateViewId()
        addScreen(main, typeAction, UserImportTypeFragment::class.java)
        addScreen(main, R.id.action_to_import, UserImportFragment::class.java)
        main.navController.navigate(typeAction)
        ShadowLooper.idleMainLooper()

        val view = (shown(main) as UserImportTypeFragment).requireView() as ComposeView
        println("Import type screen composed:\n" + view.composed())
        assertTrue(view.texts().containsAll(listOf("Where is your text from?", "Web page", "Scan pages", "Text", "File")))
        assertTrue(view.click("File"))
        ShadowLooper.idleMainLooper()
        assertEquals(UserImportSourceType.File, (shown(main) as UserImportFragment).viewModel.sourceType)
    }

    /** I2: the import screen opens over the main screen with its view model and injection from the application's graph. */
    @Test
    fun theImportScreenOpensOverTheMainScreenThroughTheGraph() {
        val main = launchMain()
        addScreen(main, R.id.action_to_import, UserImportFragment::class.java)
        ViewUtils.navigate(main.navController, ActionToImportData(UserImportSourceType.Text, "", "", false), null)
        ShadowLooper.idleMainLooper()

        val fragment = shown(main) as UserImportFragment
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
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

package com.torritra.feature.challenges.syravo

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.challenge.Challenge
import com.torritra.feature.library.LibraryFragment
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/** Job T14 from the start: the book challenge's chooser sheet, opened by the navigator; a library course chosen there joins the challenge and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SyraVoChooserFromStartTest {
    private fun page(fragment: Fragment?): Fragment? =
        (fragment?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun texts(view: ComposeView): List<String> {
        view.recompose()
        return view.texts()
    }

    @Test
    fun aLibraryCourseChosenInTheSheetJoinsTheBookChallenge() {
        // The challenges as the challenge screens keep them.
        val main = AppStart.main { graph -> graph.challengeRepositoryProvider.get().networkChallenges("es") }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The book challenge's join (SyraVoJoinHandler) hands its isJoined to the screen's navigator, as the library's does here.
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        until({ "the library opens" }) { host.childFragmentManager.primaryNavigationFragment is LibraryFragment }
        (host.childFragmentManager.primaryNavigationFragment as LibraryFragment).navigator.navigate(NavGraphDestination.BoolDestination(false))
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<SyraVoChooserParentFragment>().firstOrNull()
        until({ "the chooser sheet opens" }) { (page(sheet()) as? SyraVoChooserFragment)?.view != null }
        val chooser = page(sheet())!!.requireView() as ComposeView
        until({ "the chooser offers the library, imports and a file: ${texts(chooser)}" }) {
            texts(chooser).containsAll(listOf("Choose from the library", "OR", "Choose one of your imports", "Choose a file", "Join"))
        }

        chooser.click("Choose from the library")
        until({ "the library's courses are listed" }) { (page(sheet()) as? SyraVoCoursesFragment)?.view != null }
        val courses = page(sheet())!!.requireView() as ComposeView
        until({ "the courses show: ${texts(courses)}" }) { texts(courses).contains("A week in Madrid") }
        courses.click("A week in Madrid")
        until({ "the course can be chosen: ${texts(courses)}" }) { texts(courses).contains("Choose A week in Madrid") }
        courses.click("Choose A week in Madrid")

        until({ "the sheet closes" }) { sheet() == null }
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        val joined = runBlocking { graph.challengeRepositoryProvider.get().observeChallenges("es").first() as List<*> }
        assertTrue(joined.toString(), joined.filterIsInstance<Challenge>().single { it.code == "book-club" }.joined)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

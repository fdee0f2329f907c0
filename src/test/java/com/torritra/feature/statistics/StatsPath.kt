package com.torritra.feature.statistics

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.stats.LessonCompleteFragment
import com.torritra.feature.search.SearchFragment
import com.torritra.ui.MainActivity
import server.AppStart

/**
 * The way a reader reaches the statistics from the main screen: a library shelf, a lesson of it read
 * to the end, and the summary's streak link. The screens are then used as they show.
 */
object StatsPath {
    fun <T> await(what: String = "", read: () -> T?): T {
        repeat(800) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("never came: $what")
    }

    fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The sheets over the screen. */
    fun <T> sheet(main: MainActivity, type: Class<T>): T? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance(type).firstOrNull { (it as Fragment).view != null }

    /** Lays the views out and taps the one that shows the text (or its nearest tappable holder). */
    fun tapText(root: View, text: String): Boolean {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        var view: View? = find(root) { it is TextView && it.text.toString() == text } ?: return false
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view?.performClick() ?: false
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    fun texts(view: ComposeView): List<String> {
        view.recompose()
        return view.texts()
    }

    /** Taps what shows the text within the smallest part of the screen that also shows the anchor (a section's heading, a row's title). */
    /** The statistics overview, once it shows each of [shows]. */
    fun overview(fragment: LanguageStatsUpdateFragment, vararg shows: String): ComposeView {
        val view = fragment.requireView() as ComposeView
        runCatching { await { texts(view).takeIf { it.containsAll(shows.toList()) } } }
            .onFailure { throw AssertionError("the overview shows ${shows.toList()}: ${view.composed()}") }
        return view
    }

    fun tapNear(view: ComposeView, anchor: String, text: String): Boolean {
        view.recompose()
        val click = smallest(view.composed(), anchor, text)?.clickFor(text) ?: return false
        click.invoke()
        view.recompose()
        return true
    }

    /** The smallest part of the screen that shows all the texts. */
    fun smallest(node: StandIn.Node, vararg texts: String): StandIn.Node? =
        node.children.firstNotNullOfOrNull { smallest(it, *texts) }
            ?: node.takeIf { mutableListOf<String>().also { all -> it.allTexts(all) }.containsAll(texts.toList()) }

    /** A shelf of the library tapped, and a lesson of it: the reader, once its pages are laid out. */
    fun openReader(main: MainActivity, shelfTitle: String = "Beginner stories", lesson: String = "El gato y el perro"): ReaderFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        val library = await("the library") { shown(main) as? LibraryFragment }
        await("the shelf $shelfTitle") { tapText(library.requireView(), shelfTitle).takeIf { it } }
        val shelf = await("the shelf") { shown(main) as? SearchFragment }
        await("the lesson $lesson") { tapText(shelf.requireView(), lesson).takeIf { it } }
        return await("the reader") { (shown(main) as? ReaderFragment)?.takeIf { it.viewModel().pageState.pages.value.isNotEmpty() } }
    }

    /** The app started (or the main screen given), a lesson read to its end, and its summary's streak link tapped. */
    fun openStats(main: MainActivity = AppStart.main(), shelfTitle: String = "Beginner stories", lesson: String = "El gato y el perro"): Pair<MainActivity, LanguageStatsUpdateFragment> {
        val reader = openReader(main, shelfTitle, lesson)
        // each tap on a page's right edge turns it; on the last page it finishes the lesson
        val summary = await("the summary") {
            (shown(main) as? LessonCompleteFragment) ?: null.also {
                val page = (reader.requireView() as ViewGroup).getChildAt(0)
                val time = SystemClock.uptimeMillis()
                page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
                page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
            }
        }
        val summaryView = summary.requireView() as ComposeView
        await("the streak link: ${texts(summaryView)}") { summaryView.click("Streak").takeIf { it } }
        return main to await("the statistics") { shown(main) as? LanguageStatsUpdateFragment }
    }

    /** From the statistics, the challenges' "See all" and the book challenge's "Join now": the chooser's page shown, as it changes. */
    fun bookChooserPage(main: MainActivity, stats: LanguageStatsUpdateFragment): () -> Fragment? {
        val overview = stats.requireView() as ComposeView
        await("the challenges section") { texts(overview).takeIf { "Spring reading" in it } }
        org.junit.Assert.assertTrue(tapNear(overview, "Challenges", "See all"))
        val cards = await("the list") { (shown(main) as? com.torritra.feature.challenges.ChallengesFragment)?.view as ComposeView? }
        await("the cards") { texts(cards).takeIf { "Book club" in it } }
        org.junit.Assert.assertTrue(tapNear(cards, "Book club", "Join now"))
        return { (sheet(main, com.torritra.feature.challenges.syravo.SyraVoChooserParentFragment::class.java)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment }
    }

    /** Lets the queued work run (WorkManager hears of the network) until its result shows. */
    fun runWork(main: MainActivity, done: () -> Boolean) {
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        await("the work done") {
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            done().takeIf { it }
        }
    }
}

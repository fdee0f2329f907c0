package com.torritra.feature.reader

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.ui.MainActivity
import server.AppStart

/** The reader reached as a user reaches it: the Library tab, a lesson's row in its shelf tapped. */
object ReaderStart {
    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(main: MainActivity): Fragment? = host(main).childFragmentManager.primaryNavigationFragment

    /** The first view shown under [view] whose text is [text]. */
    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The reader's button that shows [text], in its row of buttons under the page. */
    fun button(reader: ReaderFragment, text: Int): android.widget.Button = (((reader.requireView() as ViewGroup).getChildAt(4) as ViewGroup).getChildAt(0) as ViewGroup)
        .let { row -> (0 until row.childCount).map { row.getChildAt(it) as android.widget.Button }.single { it.text.toString() == reader.getString(text) } }

    /** The reader's page text. */
    fun page(reader: ReaderFragment) = (reader.requireView() as ViewGroup).getChildAt(0) as TextView

    /** Taps [word] where the page shows it, as a finger would (ClickableLinkMovementMethod hit-tests the tap). */
    fun tapWord(reader: ReaderFragment, word: String) {
        val page = page(reader)
        AppStart.until({ "the page is not laid out" }) { page.layout?.text?.toString() == page.text.toString() && page.text.contains(word) }
        val start = Regex("\\b$word\\b").find(page.text)!!.range.first
        val layout = page.layout
        val line = layout.getLineForOffset(start)
        val x = (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + word.length)) / 2 + page.totalPaddingLeft + page.textSize / 2
        val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + page.totalPaddingTop
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        }
    }

    private fun shelves(view: View): List<androidx.recyclerview.widget.RecyclerView> = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> if ((view.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == androidx.recyclerview.widget.RecyclerView.VERTICAL) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { shelves(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the lesson titled [title] from the library and waits for its pages. */
    fun open(main: MainActivity, title: String = "El gato y el perro"): ReaderFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        var row: View? = null
        AppStart.until({ "no row $title in the library" }) {
            row = find(main.window.decorView, title)
            // a shelf further down loads its lessons once scrolled to; at the end, back to the top (a shelf passed before its lessons came)
            if (row == null) shelves(main.window.decorView).forEach { it.scrollBy(0, if (it.canScrollVertically(1)) 400 else -it.computeVerticalScrollOffset()) }
            row != null
        }
        row!!.performClick()
        AppStart.until({ "the reader shows no pages" }) { (shown(main) as? ReaderFragment)?.let { it.viewModel().pageState.pages.value.isNotEmpty() && page(it).text.isNotEmpty() } == true }
        return shown(main) as ReaderFragment
    }

    /** The page list (ReaderPageContent) turns the reader to its last page. */
    fun lastPage(reader: ReaderFragment) {
        val list = (reader.requireView() as ViewGroup).getChildAt(8) as androidx.compose.ui.platform.ComposeView
        val pages = reader.viewModel().pageState.pages.value.size
        AppStart.until({ "list shows ${list.texts()}" }) { list.recompose(); list.texts().contains("Page $pages of $pages") }
        list.click("Page $pages of $pages")
        AppStart.until({ "not on the last page" }) { reader.viewModel().getCurrentPageIndex() == pages - 1 }
    }

    /** A tap on the page's right half (on from the last page, the lesson is finished). */
    fun turn(reader: ReaderFragment) {
        val page = page(reader)
        val time = android.os.SystemClock.uptimeMillis()
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
    }

    /** The device goes online; each call of the function returned tells WorkManager again (it waits to hear of the network). */
    /** The lesson read to its end: the summary opens and shows its words. */
    fun finish(main: MainActivity): androidx.compose.ui.platform.ComposeView {
        val reader: ReaderFragment = open(main)
        lastPage(reader)
        turn(reader)
        AppStart.until({ "the summary opens" }) { shown(main) is com.torritra.feature.reader.stats.LessonCompleteFragment }
        val view = shown(main)!!.requireView() as androidx.compose.ui.platform.ComposeView
        AppStart.until({ "the summary shows ${view.texts()}" }) { view.recompose(); view.texts().containsAll(listOf("gato", "perro", "All words")) }
        return view
    }

    fun online(main: MainActivity): () -> Unit {
        val connectivity = main.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return { org.robolectric.Shadows.shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) } }
    }
}

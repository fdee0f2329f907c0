package com.torritra.feature.library

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.feature.search.FastSearchFragment
import com.torritra.feature.search.SearchFragment
import com.torritra.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ApiServer
import server.AppStart

/** What the library part's tests do as a user does: read and tap the views the screens show, wait for the app's work. */
object FromStart {
    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(main: MainActivity): Fragment? = host(main).childFragmentManager.primaryNavigationFragment

    /** The value of check once it is not null, the main looper run meanwhile; fails after 10 s. */
    fun <T> await(what: () -> String = { "never came" }, check: () -> T?): T {
        var found: T? = null
        AppStart.until(what) { check().also { found = it } != null }
        return found!!
    }

    /** The shown screen once it is a T. */
    inline fun <reified T : Fragment> screen(main: MainActivity): T = await({ "not shown: ${T::class.simpleName}, but ${shown(main)}" }) { shown(main) as? T }

    /** Taps a bottom navigation tab, as its item is tapped. */
    fun tab(main: MainActivity, id: Int) {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = id
    }

    fun library(main: MainActivity): LibraryFragment {
        tab(main, R.id.library_fragment)
        return screen(main)
    }

    /** The toolbar's search, tapped on the library: search as you type. */
    fun search(main: MainActivity): FastSearchFragment {
        library(main)
        val menu = main.binding().toolbar.menu
        await({ "no search in the toolbar" }) { menu.findItem(R.id.library_search) }
        menu.performIdentifierAction(R.id.library_search, 0)
        return screen(main)
    }

    /** A library shelf opened by its title: its search. */
    fun shelf(main: MainActivity, title: String): SearchFragment {
        find(library(main).binding.recyclerView, title).performClick()
        return screen(main)
    }

    /** Lays the view out on a phone's screen, so that lists bind their rows. */
    fun laidOut(view: View, height: Int = 4000): View = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /** The text views in view's tree, laid out first. */
    fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(view: View): List<String> = textViews(laidOut(view)).map { it.text.toString() }

    /** The text view showing text, once the laid-out view shows it. */
    fun find(view: View, text: String): TextView = await({ "\"$text\" not in ${texts(view)}" }) { textViews(laidOut(view)).firstOrNull { it.text.toString() == text } }

    /** The list's row that holds a view showing text. */
    fun row(list: RecyclerView, text: String): View = await({ "\"$text\" not in ${texts(list)}" }) {
        laidOut(list)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> textViews(row).any { it.text.toString() == text } }
    }

    /** The popup menu shown last: its row showing text is tapped. */
    fun pickFromMenu(text: String) {
        var row: View = find(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, text)
        while (!row.isClickable) row = row.parent as View
        row.performClick()
    }

    /** Drags a list's row by its handle as a finger does: pressed, moved by rows rows (up when negative), let go; the drop settles. */
    fun drag(list: RecyclerView, handle: View, rows: Int) {
        laidOut(list)
        var (x, y) = handle.width / 2f to handle.height / 2f
        var view = handle
        while (view !== list) { x += view.left; y += view.top; view = view.parent as View }
        val height = generateSequence(handle) { it.parent as? View }.first { it.parent === list }.height * rows * 1.3f
        val now = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) = list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y + dy, 0)).also { laidOut(list) }
        touch(android.view.MotionEvent.ACTION_DOWN, 0f)
        (1..4).forEach { touch(android.view.MotionEvent.ACTION_MOVE, height * it / 4) }
        touch(android.view.MotionEvent.ACTION_UP, height)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Runs the app's queued work of the worker class until it succeeded: the network is reported as there. */
    fun runWorkers(main: MainActivity, worker: Class<*>) {
        val connectivity = main.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        fun works() = WorkManager.getInstance(main).getWorkInfosByTag(worker.name).get()
        AppStart.until({ "${worker.simpleName}: ${works()}" }) {
            shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
            works().isNotEmpty() && works().all { it.state == WorkInfo.State.SUCCEEDED }
        }
    }

    /** The server stand-in's data, as it stands now. */
    @Suppress("UNCHECKED_CAST")
    fun data(server: ApiServer): Map<String, Any?> {
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        return state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<String, Any?>
    }

    @Suppress("UNCHECKED_CAST")
    fun reader(server: ApiServer): Map<String, Any?> = (data(server)["users"] as List<Map<String, Any?>>).first { it["username"] == "reader" }
}

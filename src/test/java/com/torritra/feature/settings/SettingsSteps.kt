package com.torritra.feature.settings

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.search.SearchFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.AppStart

/** The ways the settings tests take from the main screen, as a user goes. */
object SettingsSteps {
    fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun shown(main: MainActivity): Fragment? = host(main).childFragmentManager.primaryNavigationFragment

    /** check's value once it is not null, running the main looper meanwhile. */
    fun <T> await(check: () -> T?): T {
        var found: T? = null
        AppStart.until({ "never came" }) { check().also { found = it } != null }
        return found!!
    }

    /**
     * check's value once it is not null, the device's network up and validated meanwhile: the work
     * queued for a connection runs (as WorkerHost lets it).
     */
    fun <T> awaitSent(check: () -> T?): T = await {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
        check()
    }

    /** The More tab, then its Account row: the settings. */
    fun openSettings(main: MainActivity): SettingsFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        val rows = await { shown(main) as? MoreFragment }.requireView() as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { (it as? TextView)?.text == "Account" }.performClick()
        return await { shown(main) as? SettingsFragment }
    }

    /**
     * Log out: the account row's log out, confirmed; signed out, the main screen finishes (UserEvent.LoggedOut) and
     * the app starts again at the splash, then the main screen that the splash opens, which it returns.
     */
    fun logOut(main: MainActivity): MainActivity {
        val list = openSettings(main).binding.recyclerView
        val row = await { holders(list).filterIsInstance<SettingsAdapter.SettingsViewHolder.UserLogoutViewHolder>().singleOrNull()?.takeIf { it.binding.textView.text.toString() == "reader" } }
        row.binding.secondLayout.performClick()
        AppStart.until({ "no dialog" }) { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { main.isFinishing.takeIf { it } }
        val splash = shadowOf(main).nextStartedActivity
        AppStart.until({ "${splash.component} started" }) { splash.component!!.className == SplashActivity::class.java.name }
        val next = shadowOf(Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get()).also { ShadowLooper.idleMainLooper() }.nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** A settings list's rows, laid out. */
    fun holders(list: RecyclerView): List<RecyclerView.ViewHolder> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** The title a settings row shows. */
    fun title(holder: RecyclerView.ViewHolder): String? = when (holder) {
        is SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder -> holder.binding.secondText.text
        is SettingsAdapter.SettingsViewHolder.SwitchViewHolder -> holder.binding.secondText.text
        else -> null
    }?.toString()

    /** The row titled title, once the list shows it. */
    inline fun <reified T : RecyclerView.ViewHolder> row(list: RecyclerView, title: String): T =
        await { holders(list).filterIsInstance<T>().firstOrNull { title(it) == title } }

    /** The library's first shelf, its lesson "El gato y el perro" opened in the reader, then the reader's settings. */
    fun openReaderSettings(main: MainActivity): ReaderSettingsFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        val shelves = await { shown(main) as? LibraryFragment }.binding.recyclerView
        await { shelves.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.shelfTitle) }.firstOrNull { it?.text == "Beginner stories" } } }.performClick()
        val results = await { shown(main) as? SearchFragment }.binding.recyclerView
        await {
            results.measure(1080, 1920)
            results.layout(0, 0, 1080, 1920)
            (0 until results.childCount).mapNotNull { (results.getChildAt(it) as? LinearLayout)?.getChildAt(0) as? TextView }.firstOrNull { it.text == "El gato y el perro" }
        }.performClick()
        val reader = await { shown(main) as? ReaderFragment }
        await { reader.view?.let { com.torritra.feature.reader.ReaderStart.button(reader, R.string.reader_settings) } }.performClick()
        return await { host(main).childFragmentManager.fragments.filterIsInstance<ReaderSettingsFragment>().firstOrNull() }
    }
}

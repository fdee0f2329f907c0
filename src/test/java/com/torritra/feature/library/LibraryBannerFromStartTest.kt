/*
 * Starts the app, opens the Library tab and checks two things. First, the upgrade banner leads to
 * a premium screen. Second, pinning a shelf moves it up the list but reaches the server only when
 * the pin worker runs. openLibrary sets the main field that shown() reads, so each test calls it
 * first. The list is measured and laid out by hand so that its rows bind.
 */
package com.torritra.feature.library

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.core.data.workers.ShelfUpdatePinnedWorker
import com.torritra.core.premium.FreeTrialFragment
import com.torritra.core.premium.UpgradeTestFragment
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.linguist.de.TorriTraApplication
import server.ApiServerRule
import server.AppStart

/** From the start: the library's upgrade banner over its shelves opens the upgrade path (no loaded value starts a sale), and a shelf pinned from its row, sent once there is a network. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LibraryBannerFromStartTest {
    private lateinit var main: MainActivity

    /**
     * The fragment the nav host currently shows as its primary navigation fragment.
     */
    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun openLibrary(): LibraryFragment {
        main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "no library" }) { shown() is LibraryFragment }
        return shown() as LibraryFragment
    }

    @Test
    fun theUpgradeBannerOpensTheUpgradePath() {
        val banner = openLibrary().binding.banner
        // The banner is recomposed on each poll before its texts are read, until the upgrade text
        // appears.
        AppStart.until({ banner.texts().toString() }) { banner.apply { recompose() }.texts().contains("Upgrade to Premium") }
        assertTrue(banner.click("Upgrade to Premium"))
        // Either of the two premium screens counts as the upgrade path.
        AppStart.until({ shown().toString() }) { shown() is FreeTrialFragment || shown() is UpgradeTestFragment }
    }

    @Test
    fun aShelfPinnedFromItsRowComesUpAmongThePinnedOnes() {
        val library = openLibrary()
        val list = library.binding.recyclerView
        fun titles() = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.shelfTitle).text.toString() }
        // Laying out 4000 px tall lets all three shelves bind as child rows.
        AppStart.until({ titles().toString() }) { list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.childCount == 3 }
        assertEquals(listOf("Beginner stories", "Short news", "Courses"), titles())
        val courses = list.getChildAt(2).requireViewById<TextView>(R.id.shelfPin)
        assertEquals("Pin", courses.text.toString())
        // Courses sits at index 2 and is not yet pinned. Pinning it moves it above Short news but
        // not above Beginner stories, which is already pinned.
        courses.performClick()
        AppStart.until({ titles().toString() }) { list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }.childCount == 3 && titles() == listOf("Beginner stories", "Courses", "Short news") }
        // The moved row, now at index 1, offers Unpin.
        assertEquals("Unpin", list.getChildAt(1).requireViewById<TextView>(R.id.shelfPin).text.toString())
        // the shelves that moved (the pinned one, the one it passed) show their lessons
        FromStart.await { FromStart.texts(FromStart.row(list, "Courses")).drop(2).takeIf { it == listOf("A week in Madrid") } }
        // drop(2) skips the row's first two texts, which leaves its lesson cards.
        FromStart.await { FromStart.texts(FromStart.row(list, "Short news")).drop(2).takeIf { it == listOf("El mercado") } }
        // Pinned with no network, the pin is kept; its worker sends it once there is one
        fun pinned() = (FromStart.reader(serverRule.server)["pinnedShelves"] as Map<*, *>)["es"]
        // The server still holds only "beginner" for es, so the pin has not been sent yet.
        assertEquals(listOf("beginner"), pinned())
        // runWorkers reports an internet connection and polls until all work tagged with the
        // worker's class name has succeeded. Only then does "courses" reach the server.
        FromStart.runWorkers(main, ShelfUpdatePinnedWorker::class.java)
        assertEquals(listOf("beginner", "courses"), pinned())
    }

    companion object {
        /**
         * One server serves both tests of the class.
         */
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

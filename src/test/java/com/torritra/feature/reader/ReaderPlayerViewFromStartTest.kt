package com.torritra.feature.reader

import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * The reader's player bar (ReaderPlayerView): a tap on the bar opens the reader settings through its
 * controller; the system bars' insets move the reader's top and bottom views (FragmentInsetsListener).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReaderPlayerViewFromStartTest {
    @Test
    fun aTapOnThePlayerBarOpensTheReaderSettingsAndTheBarsKeepClearOfTheSystemBars() {
        val main = AppStart.main()
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppStart.until({ "no reader" }) { host.childFragmentManager.primaryNavigationFragment is ReaderFragment }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment
        val root = reader.requireView() as ViewGroup
        val bar = root.getChildAt(root.childCount - 1) as ReaderPlayerView

        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        ViewCompat.dispatchApplyWindowInsets(root, insets)
        assertEquals(24, (reader.binding.topBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(48, (bar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin)

        bar.performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_settings_fragment }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

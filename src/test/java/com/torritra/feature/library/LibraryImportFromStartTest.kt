/*
 * Drives the app from its main activity to the library tab, taps the Import button and then the
 * File source, checking each step by which fragment the nav host shows as its primary navigation
 * fragment. shown() reads that fragment afresh on each call, so each until loop polls it until
 * navigation has settled. main must be set before shown() is first called.
 */
package com.torritra.feature.library

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.imports.UserImportFragment
import com.torritra.feature.imports.UserImportTypeFragment
import com.torritra.feature.imports.data.UserImportSourceType
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: the library's import button opens the import type screen, and a source picked there its import screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LibraryImportFromStartTest {
    private lateinit var main: MainActivity

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theImportButtonOpensTheImportTypeScreenAndASourceItsImportScreen() {
        main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "no library" }) { shown() is LibraryFragment }
        val button = (shown() as LibraryFragment).binding.importButton
        // The failure message is the button's texts, so a failed check shows what the button did
        // hold.
        assertTrue(button.texts().toString(), button.texts().contains("Import"))
        assertTrue(button.click("Import"))
        AppStart.until({ shown().toString() }) { shown() is UserImportTypeFragment }
        // The import type screen's root is a ComposeView, so its source is picked by its text
        // rather than by a view id.
        val types = shown()!!.requireView() as ComposeView
        assertTrue(types.click("File"))
        AppStart.until({ shown().toString() }) { shown() is UserImportFragment }
        // The File pick must reach the import screen's view model as its source type, not only
        // open the screen.
        assertEquals(UserImportSourceType.File, (shown() as UserImportFragment).viewModel.sourceType)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

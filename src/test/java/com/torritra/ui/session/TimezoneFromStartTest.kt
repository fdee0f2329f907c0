/*
 * Starts the app with the default time zone set to America/Lima, unlike the profile's, and checks
 * that a time-zone card appears on the main layout's Compose overlay. Once the card is closed, it
 * must disappear, and the zone must reach the server in the profile settings. The overlay is
 * recomposed on each wait so that its texts are current.
 */
package com.torritra.ui.session

import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.ProfileSettingsUpdateWorker
import com.torritra.feature.library.FromStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import java.util.TimeZone

/** A device in another time zone than the profile's is told on a card at the start; closed, the zone is kept and sent in the profile settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class TimezoneFromStartTest {
    /**
     * Puts the JVM default zone back to UTC after each test, so the zone set here does not carry
     * into later tests in the same process.
     */
    @After
    fun zoneBack() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @Test
    fun theDevicesNewZoneIsToldAndKeptWhenTheCardIsClosed() {
        // The zone is set inside the lambda handed to AppStart.main, so it is already in place
        // when the app starts.
        val main = AppStart.main { TimeZone.setDefault(TimeZone.getTimeZone("America/Lima")) }
        val layout = main.binding().mainLayout
        val overlay = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ComposeView>().single()
        AppStart.until({ "no time zone card: ${overlay.texts()}" }) { overlay.recompose(); "America/Lima" in overlay.texts() }
        assertTrue(overlay.click(main.getString(R.string.button_close)))
        AppStart.until({ "the card stays: ${overlay.texts()}" }) { overlay.recompose(); "America/Lima" !in overlay.texts() }
        // Runs the settings worker directly, so the upload has happened before the server's
        // settings are read.
        FromStart.runWorkers(main, ProfileSettingsUpdateWorker::class.java)
        assertEquals("America/Lima", (FromStart.reader(serverRule.server)["settings"] as Map<*, *>)["timezone"])
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

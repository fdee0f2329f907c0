/*
 * Puts three messages into c_2.p.e() before the app starts. The first test checks that the
 * library's messages area shows them, that a link button opens its link, that the Not now button's
 * disable action removes its card and stores its id in the cache store's preferences, and that a
 * refresh keeps it out. The other two open a shared lesson's link: one imports it from the preview
 * and reads the server's lesson list for the copy, and the other starts the activity from the link
 * and closes it up to home. shown() needs main set first.
 */
package com.torritra.feature.library

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.embedded.InAppMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.iterable.iterableapi.c_2
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import di.AppComponent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import org.robolectric.Shadows.shadowOf

/**
 * From the start: the marketing messages shown over the library's shelves, one
 * removed for good and kept out by a pull to refresh; a shared lesson's link opens its preview, whose
 * button imports it into the reader's own lessons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LibraryMessagesFromStartTest {
    /**
     * Filled by the callback given to AppStart.main, so the test can reach the cache store
     * afterwards.
     */
    private lateinit var graph: AppComponent
    private lateinit var main: MainActivity

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** A message as the messaging service sends it, with one button. */
    private fun message(id: String, title: String, type: String, button: String, action: String, data: String) = InAppMessage(JSONObject(
        """{"metadata": {"messageId": "$id", "placementId": 957, "campaignId": 7, "isProof": false},
            "elements": {"title": "$title", "body": "For readers", "mediaUrl": "", "buttons": [{"id": "b-$id", "title": "$button", "action": {"type": "$action", "data": "$data"}}]},
            "payload": {"textColor": "", "type": "$type"}}"""))

    /**
     * Runs after each test, so what one test puts into a and b is gone before the next test
     * starts.
     */
    @After
    fun clearMessages() {
        c_2.p.e().a.clear()
        c_2.p.e().b.clear()
    }

    @Test
    fun aMessageRemovedForGoodStaysOutAfterAPullToRefresh() {
        // 957 matches the placementId in each message's metadata, and the three messages are keyed
        // under the same id.
        c_2.p.e().b.add(957L)
        // Order matters below: m1's button carries the disable action, m2 and m3 open links, and
        // m2 is the card that must stay once m1 has gone.
        c_2.p.e().a[957L] = mutableListOf(message("m1", "Spring sale", "image_top", "Not now", "action://disable_message/", ""),
            message("m2", "Reading challenge", "image_right", "Join now", "openUrl", "https://www.lessons.example/challenges"),
            message("m3", "Reading list", "image_top", "Read more", "openUrl", "https://www.lessons.example/blog/reading-list"))
        main = AppStart.main { graph = it }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        AppStart.until({ "no library" }) { shown() is LibraryFragment }
        val library = shown() as LibraryFragment
        val messages = library.binding.messages
        // Waits for all three titles, since the messages area fills only after the library
        // fragment is shown.
        AppStart.until({ messages.texts().toString() }) { messages.texts().containsAll(listOf("Spring sale", "Reading challenge", "Reading list")) }
        // an image-top card's link button opens its link
        assertTrue(messages.click("Read more"))
        AppStart.until({ "no link opened" }) { shadowOf(main).nextStartedActivity?.dataString == "https://www.lessons.example/blog/reading-list" }
        // Not now carries the disable action, so its card must leave while Reading challenge
        // stays.
        assertTrue(messages.click("Not now"))
        // recompose() runs on each poll so that the texts read reflect the removal.
        AppStart.until({ messages.texts().toString() }) { messages.apply { recompose() }.texts().let { "Spring sale" !in it && "Reading challenge" in it } }
        // The removal is kept as a set of message ids under trackRemovedEmbeddedMessages; only m1
        // was removed, so the set holds just m1.
        assertEquals(setOf("m1"), graph.cacheStoreProvider.get().preferences.getStringSet("trackRemovedEmbeddedMessages", null))
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // on it runs the library's refresh without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(library.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        // m1 is still in the map filled above, so it must stay out through the refresh while m2
        // remains.
        AppStart.until({ messages.texts().toString() }) { messages.apply { recompose() }.texts().let { "Spring sale" !in it && "Reading challenge" in it } }
    }

    @Test
    fun aSharedLessonsLinkOpensItsPreviewWhichImportsIt() {
        main = AppStart.main { graph = it }
        // The shared link names lesson 2, the id by which the original is looked up below.
        main.openLink("https://www.lessons.example/learn/es/shared/2/el-mercado", main.navController, false)
        AppStart.until({ shown().toString() }) { shown() is LessonPreviewFragment }
        val preview = shown()!!.requireView()
        fun text(id: Int) = preview.requireViewById<TextView>(id).text.toString()
        // Polled, because the title fills in only after the preview has loaded its lesson.
        AppStart.until({ text(R.id.previewTitle) }) { text(R.id.previewTitle) == "El mercado" }
        preview.requireViewById<TextView>(R.id.previewImport).performClick()
        AppStart.until({ text(R.id.previewStatus) }) { text(R.id.previewStatus) == "Imported into your lessons" }
        // The server's state and that state's root map are private fields, read by reflection to
        // see the lessons held after the import.
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val lessons = ((state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<*, *>)["lessons"] as List<*>).map { it as Map<*, *> }
        // The copy is taken as the last lesson; it needs an id other than 2 but the same
        // paragraphs, and the original with id 2 must still hold its own.
        val copy = lessons.last()
        val original = lessons.single { (it["id"] as Number).toInt() == 2 }
        assertEquals("El mercado", copy["title"])
        assertTrue((copy["id"] as Number).toInt() != 2 && copy["paragraphs"].toString().contains("Vamos al mercado los sábados."))
        assertTrue(original["paragraphs"].toString().contains("Vamos al mercado los sábados."))
        // Close leaves the preview for the main screen
        preview.requireViewById<TextView>(R.id.previewClose).performClick()
        AppStart.until({ shown().toString() }) { shown() is com.torritra.ui.HomeFragment }
    }

    /** A preview that a launch link opened (alone on the stack) closes up to the app's start, home, in a task of the app's own. */
    @Test
    fun aPreviewALaunchLinkOpenedClosesUpToHome() {
        main = AppStart.main("https://www.lessons.example/learn/es/shared/2/el-mercado")
        // Also waits for the preview's view, since the close button is looked up in it.
        AppStart.until({ shown().toString() }) { shown() is LessonPreviewFragment && shown()!!.view != null }
        shown()!!.requireView().requireViewById<TextView>(R.id.previewClose).performClick()
        // With the preview alone on the stack, closing finishes this activity instead of
        // navigating within it.
        AppStart.until({ "still shown: ${shown()}" }) { main.isFinishing }
        // The intent that the closing activity started is built into a new MainActivity, and main
        // is replaced so that shown() reads the new one.
        main = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.until({ shown().toString() }) { shown() is com.torritra.ui.HomeFragment }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}

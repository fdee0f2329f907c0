/*
 * Two Robolectric tests drive the push service that Robolectric's service controller creates. The
 * first passes onMessageReceived a RemoteMessage built from a data Bundle. It then checks the one
 * posted notification: its title, and a content PendingIntent that opens SplashActivity with the
 * message's url as its data. The second starts the app through AppStart and reads the profile
 * token from the profile store. It then polls the API server's state until the user "reader" lists
 * that token as a device, and repeats this for a token handed to onNewToken. The server comes from
 * a class rule, so both tests share it.
 */
package com.torritra.commons.services

import server.ApiServer
import server.ApiServerRule
import server.AppStart
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.robolectric.RuntimeEnvironment
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.linguist.de.TorriTraApplication
import com.torritra.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push service, injected from the application's graph, posts a received message as a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class TorriTraFirebaseMessagingServiceTest {
    @Test
    fun aPushMessageIsPostedAsANotificationThatOpensTheAppAtItsLink() {
        // create() runs the service's onCreate before any message is handed over; the next line
        // checks that preferenceStore is already set by then.
        val service = Robolectric.buildService(TorriTraFirebaseMessagingService::class.java).create().get()
        assertNotNull(service.preferenceStore)
        val data = Bundle().apply {
            putString("title", "Your streak")
            putString("body", "Read a lesson today")
            putString("url", "https://www.lessons.example/learn")
        }
        service.onMessageReceived(RemoteMessage(data))
        // single() fails unless exactly one notification was posted, so a missing post or a
        // duplicate both fail the test.
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your streak", posted.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent the PendingIntent wraps, so its target class and data string
        // can be compared directly.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("https://www.lessons.example/learn", opens.dataString)
    }

    /**
     * Reaches into the server through reflection: ApiServer's private field state, then its method
     * userByName for "reader", whose devices list is returned as maps carrying a registrationId
     * key.
     */
    private fun devices(): List<Map<*, *>> {
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val user = state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, "reader") as Map<*, *>
        return (user["devices"] as List<*>).map { it as Map<*, *> }
    }

    /** Signed in, the device token is registered with the server; a new token the push host hands the service is too. */
    @Test
    fun theDeviceTokenAndANewOneFromThePushHostAreRegistered() {
        AppStart.main()
        val store = ((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).profileStoreProvider.get()
        // first with a predicate suspends until the store emits a non-empty token, so an initial
        // empty value is skipped.
        val token = runBlocking { store.profileTokenFlow().first { it.isNotEmpty() } }
        // The device list is checked through AppStart.until; the first lambda renders the devices
        // seen into the message shown if the check does not hold.
        AppStart.until({ "not registered: ${devices()}" }) { devices().any { it["registrationId"] == token } }
        // A fresh service instance receives the new token; the literal only has to match the
        // registrationId looked for on the next line.
        Robolectric.buildService(TorriTraFirebaseMessagingService::class.java).create().get().onNewToken("push-token-7")
        AppStart.until({ "new token not registered: ${devices()}" }) { devices().any { it["registrationId"] == "push-token-7" } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}

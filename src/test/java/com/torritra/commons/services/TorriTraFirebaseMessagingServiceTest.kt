package com.torritra.commons.services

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

/** S16: the push service, injected from the application's graph, posts a received message as a notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class TorriTraFirebaseMessagingServiceTest {
    @Test
    fun aPushMessageIsPostedAsANotificationThatOpensTheAppAtItsLink() {
        val service = Robolectric.buildService(TorriTraFirebaseMessagingService::class.java).create().get()
        assertNotNull(service.preferenceStore)
        val data = Bundle().apply {
            putString("title", "Your streak")
            putString("body", "Read a lesson today")
            putString("url", "https://www.lessons.example/learn")
        }
        service.onMessageReceived(RemoteMessage(data))
        val posted = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your streak", posted.extras.getString(Notification.EXTRA_TITLE))
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component?.className)
        assertEquals("https://www.lessons.example/learn", opens.dataString)
    }
}

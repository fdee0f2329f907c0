/*
 * Checks that scheduling the daily reminder twice leaves a single unique work entry, and that
 * running the work posts the reminder notification. A fresh WorkManager runs the worker on a
 * single-thread executor, off the test thread. The test therefore polls Robolectric's main looper
 * and the shadow NotificationManager until a notification appears, then compares its title with
 * the reminder string.
 */
package com.torritra.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    @Test
    fun theDailyReminderIsScheduledOnceAndPostsTheReminder() {
        val context: Context = RuntimeEnvironment.getApplication()
        // Each test starts its own WorkManager; the one of an earlier test in this process goes.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // The single-thread executor runs the worker on a real background thread, so the loop
        // below must wait for its result instead of reading it at once.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        NotificationWorker.schedulePeriodicNotificationWork(context)
        NotificationWorker.schedulePeriodicNotificationWork(context)

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(NotificationWorker.WORK_NAME).get()
        // Both calls schedule under WORK_NAME, so the second call must not add a second entry.
        assertEquals(1, work.size)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Up to 100 rounds of 100 ms, about ten seconds, idling the main looper each round so work
        // posted to it can run.
        for (attempt in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (notifications.allNotifications.isNotEmpty()) break
            Thread.sleep(100)
        }
        val posted = notifications.getNotification(NotificationWorker.NOTIFICATION_ID)
        assertEquals(context.getString(com.torritra.R.string.notification_reminder_title), shadowOf(posted).contentTitle)
    }
}

package com.torritra.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torritra.R
import java.util.concurrent.TimeUnit

/** Posts the daily study reminder, once a day once notifications are enabled. */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val manager = NotificationManagerCompat.from(applicationContext)
        if (!manager.areNotificationsEnabled()) return Result.success()
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, applicationContext.getString(R.string.start_reminder_channel), NotificationManager.IMPORTANCE_DEFAULT),
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL)
            .setSmallIcon(R.drawable.ic_start_tab)
            .setContentTitle(applicationContext.getString(R.string.app_name))
            .setContentText(applicationContext.getString(R.string.start_reminder_text))
            .setAutoCancel(true)
            .build()
        @Suppress("MissingPermission")
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        private const val CHANNEL = "reminders"
        private const val NOTIFICATION_ID = 1

        fun schedulePeriodicNotificationWork(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "periodicNotifications",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(NotificationWorker::class.java, 1, TimeUnit.DAYS).build(),
            )
        }
    }
}

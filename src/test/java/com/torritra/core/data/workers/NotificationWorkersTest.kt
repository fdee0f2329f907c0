/*
 * Marks a notification as read through NotificationRepositoryImpl and runs the queued
 * NotificationMarkAsReadWorker. It then checks the server's unviewed count and the unread flags in
 * the table. The notifications are first fetched from the server, so the table starts with two
 * unread rows.
 */
package com.torritra.core.data.workers

import api.NotificationsService
import com.torritra.core.data.repository.NotificationRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification worker, enqueued the way the repository enqueues an offline change, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun notificationMarkedReadIsViewedOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(NotificationsService::class.java)
        val repository = NotificationRepositoryImpl(host.database.notificationDao(), service, host.workManager, host.moshi)
        host.worker(NotificationMarkAsReadWorker::class.java) { context, params -> NotificationMarkAsReadWorker(context, params, repository, host.moshi) }
        repository.networkNotifications("es")
        // The notifications are observed with a limit of 10 and both start unread.
        assertEquals(listOf(true, true), repository.observeNotifications("es", 10).first().map { it.unread })

        repository.markAsRead("es", listOf(1))
        host.runQueued(NotificationMarkAsReadWorker::class.java)

        // After notification 1 is marked read, the server's unviewed count is expected to be 2.
        assertEquals(2, service.getNotifications("es", 1, 25).unviewedCount)
        // The rows are sorted by id before comparing, so the order the flow emits them in does not
        // matter. Id 1 is read and the other is still unread.
        assertEquals(listOf(false, true), repository.observeNotifications("es", 10).first().sortedBy { it.id }.map { it.unread })
    }
}

/*
 * Keeps the first page of notifications for each language in a local DAO and observes them through
 * it. markAsRead deletes the rows locally and queues a worker with the language and ids as JSON.
 * networkMarkAsRead decodes that data, tells the server, then fetches the page again.
 */
package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.NotificationsService
import app.database.dao.TtsVoiceDao
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.NotificationMarkAsReadWorker
import com.torritra.core.database.entity.NotificationEntity
import com.torritra.core.model.notification.NotificationItem
import com.torritra.core.network.requests.RequestNotification
import kotlinx.coroutines.flow.Flow
import repositories.NotificationRepository

/**
 * The inbox notifications of each language, kept in NotificationEntity. Marking them read is kept
 * at once and sent by NotificationMarkAsReadWorker, which then stores what the server has.
 */
class NotificationRepositoryImpl(
    private val notificationDao: TtsVoiceDao,
    private val notificationsService: NotificationsService,
    private val workManager: WorkManager,
    private val moshi: Moshi,
) : NotificationRepository {
    @Suppress("UNCHECKED_CAST")
    override fun observeNotifications(language: String, limit: Int): Flow<List<NotificationItem>> =
        notificationDao.observeVoicesByLanguage(language, limit) as Flow<List<NotificationItem>>

    override suspend fun networkNotifications(language: String) {
        // Only the first page of PAGE_SIZE (25) items is read.
        val page = notificationsService.getNotifications(language, 1, PAGE_SIZE)
        notificationDao.saveAll(page.results.orEmpty().map {
            // A notification counts as unread when the server has not marked it viewed.
            NotificationEntity(it.id, it.url, language, language, null, it.title, it.text, null, !it.viewed, it.date)
        })
    }

    override suspend fun markAsRead(language: String, ids: List<Int>) {
        // The rows are deleted, so they disappear from the observed list at once.
        notificationDao.deleteVoicesByIds(language, ids)
        workManager.enqueueSync(NotificationMarkAsReadWorker::class.java, "data" to moshi.json("language" to language, "ids" to ids))
    }

    override suspend fun networkMarkAsRead(data: Map<String, Any?>) {
        val language = data["language"] as String
        // Ids are taken as Number, so decoded Int or Double values both convert.
        val ids = (data["ids"] as List<*>).map { (it as Number).toInt() }
        notificationsService.markTimelineEventsViewed(language, RequestNotification().apply { this.ids = ids }).accepted()
        // The page is read again so the stored rows match the server.
        networkNotifications(language)
    }

    private companion object {
        const val PAGE_SIZE = 25
    }
}

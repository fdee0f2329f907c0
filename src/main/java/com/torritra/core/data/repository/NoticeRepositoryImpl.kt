package com.torritra.core.data.repository

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.di.BaseApplication
import api.NoticesService
import app.database.dao.LibraryDao3
import com.squareup.moshi.Moshi
import com.torritra.core.data.workers.NoticeHideWorker
import com.torritra.core.model.notification.Notice
import com.torritra.core.network.requests.RequestNotice
import api.ProfileService
import app.utils.AndroidUiUtils.Companion.toNotificationInfo
import com.torritra.core.database.entity.NoticeEntity
import datastore.prefs.ProfileStore
import di.AppComponent
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import model.ProfileMessage
import repositories.NoticeRepository

/**
 * The notices shown in the app until hidden, as the server sends them, and the profile's messages;
 * a hide is kept at once and sent by NoticeHideWorker.
 */
class NoticeRepositoryImpl @JvmOverloads constructor(
    private val noticeDao: LibraryDao3,
    private val noticesService: NoticesService,
    private val workManager: WorkManager,
    private val moshi: Moshi,
    /** Where the profile's messages are asked, and whose they are: the login of the app's profile store (both of the graph of the application WorkManager was made for). */
    messages: Lazy<ProfileService> = lazy { graph(workManager).profileServiceProvider.get() },
    signedIn: Lazy<ProfileStore> = lazy { graph(workManager).profileStoreProvider.get() },
) : NoticeRepository {
    private val profileService by messages
    private val profileStore by signedIn

    /** Reads the notices from the server and keeps them, each for its language (the one learnt when it names none). */
    suspend fun networkNotices(language: String) {
        noticeDao.saveAll(ArrayList(noticesService.getNotices().results.orEmpty().map {
            NoticeEntity(it.id, it.language ?: language, it.title, it.startDate, it.endDate, it.noticeType, false)
        }))
    }

    /** The logins whose messages were read this run. */
    private val messagesRead = ConcurrentHashMap.newKeySet<String>()

    /**
     * The profile's messages (challenge progress, news) as the in-app cards show them; read once a run by each login, so each
     * shows once: an account signed in after another gets her own.
     */
    suspend fun profileMessages(): List<ProfileMessage> {
        val login = profileStore.tokenFlow().first()
        return if (login in messagesRead) emptyList() else profileService.getProfileMessages().map { it.toNotificationInfo() }.also { messagesRead += login }
    }

    /** The language's monthly challenge notices that run on the date and are not hidden. */
    @Suppress("UNCHECKED_CAST")
    fun observeNotices(language: String, date: String): Flow<List<Notice>> =
        noticeDao.observeLibraryItems(language, date) as Flow<List<Notice>>

    suspend fun hideNotice(language: String, noticeId: Int) {
        noticeDao.updateLessonTags(language, listOf(noticeId))
        workManager.enqueueSync(NoticeHideWorker::class.java, "noticeId" to noticeId, "data" to moshi.json("language" to language))
    }

    override suspend fun networkHideNotice(noticeId: Int, data: Map<String, Any?>) {
        noticesService.hideNotice(RequestNotice().apply { id = noticeId }).accepted()
    }

    private companion object {
        fun graph(workManager: WorkManager) = ((workManager as WorkManagerImpl).applicationContext as BaseApplication).d() as AppComponent
    }
}

package com.torritra.core.database

import androidx.room.Room
import com.torritra.core.database.entity.BadgeEntity
import com.torritra.core.database.entity.NoticeEntity
import com.torritra.core.model.milestones.Badge
import com.torritra.core.model.notification.Notice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO implementation reads back what it writes, through the database the app builds. */
@RunWith(RobolectricTestRunner::class)
class DaoReadBackTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TorriTraDatabase::class.java, "torritra_db")
        .addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD, Migrations.FOURTH)
        .build()

    @After
    fun close() = database.close()

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Flow<*>.firstAs(): T = (this as Flow<T>).first()

    @Test
    fun badgesAreUpsertedAndReadByLanguage() = runBlocking {
        val dao = database.achievementDao()
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 3, "days", null, "2026-01-02"),
            BadgeEntity("fr_streak", "fr", "streak", "Streak", 1, "days", null, null)))
        // The same key again updates the row instead of adding one.
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 5, "days", null, "2026-01-09")))
        assertEquals(listOf(Badge(5, "es_streak", "es", "streak", "Streak", "2026-01-09")),
            dao.observeByLanguage("es").firstAs<List<Badge>>())
    }

    @Test
    fun noticesShowInTheirDatesUntilMarkedShown() = runBlocking {
        val dao = database.noticeDao()
        dao.saveAll(arrayListOf(NoticeEntity(1, "es", "Spring", "2026-04-01", "2026-04-30", "monthly_challenges", false),
            NoticeEntity(2, "es", "Winter", "2026-01-01", "2026-01-31", "monthly_challenges", false)))
        assertEquals(listOf(Notice(1, "Spring", "2026-04-30", "2026-04-01", "monthly_challenges")),
            dao.observeLibraryItems("es", "2026-04-10").firstAs<List<Notice>>())
        dao.updateLessonTags("es", listOf(1))
        assertEquals(emptyList<Notice>(), dao.observeLibraryItems("es", "2026-04-10").firstAs<List<Notice>>())
    }
}

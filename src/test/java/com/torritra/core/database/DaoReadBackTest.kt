package com.torritra.core.database

import androidx.room.Room
import app.database.dao.BadgeDaoImpl
import com.torritra.core.database.entity.BadgeEntity
import com.torritra.core.model.milestones.Badge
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
        .allowMainThreadQueries()
        .build() as TorriTraDatabase_Impl

    @After
    fun close() = database.close()

    @Test
    fun badgesAreUpsertedAndReadByLanguage() = runBlocking {
        val dao = BadgeDaoImpl(database)
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 3, "days", null, "2026-01-02"),
            BadgeEntity("fr_streak", "fr", "streak", "Streak", 1, "days", null, null)))
        // The same key again updates the row instead of adding one.
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 5, "days", null, "2026-01-09")))
        @Suppress("UNCHECKED_CAST")
        val badges = (dao.observeByLanguage("es") as kotlinx.coroutines.flow.Flow<List<Badge>>).first()
        assertEquals(listOf(Badge(5, "es_streak", "es", "streak", "Streak", "2026-01-09")), badges)
    }
}

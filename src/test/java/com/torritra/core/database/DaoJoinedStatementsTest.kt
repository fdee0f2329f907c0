/*
 * Exercises DAO methods of the application's Room database by writing rows and reading them back,
 * either through other DAO queries or through raw SQL via rows(). The database comes from the
 * application's dependency graph, so it has the app's migrations and settings, and each test
 * closes it afterwards. Some writes do not go through the DAO's own type: they use a cast to
 * LibraryDao2 or helper classes built directly with the database.
 */
package com.torritra.core.database

import com.linguist.de.TorriTraApplication
import di.AppComponent
import app.database.dao.LibraryDao2
import app.database.dao.InsertAdapter
import app.database.dao.LibraryDataDeleteAdapter
import com.torritra.core.database.entity.PagingKeyRecord
import com.torritra.core.database.entity.ChallengeEntity
import com.torritra.core.database.entity.ChallengeRankingEntity
import com.torritra.core.database.entity.CourseForImportEntity
import com.torritra.core.database.entity.CoursesAndLanguageJoin
import com.torritra.core.database.entity.LibraryCounterEntity
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LibraryFastSearchEntity
import com.torritra.core.model.library.LibraryFastSearch
import com.torritra.core.model.library.LibraryItemCounter
import app.milestones.MilestoneStats
import com.torritra.core.database.entity.MilestoneStatsEntity
import com.torritra.core.database.entity.SharedByUserEntity
import com.torritra.core.model.challenge.ChallengeProfile
import com.torritra.core.model.language.CourseForImport
import app.database.dao.CourseIntermediate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO operations that run through the first commit's statement callables read back what they write. */
@RunWith(RobolectricTestRunner::class)
class DaoJoinedStatementsTest {
    // The database as the application's graph builds it (di.AppComponent: its file, journal mode, migrations and query pool).
    private val database = ((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).databaseProvider.get()

    /**
     * Closes the database after each test.
     */
    @After
    fun close() = database.close()

    /**
     * Runs raw SQL and turns each row into its column values as strings joined by commas, so a row
     * (coins, 1) becomes "coins,1" and a NULL column shows as "null". generateSequence stops at
     * the first null, which comes once moveToNext returns false, and use closes the cursor.
     */
    private fun rows(sql: String): List<String> = database.query(sql, null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) (0 until cursor.columnCount).joinToString(",") { cursor.getString(it) } else null }.toList()
    }

    @Test
    fun challengeStatusRankingsCompletedAndRankingDeleteReadBack() = runBlocking {
        val dao = database.challengeDao()
        dao.upsertChallenges(arrayListOf(ChallengeEntity(1, "feb", "FEB", "streak", "Read daily", "2026-02-01", "2026-02-28",
            "es", 10, false, null, false, false, 0, 1, 0, "es", "CanJoin", null)))
        // The new status comes first, then the challenge code and language; the read shows it as
        // the string "2".
        dao.updateChallengeStatus(2, "feb", "es")
        assertEquals("2", dao.observeChallenge("es", "feb").first()!!.status)
        // save inserts a new challenge and updates one that is there.
        dao.save(ChallengeEntity(2, "mar", "MAR", "streak", "Read daily", "2026-03-01", "2026-03-31",
            "es", 3, false, null, false, false, 0, 2, 0, "es", "CanJoin", null))
        // Same challenge again, with 4 participants instead of 3. The read must show 4, which
        // proves this second save updated the row rather than adding or skipping one.
        dao.save(ChallengeEntity(2, "mar", "MAR", "streak", "Read daily", "2026-03-01", "2026-03-31",
            "es", 4, false, null, false, false, 0, 2, 0, "es", "CanJoin", null))
        assertEquals(4, dao.observeChallenge("es", "mar").first()!!.participantsCount)

        // The two rankings share challenge, rank and language, and differ only in metric.
        fun ranking(metric: String, rank: Int) = ChallengeRankingEntity("feb", metric, rank, "es", ChallengeProfile("ana", "ana.png"), 90, 0, false, "Book", "es")
        dao.upsertRankings(arrayListOf(ranking("words", 1), ranking("coins", 1)))
        // Passes 1 as the value; afterwards both of feb's rankings read back with isCompleted 1,
        // whatever their metric.
        dao.updateChallengeRankings(1, "feb", "es")
        assertEquals(listOf("coins,1", "words,1"), rows("SELECT metric, isCompleted FROM ChallengeRankingEntity ORDER BY metric"))
        // Deletes by language, challenge and metric, so only the coins row remains.
        dao.deleteRanking("es", "feb", "words")
        assertEquals(listOf("coins,1"), rows("SELECT metric, isCompleted FROM ChallengeRankingEntity ORDER BY metric"))
    }

    @Test
    fun courseRowsLanguageCoursesImportChoicesAndSharersReadBack() = runBlocking {
        val dao = database.courseDao()
        // Two rows with id 9 go in, but only one reads back, with the later language. The second
        // insert replaced the first on the id, so fr wins.
        dao.insertAll(arrayListOf(CourseIntermediate(9, "es"), CourseIntermediate(9, "fr")))
        assertEquals(listOf("9,fr"), rows("SELECT id, language FROM CourseEntity"))

        dao.saveAll(listOf(LibraryDataEntity(9, "collection").apply { title = "News" }, LibraryDataEntity(8, "collection").apply { title = "Tales" }))
        (dao as LibraryDao2).insertLanguageCourses(listOf(CoursesAndLanguageJoin(9, "es"), CoursesAndLanguageJoin(8, "es")))
        // After deleteUnit for item 8, the es collection query below yields a single entry.
        dao.deleteUnit("es", 8)
        assertEquals(1, (dao.observeExists("es", "collection").first() as List<*>).size)

        // Two import choices for es. After id 2 is deleted only Mine remains, and its read model
        // has no fourth field.
        dao.insertGroups(arrayListOf(CourseForImportEntity("es", 3, "Mine", 1), CourseForImportEntity("es", 2, "Shared", 0)))
        dao.deleteCourseForImport("es", 2)
        assertEquals(listOf(CourseForImport("es", 3, "Mine")), dao.fetchByLanguage("es"))

        // Seeded with raw SQL: two sort rows for course 9, both for content 10.
        database.openHelper.writableDatabase.execSQL("INSERT INTO CoursesAndLessonsSortJoin (pk, sort, contentId, courseOrder) VALUES (9, 'pos', 10, 0), (9, 'date', 10, 0)")
        // Deletes by course and sort, leaving only the date row.
        dao.deleteLessonSort(9, "pos")
        assertEquals(listOf("date"), rows("SELECT sort FROM CoursesAndLessonsSortJoin"))

        // Only id, username and role are read back; the names and the null field are not checked.
        dao.insertSharedBy(listOf(SharedByUserEntity(4, "es", "Ana", "Ruiz", null, "ana", "tutor")))
        assertEquals(listOf("4,ana,tutor"), rows("SELECT id, username, role FROM SharedByUserEntity"))
    }

    @Test
    fun pagingKeysAreInsertedAndUpdatedByTheirKey() = runBlocking(Dispatchers.IO) {
        // Both helpers are built with the database and 1 and called directly. The insert writes
        // key es_news with a null prevKey and a nextKey of 2.
        InsertAdapter(database, 1).insert(PagingKeyRecord("es_news", null, 2))
        // Handling the same key with prev 1 and next 3 leaves one row with those values, so the
        // key identifies the row and the second write updates it.
        LibraryDataDeleteAdapter(database, 1).handle(PagingKeyRecord("es_news", 1, 3))
        assertEquals(listOf("es_news,1,3"), rows("SELECT pagingKey, prevKey, nextKey FROM PagingKeysEntity"))
    }

    @Test
    fun searchResultsSplitByKindAndMilestoneCountersReadBack() = runBlocking {
        val dao = database.librarySearchDao()
        // Every search hit shares language es and query news; only the id and the type vary.
        fun found(id: String, type: String) = LibraryFastSearchEntity(id, "es", "news", type, "Title $id")
        // saveAll returns one id per row written, four here.
        val ids = dao.saveAll(listOf(found("9", "collection"), found("8", "collection"), found("10", "content"), found("7", "user")))
        assertEquals(4, ids.size)
        // Stores collection 9 as library data but not collection 8, and the lookup below depends
        // on that.
        database.courseDao().saveAll(listOf(LibraryDataEntity(9, "collection")))
        // A counter for content 10, the only content hit; user 7 has no counter.
        database.libraryDao().saveCounter(LibraryCounterEntity(10, "content", true, 50f, null, 2.0, false, 1.5, 3, 4, 5, 6, 0, false, 40, 20))
        // Only the collection stored on the device comes back; the counters are those of the lessons found.
        assertEquals(listOf("9" to "collection"), (dao.findLanguageDictionary("es", "news").first() as List<LibraryFastSearch>).map { it.id to it.type })
        assertEquals(listOf(10), (dao.observeLocaleCodes("es", "news").first() as List<LibraryItemCounter>).map { it.id })
        // The third query for the same search yields one entry; the test checks only its size.
        assertEquals(1, (dao.observeLanguageDictionary("es", "news").first() as List<*>).size)

        val milestones = database.milestoneDao()
        // The stats come back field for field through the app's model; the cast gives the flow a
        // type so first() can be called on it.
        milestones.insertMilestoneStats(MilestoneStatsEntity("es", 120, 30, 7))
        assertEquals(MilestoneStats("es", 120, 30, 7), (milestones.observeMilestoneStats("es") as kotlinx.coroutines.flow.Flow<MilestoneStats?>).first())
    }
}

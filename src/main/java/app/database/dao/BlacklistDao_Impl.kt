/*
 * Implements the blacklist DAO with Room. Blocked sources and blocked courses are kept per
 * language, written through upsert adapters or single SQL statements, and read as flows that Room
 * reruns when either blacklist table changes. The private observe helper binds arguments and maps
 * every row, while write and SharedStatements run one-off updates and deletes.
 */
package app.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.CourseBlacklistEntity
import com.torritra.core.database.entity.SourceBlacklistEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The blacklist DAO over SourceBlacklistEntity and CourseBlacklistEntity, with BlacklistDao's SQL. */
internal class BlacklistDao_Impl(private val database: TorriTraDatabase_Impl) : BlacklistDao() {
    /** A source is upserted (BlacklistDownloadInsertAdapter and MixedUpdateAdapter, kind 0): one already there keeps its row. */
    private val sourceUpsert = EntityUpsertionAdapter<Any>(BlacklistDownloadInsertAdapter(database, 0), MixedUpdateAdapter(database, 0))

    /**
     * Run with a language for sources in deleteByLanguage, or with an id and a language for one
     * course in deleteCourse.
     */
    private val sourcesDelete = SourceBlacklistDeleter(database)

    private val courseDelete = CourseBlacklistDeleter(database)

    /**
     * Room's upsert tries the INSERT first. When that hits a constraint conflict it runs the
     * UPDATE for that entity instead, so an existing course only gets its title replaced.
     */
    private val courseUpsert = EntityUpsertionAdapter(
        object : EntityInsertionAdapter<CourseBlacklistEntity>(database) {
            override fun createQuery() = "INSERT INTO `CourseBlacklistEntity` (`id`,`language`,`title`) VALUES (?,?,?)"

            // Indexes follow the column list, so a course (7, "en", null) binds 7, then "en", then
            // NULL, since bindString cannot take null.
            override fun bind(statement: SupportSQLiteStatement, entity: CourseBlacklistEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.language)
                if (entity.title == null) statement.bindNull(3) else statement.bindString(3, entity.title)
            }
        },
        object : EntityDeletionOrUpdateAdapter<CourseBlacklistEntity>(database) {
            override fun createQuery() = "UPDATE `CourseBlacklistEntity` SET `title` = ? WHERE `id` = ? AND `language` = ?"

            // The title comes first here because SET precedes WHERE; id and language then fill the
            // two key placeholders.
            override fun bind(statement: SupportSQLiteStatement, entity: CourseBlacklistEntity) {
                if (entity.title == null) statement.bindNull(1) else statement.bindString(1, entity.title)
                statement.bindLong(2, entity.id.toLong())
                statement.bindString(3, entity.language)
            }
        },
    )

    /**
     * Binds each argument at its 1-based position, Ints as longs and anything else as its string.
     * It returns a flow that reruns the query whenever either blacklist table changes and maps
     * every row with read.
     */
    private fun <T> observe(sql: String, vararg args: Any, read: (android.database.Cursor) -> T): Flow<List<T>> {
        val statement = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, arg -> if (arg is Int) statement.bindLong(i + 1, arg.toLong()) else statement.bindString(i + 1, arg.toString()) }
        return CoroutinesRoom.createFlow(database, false, arrayOf("SourceBlacklistEntity", "CourseBlacklistEntity"), Callable {
            query(database, statement, false, null).use { c -> List(c.count) { c.moveToPosition(it); read(c) } }
        })
    }

    private fun write(sql: String, vararg args: Any) {
        SharedStatements.execute(database, sql, *args)
    }

    override fun observeAll(language: String): Flow<List<String>> =
        observe("SELECT name FROM SourceBlacklistEntity WHERE language = ?", language) { it.getString(0) }

    /**
     * The second argument to execute marks a write transaction, and runInTransaction makes the
     * whole list upsert atomically: either every source is written or none is.
     */
    override suspend fun insertAll(items: List<SourceBlacklistEntity>) = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction { sourceUpsert.upsert(items) }
    })

    override fun deleteByLanguage(language: String) {
        SharedStatements.execute(database, sourcesDelete, language)
    }

    override fun observeByLanguage(language: String): Flow<List<Int>> =
        observe("SELECT id FROM CourseBlacklistEntity WHERE language = ?", language) { it.getInt(0) }

    override suspend fun upsertAll(items: List<CourseBlacklistEntity>) = CoroutinesRoom.execute(database, true, Callable {
        database.runInTransaction { courseUpsert.upsert(items) }
    })

    /**
     * Raises the course's ordering by one, so 3 becomes 4. No row changes when id and language
     * match nothing.
     */
    override fun updateOrder(language: String, id: Int) =
        write("UPDATE CourseBlacklistEntity SET ordering = ordering + 1 WHERE id = ? AND language = ?", id, language)

    /**
     * Counts the rows for the language and course id. An empty cursor also yields 0, and the
     * statement is released after each run.
     */
    override fun observeLimited(language: String, id: Int): Flow<Int> = CoroutinesRoom.createFlow(database, false, arrayOf("CourseBlacklistEntity"), Callable {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CourseBlacklistEntity WHERE language = ? AND id = ?", 2)
        statement.bindString(1, language)
        statement.bindLong(2, id.toLong())
        try {
            query(database, statement, false, null).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
        } finally {
            statement.release()
        }
    })

    override fun updateCode(code: String, language: String) = write("UPDATE CourseBlacklistEntity SET code = ? WHERE language = ?", code, language)

    /**
     * Removes every course row of the language.
     */
    override fun deleteChallenges(language: String) = write("DELETE FROM CourseBlacklistEntity WHERE language = ?", language)

    override fun deleteCourse(language: String, id: Int) {
        SharedStatements.execute(database, courseDelete, id, language)
    }

    override fun deleteSource(source: String, language: String) = write("DELETE FROM SourceBlacklistEntity WHERE name = ? AND language = ?", source, language)

    /** Both deletes in one transaction, as @Transaction asks. */
    override fun refresh(language: String) = database.runInTransaction { super.refresh(language) }
}

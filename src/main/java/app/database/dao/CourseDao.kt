/*
 * Room DAO for courses, their lessons, cards and import choices, built on the database instance
 * passed to its constructor. Annotated methods are generated queries and inserts. The shared
 * statement fields are passed to callables together with this DAO, and the suspend delete methods
 * run those callables through CoroutinesRoom.execute inside a transaction.
 * LessonAudioDownloadDeleteAdapter removes one download row by its (id, language) key.
 */
package app.database.dao

import androidx.room.CoroutinesRoom
import androidx.room.Dao
import androidx.room.SharedSQLiteStatement
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torritra.core.database.entity.CourseAndCardsJoin
import com.torritra.core.database.entity.CourseLessonJoin
import com.torritra.core.model.language.CourseForImport
import com.torritra.core.database.entity.CoursesAndLanguageJoin
import com.torritra.core.database.entity.LibraryDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CourseDao(@JvmField val database: com.torritra.core.database.TorriTraDatabase_Impl) : TorriTraDaoBase<Pair<CourseIntermediate, StudyContext>>() {
    /**
     * An incoming course whose key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(items: ArrayList<CourseIntermediate>)

    @Query("Select * FROM CourseForImportJoin where language = :language")
    abstract suspend fun fetchByLanguage(language: String): List<CourseForImport>

    @Query("SELECT id FROM LessonEntity WHERE language = :language AND unitId = :courseId")
    abstract fun observeLessons(language: String, courseId: Int): Flow<List<LibraryDataEntity>>

    /**
     * Counts lessons of the language in one unit; a single value after IN acts as equality.
     */
    @Query("SELECT count(*) FROM LessonEntity WHERE language = :language AND unitId in (:courseId)")
    abstract fun observeCourseCount(language: String, courseId: Int): Flow<*>

    /**
     * EXISTS yields 1 when a matching course row is present and 0 otherwise.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM CourseEntity WHERE id = :id AND language = :language)")
    abstract fun observeExists(id: String, language: String): Flow<*>

    /**
     * This overload of insertAll is picked by argument type, List of CourseLessonJoin versus
     * ArrayList of CourseIntermediate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(lessons: List<CourseLessonJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCards(cards: List<CourseAndCardsJoin>)

    /**
     * Removes a LessonEntity row by id regardless of language.
     */
    @Query("DELETE FROM LessonEntity WHERE id = :id")
    abstract suspend fun deleteById(id: Int)

    abstract suspend fun fetchCourses(language: String): List<CourseForImport>

    abstract suspend fun insertGroups(saves: ArrayList<*>): Any?

    abstract suspend fun insertItems(list: List<CourseAndCardsJoin>)

    abstract suspend fun insertUnits(unitItems: List<CoursesAndLanguageJoin>)

    abstract suspend fun save(list: Any?): Any?

    abstract suspend fun saveAll(coursesWithUserInfo: List<LibraryDataEntity>): List<Long>

    abstract suspend fun deleteByIdSync(collectionId: Int): LibraryDataEntity?

    /** The course row (id, language) that insertAll writes (UpdateByKeyCallable2). */
    @JvmField val updateStatement: SharedSQLiteStatement = DaoQueryStatement(database, 0)

    /** Removes a course's lesson order under one sort (UpdateByKeyCallable3: pk, sort). */
    @JvmField val secondUpdateStatement: SharedSQLiteStatement = DeleteCoursesAndLessonsSortJoinStatement(database)

    /** Takes a course out of a language (StatementExecuteCallable: language, pk). */
    @JvmField val sharedStatement = object : SharedSQLiteStatement(database) {
        // Placeholders are positional: language binds at 1 and pk at 2.
        override fun createQuery() = "DELETE FROM CoursesAndLanguageJoin WHERE language = ? AND pk = ?"
    }

    /** Takes a course out of the import choices (StatementRunnerCallable: language, pk). */
    @JvmField val statement = object : SharedSQLiteStatement(database) {
        // Same binding order as above: language at 1, pk at 2.
        override fun createQuery() = "DELETE FROM CourseForImportEntity WHERE language = ? AND pk = ?"
    }

    /** Forgets one lesson's audio download (RoomQueryCallable's last kind): by its key (id, language). */
    @JvmField val deleteAdapter = LessonAudioDownloadDeleteAdapter(database)

    /**
     * Passing true makes Room wrap the callable in a transaction, and execute suspends until it
     * returns. The callable receives this DAO so that it can reach the shared statements.
     */
    suspend fun deleteLessonSort(pk: Int, sort: String): Unit =
        CoroutinesRoom.execute(database, true, UpdateByKeyCallable3(pk, this, sort)) as Unit

    /**
     * The callable takes pk first and language last, which is the reverse of this method's
     * parameter order.
     */
    suspend fun deleteUnit(language: String, pk: Int): Unit =
        CoroutinesRoom.execute(database, true, StatementExecuteCallable(pk, this, language)) as Unit

    /**
     * Follows the same pattern as deleteUnit but targets the import statement.
     */
    suspend fun deleteCourseForImport(language: String, pk: Int): Unit =
        CoroutinesRoom.execute(database, true, StatementRunnerCallable(pk, this, language)) as Unit
}

/** Deletes a lesson's audio download row by its key (id, language): CourseDao.deleteAdapter. */
class LessonAudioDownloadDeleteAdapter(database: com.torritra.core.database.TorriTraDatabase_Impl) :
    androidx.room.EntityDeletionOrUpdateAdapter<com.torritra.core.database.entity.LessonAudioDownload>(database) {
    /**
     * The id placeholder comes first and the language placeholder second, matching the bind order.
     */
    override fun createQuery() = "DELETE FROM `LessonAudioDownloadEntity` WHERE `id` = ? AND `language` = ?"

    override fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: com.torritra.core.database.entity.LessonAudioDownload) {
        // The int id is widened because SQLite statements bind integers as long.
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.language)
    }

    /**
     * handle binds the entity, runs the delete and returns the number of rows removed, which is 0
     * when no row matched.
     */
    fun delete(entity: com.torritra.core.database.entity.LessonAudioDownload) = handle(entity)
}

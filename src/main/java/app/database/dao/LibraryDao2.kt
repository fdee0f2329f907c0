/*
 * Provides Room access to library items and the tables that join courses to lessons, languages and
 * cards. Reads bind a pooled RoomSQLiteQuery and either return a Flow from
 * CoroutinesRoom.createFlow, which re-runs the query whenever a listed table changes, or run once
 * through CoroutinesRoom.execute with a cancellation signal. Writes pass inTransaction as true,
 * and several also open their own begin/setTransactionSuccessful/end block around an adapter
 * upsert. The constructor builds every upsertion adapter, so the write methods can rely on them.
 */
package app.database.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.model.language.CourseForImport
import kotlinx.coroutines.flow.Flow
import com.torritra.core.database.entity.CourseAndCardsJoin
import com.torritra.core.database.entity.CoursesAndLanguageJoin
import androidx.room.RoomSQLiteQuery
import androidx.room.EntityUpsertionAdapter
import java.util.concurrent.Callable

public class LibraryDao2(
    database: TorriTraDatabase_Impl,
) : CourseDao(database) {
    public val converters: TokenJsonConverters

    /**
     * Pairs an insert adapter with an update adapter: Room's upsertion adapter tries the insert
     * first and, on a unique-constraint conflict, updates the row instead; saveAll uses it.
     */
    public val libraryDataAdapter: EntityUpsertionAdapter<LibraryDataEntity>

    /**
     * Upserts course-to-language rows for insertUnits.
     */
    public val lessonAdapter: EntityUpsertionAdapter<CoursesAndLanguageJoin>

    /**
     * Upserts course-to-card rows for insertItems and insertCards.
     */
    public val courseAdapter: EntityUpsertionAdapter<CourseAndCardsJoin>

    public val playlistAdapter: EntityUpsertionAdapter<*>

    init {
        this.converters = TokenJsonConverters()
        // These instances are created but not kept.
        DaoStatement(database, 0)
        DaoQueryStatement(database, 0)
        this.libraryDataAdapter =
            EntityUpsertionAdapter<LibraryDataEntity>(LegalityAgreementSignInsertAdapter(this,
                database), LegalityAgreementSignUpdateAdapter(this, database))
        this.lessonAdapter =
            EntityUpsertionAdapter<CoursesAndLanguageJoin>(CoursesAndLanguageJoinInsertAdapter(database) as androidx.room.EntityInsertionAdapter<CoursesAndLanguageJoin>,
                CoursesAndLanguageJoinUpdateAdapter(database) as androidx.room.EntityDeletionOrUpdateAdapter<CoursesAndLanguageJoin>)
        this.courseAdapter =
            EntityUpsertionAdapter<CourseAndCardsJoin>(CourseAndCardsJoinInsertAdapter(database) as androidx.room.EntityInsertionAdapter<CourseAndCardsJoin>,
                CourseAndCardsJoinUpdateAdapter(database))
        this.playlistAdapter =
            EntityUpsertionAdapter<Any>(MultiEntityInsertAdapter(database, 0) as androidx.room.EntityInsertionAdapter<Any>,
                CourseForImportUpdateAdapter(database))
    }

    public override fun observeCourseCount(
        contentId: String,
        language: Int,
    ): Flow<*> {
        // DISTINCT drops the duplicates the join produces when a library row matches several join
        // rows; results follow the join table's courseOrder.
        val _sql: String =
            "\n    SELECT DISTINCT LibraryDataEntity.id, LibraryDataEntity.title\n    FROM LibraryDataEntity\n    INNER JOIN CoursesAndLessonsJoin ON LibraryDataEntity.id = CoursesAndLessonsJoin.contentId \n    WHERE CoursesAndLessonsJoin.pk = ? AND LibraryDataEntity.collectionId = ? AND LibraryDataEntity.type = ?\n    ORDER BY courseOrder ASC"
        // The argument count of 3 matches the three placeholders, which are bound in order below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, language.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, language.toLong())
        _argIndex = 3
        _statement.bindString(_argIndex, contentId)
        // Passing both table names makes the Flow emit again after any write to either table;
        // LessonsLoadCallable re-runs the bound statement on each emission.
        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("LibraryDataEntity", "CoursesAndLessonsJoin"),
            LessonsLoadCallable(this,
                _statement, 0),
        )
    }

    public override suspend fun fetchCourses(language: String): List<CourseForImport> {
        val _sql: String =
            "SELECT `language`, `pk`, `title` FROM (SELECT * FROM CourseForImportEntity WHERE language = ? ORDER BY `order`)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        // Binds the argument and creates the cancellation signal for the query.
        val cancellationSignal: CancellationSignal = DaoHelpers.bindWithSignal(_statement, 1, language)
        val _execute: Callable<List<CourseForImport>> = Callable<List<CourseForImport>> {
            // Runs the bound statement and returns a cursor that is read strictly by column
            // position.
            val _resultLong: Cursor = C2.b_2.c(database, _statement)
            try {
                // The list is presized to the cursor's row count, so an empty result gives an
                // empty list rather than null.
                val _result: MutableList<CourseForImport> = ArrayList<CourseForImport>(_resultLong.getCount())
                while (_resultLong.moveToNext()) {
                    val _item: CourseForImport
                    val _tmpLanguage = _resultLong.getString(0)
                    val _tmpPk: Int
                    _tmpPk = _resultLong.getInt(1)
                    val _tmpTitle = _resultLong.getString(2)
                    _item = CourseForImport(
                        _tmpLanguage,
                        _tmpPk,
                        _tmpTitle,
                    )
                    _result.add(_item)
                }
                return@Callable _result
            } finally {
                _resultLong.close()
                _statement.release()
            }
        }
        // inTransaction is false for this plain read; cancelling the calling coroutine triggers
        // the signal and aborts the query.
        return CoroutinesRoom.execute(database, false, cancellationSignal, _execute)
    }

    public override fun observeLessons(
        contentId: String,
        language: Int,
    ): Flow<List<LibraryDataEntity>> {
        // The constant columns isCourse = 0 and isCourseLesson = 1 mark every row as a course
        // lesson. The filter and ordering match observeCourseCount.
        val _sql: String =
            "SELECT `id`, `title`, `description`, `pos`, `url`, `imageUrl`, `originalImageUrl`, `level`, `price`, `duration`, `collectionId`, `collectionTitle`, `audioUrl`, `listenTimes`, `videoUrl`, `isCourse`, `isCourseLesson` FROM (\n    SELECT DISTINCT LibraryDataEntity.*, 0 as isCourse, 1 as isCourseLesson\n    FROM LibraryDataEntity\n    INNER JOIN CoursesAndLessonsJoin ON LibraryDataEntity.id = CoursesAndLessonsJoin.contentId\n    WHERE CoursesAndLessonsJoin.pk = ? AND LibraryDataEntity.collectionId = ? AND LibraryDataEntity.type = ?\n    ORDER BY courseOrder ASC)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, language.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, language.toLong())
        _argIndex = 3
        _statement.bindString(_argIndex, contentId)
        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("LibraryDataEntity", "CoursesAndLessonsJoin"),
            LessonsLoadCallable(this,
                _statement, 0),
        )
    }

    public override fun observeExists(courseId: String, lessonId: String): Flow<*> {
        val _sql: String =
            "SELECT `id`, `title` FROM (\n        SELECT LibraryDataEntity.* FROM LibraryDataEntity\n        INNER JOIN CoursesAndLanguageJoin ON CoursesAndLanguageJoin.pk = LibraryDataEntity.id\n        WHERE LibraryDataEntity.type = ? AND CoursesAndLanguageJoin.language = ?\n        )"
        // Two placeholders, bound as type and then language.
        val _statement = A2.k_2.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindString(_argIndex, lessonId)
        _argIndex = 2
        _statement.bindString(_argIndex, courseId)
        // The Flow re-emits on writes to either joined table, and LibraryStatsReader maps each
        // run.
        return CoroutinesRoom.createFlow(
            database,
            true,
            arrayOf("LibraryDataEntity", "CoursesAndLanguageJoin"),
            LibraryStatsReader(this,
                _statement, 0),
        )
    }

    public override suspend fun insertGroups(saves: ArrayList<*>): Any? {
        // The whole insert runs inside InsertGroupsCallable in a write transaction, and its result
        // is returned unchanged.
        return CoroutinesRoom.execute(database, true, InsertGroupsCallable(this, saves, 0))
    }

    public override suspend fun insertItems(list: List<CourseAndCardsJoin>) {
        val _execute: Callable<Unit> = Callable<Unit> {
            // setTransactionSuccessful is reached only if the upsert returns. If any element
            // throws, endTransaction rolls back all rows of the list.
            database.beginTransaction()
            try {
                courseAdapter.upsert(list)
                database.setTransactionSuccessful()
                return@Callable Unit
            } finally {
                database.endTransaction()
            }
        }
        CoroutinesRoom.execute(database, true, _execute)
    }

    /** Inserts a language's courses (InsertListCallable). */
    @JvmField val courseFlowFactory = CoursesAndLanguageJoinInsertAdapter(database)

    /** Inserts the users who shared library items (BulkInsertCallable). */
    @JvmField val sourceFlowFactory = SharedByUserInsertAdapter(database)

    public override suspend fun insertUnits(unitItems: List<CoursesAndLanguageJoin>) {
        val _execute: Callable<Unit> = Callable<Unit> {
            database.beginTransaction()
            try {
                // Same transaction pattern as insertItems: a failure on one element leaves no rows
                // from the list written.
                lessonAdapter.upsert(unitItems)
                database.setTransactionSuccessful()
                return@Callable Unit
            } finally {
                database.endTransaction()
            }
        }
        CoroutinesRoom.execute(database, true, _execute)
    }

    /** Adds courses to a language; unlike insertUnits, a course already there fails the whole list. */
    suspend fun insertLanguageCourses(items: List<CoursesAndLanguageJoin>) {
        CoroutinesRoom.execute(database, true, InsertListCallable(this, items))
    }

    suspend fun insertSharedBy(users: List<com.torritra.core.database.entity.SharedByUserEntity>) {
        // BulkInsertCallable receives this DAO and the list, and runs in a write transaction.
        CoroutinesRoom.execute(database, true, BulkInsertCallable(this, users))
    }

    public override suspend fun save(list: Any?): Any? {
        // The argument must be a LibraryDataEntity; any other type throws ClassCastException
        // before the database is touched.
        val key_valueTableStatement: LibraryDataEntity = list as LibraryDataEntity
        return CoroutinesRoom.execute(database, true, SaveEntityCallable(this, key_valueTableStatement, 0))
    }

    public override suspend fun saveAll(coursesWithUserInfo: List<LibraryDataEntity>): List<Long> {
        val _execute: Callable<List<Long>> = Callable<List<Long>> {
            database.beginTransaction()
            try {
                // Returns one id per input entity, in input order. Room reports -1 for an entity
                // that was updated rather than inserted.
                val _result: List<Long> = libraryDataAdapter.upsertAndReturnIdsList(coursesWithUserInfo)
                database.setTransactionSuccessful()
                return@Callable _result
            } finally {
                database.endTransaction()
            }
        }
        return CoroutinesRoom.execute(database, true, _execute)
    }

    public override suspend fun deleteByIdSync(collectionId: Int): LibraryDataEntity? {
        // Only rows whose type is 'collection' match, so an id belonging to another type yields no
        // row.
        val _sql: String = "SELECT * FROM LibraryDataEntity WHERE id = ? AND type = 'collection'"
        val _argCount: Int = 1
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // Binds the argument and creates the cancellation signal for the query.
        val _cancellationSignal: CancellationSignal = DaoHelpers.bindWithSignal(_statement, 1, collectionId)
        val _execute: CollectionQueryCallable = CollectionQueryCallable(this, _statement, 0)
        // A one-shot read, cancellable through the signal bound above; the nullable return type
        // covers a missing row.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, _execute)
    }

    /**
     * Built when the DAO is constructed; deleteById reuses it for every call.
     */
    public val deleteStatement: DaoStatement = DaoStatement(database, 0)

    /**
     * Runs each UpdateByKeyCallable2 directly, one after another in list order, inside a single
     * write execute. An empty list writes nothing.
     */
    override suspend fun insertAll(items: ArrayList<CourseIntermediate>): Unit = CoroutinesRoom.execute(database, true, Callable {
        items.forEach { UpdateByKeyCallable2(it.id, this, it.language).call() }
    })

    /**
     * Shares fetchCourses' query and its ordering by `order`.
     */
    override suspend fun fetchByLanguage(language: String): List<CourseForImport> = fetchCourses(language)

    override suspend fun insertAll(lessons: List<com.torritra.core.database.entity.CourseLessonJoin>): Unit = CoroutinesRoom.execute(database, true, Callable {
        lessons.forEach {
            // INSERT OR REPLACE replaces any existing row that conflicts on a unique key instead
            // of failing, so repeating a lesson overwrites the earlier row.
            SharedStatements.execute(database, "INSERT OR REPLACE INTO CoursesAndLessonsJoin (pk, contentId, courseOrder) VALUES (?, ?, ?)", it.pk, it.contentId, it.courseOrder)
        }
    })

    /**
     * Cards go through courseAdapter's upsert inside insertItems' transaction.
     */
    override suspend fun insertCards(cards: List<CourseAndCardsJoin>) = insertItems(cards)

    override suspend fun deleteById(id: Int): Unit = CoroutinesRoom.execute(database, true, Callable {
        // Binds id to the shared deleteStatement and runs it inside the write execute.
        SharedStatements.execute(database, deleteStatement, id)
        Unit
    })
}

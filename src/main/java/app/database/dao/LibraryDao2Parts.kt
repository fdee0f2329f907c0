/*
 * Gives the course DAO its SQL pieces: two shared statements, adapters that write
 * LibraryDataEntity and CourseAndCardsJoin rows, and callables that read or save library items.
 * The library item adapters bind values by position through bindValue, so each entity's
 * columnValues() must list its values in the order of LibraryDataEntity.COLUMNS. Reads work the
 * other way, by column name through toLibraryData, so a query may select any subset or order of
 * columns. The callables reach the database and the adapters through the LibraryDao2 they are
 * given.
 */
package app.database.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.entity.CourseAndCardsJoin
import com.torritra.core.database.entity.LibraryDataEntity
import java.util.concurrent.Callable

// The statements, adapters and callables that LibraryDao2 (the course DAO) builds.

/** CourseDao.deleteById's statement: removes one lesson. */
class DaoStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM LessonEntity WHERE id = ?"
}

/** Keeps a course row (id, language), replacing the one with the same id. */
class DaoQueryStatement(database: RoomDatabase, val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO CourseEntity (id, language) VALUES (?, ?)"
}

/**
 * Picks a binding by runtime type, and the order of the branches matters because Double and Float
 * are also Numbers. A Double 2.5 reaches its own branch and binds as 2.5, while a Long 7 falls
 * through to Number and binds as 7. Booleans bind as 1 or 0, lists as one comma-joined string,
 * null as SQL NULL, and anything else as its toString.
 */
private fun SupportSQLiteStatement.bindValue(index: Int, value: Any?) {
    when (value) {
        null -> bindNull(index)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Double -> bindDouble(index, value)
        is Float -> bindDouble(index, value.toDouble())
        is Number -> bindLong(index, value.toLong())
        is List<*> -> bindString(index, TokenJsonConverters.joinCommaList(value))
        else -> bindString(index, value.toString())
    }
}

/**
 * Backtick-quoted column list: COLUMNS [id, type, order] gives `id`,`type`,`order`, so names that
 * are SQL keywords still parse.
 */
private val LIBRARY_COLUMNS = LibraryDataEntity.COLUMNS.joinToString(",") { "`$it`" }

/** The insert half of the library item upsert: aborts on an existing (id, type). */
class LegalityAgreementSignInsertAdapter(val dao: TorriTraDaoBase<*>, database: TorriTraDatabase_Impl) : EntityInsertionAdapter<LibraryDataEntity>(database) {
    /**
     * One ? per column, so with N columns the insert has N placeholders, which bind fills from
     * index 1.
     */
    override fun createQuery(): String =
        "INSERT INTO `LibraryDataEntity` ($LIBRARY_COLUMNS) VALUES (${LibraryDataEntity.COLUMNS.joinToString(",") { "?" }})"

    /**
     * Statement indexes start at 1, hence i + 1.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: LibraryDataEntity) =
        entity.columnValues().forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
}

/** The update half: writes the item back over the row with the same id and type. */
class LegalityAgreementSignUpdateAdapter(val dao: LibraryDao2, database: TorriTraDatabase_Impl) : EntityDeletionOrUpdateAdapter<LibraryDataEntity>(database) {
    override fun createQuery(): String =
        "UPDATE `LibraryDataEntity` SET ${LibraryDataEntity.COLUMNS.joinToString(",") { "`$it` = ?" }} WHERE `id` = ? AND `type` = ?"

    /**
     * The SET part takes indexes 1 to N in column order, and the key follows at N + 1 and N + 2.
     * With 40 columns, for example, id binds at 41 and type at 42.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: LibraryDataEntity) {
        val values = entity.columnValues()
        values.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
        statement.bindLong(values.size + 1, entity.id.toLong())
        statement.bindString(values.size + 2, entity.type)
    }
}

/** The update half of the course card upsert; the row is its key, so it is written back as it is. */
class CourseAndCardsJoinUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<CourseAndCardsJoin>(database) {
    override fun createQuery(): String =
        "UPDATE `CourseAndCardsJoin` SET `pk` = ?,`termWithLanguage` = ? WHERE `pk` = ? AND `termWithLanguage` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: CourseAndCardsJoin) {
        statement.bindLong(1, entity.pk.toLong())
        statement.bindString(2, entity.termWithLanguage)
        statement.bindLong(3, entity.pk.toLong())
        statement.bindString(4, entity.termWithLanguage)
    }
}

/**
 * A missing column and a NULL cell both read as null, so a partial SELECT still maps; only id
 * falls back to 0. Flags turn any nonzero integer into true, tags are split back from the stored
 * comma list, and listenTimes is read as a double.
 */
private fun Cursor.toLibraryData(): LibraryDataEntity {
    fun index(name: String) = getColumnIndex(name).takeIf { it >= 0 && !isNull(it) }
    fun text(name: String) = index(name)?.let { getString(it) }
    fun number(name: String) = index(name)?.let { getInt(it) }
    fun flag(name: String) = number(name)?.let { it != 0 }
    return LibraryDataEntity(number("id") ?: 0, text("type")).apply {
        collectionId = number("collectionId"); title = text("title"); description = text("description"); pos = number("pos")
        url = text("url"); imageUrl = text("imageUrl"); providerId = number("providerId"); providerName = text("providerName")
        providerDescription = text("providerDescription"); originalImageUrl = text("originalImageUrl")
        providerImageUrl = text("providerImageUrl"); sharedById = number("sharedById"); sharedByName = text("sharedByName")
        sharedByImageUrl = text("sharedByImageUrl"); sharedByRole = text("sharedByRole"); level = text("level")
        price = number("price"); duration = number("duration"); collectionTitle = text("collectionTitle")
        isAvailable = flag("isAvailable"); tags = TokenJsonConverters.toCommaList(text("tags")); status = text("status")
        audioUrl = text("audioUrl"); isCompleted = flag("isCompleted"); isFavorite = flag("isFavorite"); videoUrl = text("videoUrl")
        isLocked = flag("isLocked"); lessonsSortBy = text("lessonsSortBy"); sourceType = text("source_type")
        sourceName = text("source_name"); sourceUrl = text("source_url"); listenTimes = index("listenTimes")?.let { getDouble(it) }
        isCourse = flag("isCourse"); isCourseLesson = flag("isCourseLesson")
    }
}

/** Reads library items by column name; a flow's query is released when the callable goes. */
open class LessonsLoadCallable(val dao: LibraryDao2, val statement: RoomSQLiteQuery, val kind: Int) : Callable<List<LibraryDataEntity>> {
    /**
     * Sizes the list by the cursor's count and fills each slot by moving to that row. The use
     * block closes the cursor, but the query stays bound so a flow can run it again.
     */
    override fun call(): List<LibraryDataEntity> = query(dao.database, statement, false, null).use { c ->
        List(c.count) { c.moveToPosition(it); c.toLibraryData() }
    }

    protected fun finalize() = statement.release()
}

class CollectionQueryCallable(val dao: LibraryDao2, val statement: RoomSQLiteQuery, val kind: Int) : Callable<LibraryDataEntity?> {
    /**
     * Maps only the first row and gives null on an empty result. The finally block releases the
     * query after the first call, even when the read fails, so an instance serves one call.
     */
    override fun call(): LibraryDataEntity? = try {
        query(dao.database, statement, false, null).use { c -> if (c.moveToFirst()) c.toLibraryData() else null }
    } finally {
        statement.release()
    }
}

/** Saves the courses offered for import (CourseForImportEntity rows) in one transaction. */
class InsertGroupsCallable(val dao: LibraryDao2, val saves: ArrayList<*>, val kind: Int) : Callable<Unit> {
    /**
     * The cast lets a list of any element type reach the upsert adapter. Each element is inserted
     * or, on a key conflict, updated, and the whole list commits in one transaction.
     */
    override fun call() = dao.database.runInTransaction { (dao.playlistAdapter as androidx.room.EntityUpsertionAdapter<Any?>).upsert(saves) }
}

/** Saves one library item and returns its row id (-1 when it was updated). */
class SaveEntityCallable(val dao: LibraryDao2, val entity: LibraryDataEntity, val kind: Int) : Callable<Long> {
    /**
     * The transaction holds the insert attempt and its fallback update together.
     */
    override fun call(): Long = dao.database.runInTransaction<Long> { dao.libraryDataAdapter.upsertAndReturnId(entity) }
}

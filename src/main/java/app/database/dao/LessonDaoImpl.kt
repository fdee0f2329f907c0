package app.database.dao

import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.LessonDao

/**
 * The lesson DAO as the callables that hold its queries reach it (LessonSentenceQueryCallable,
 * LocaleQueryCallable, TokenQueryCallable2): its database and converters. LessonDao_Impl is the
 * one implementation that the database hands out.
 */
abstract class LessonDaoImpl(database: TorriTraDatabase_Impl) : LessonSentenceConverters(database) {
    /** Writes a list of lesson and card joins (DaoTaskCallable). */
    @JvmField val lessonSummaryFlow = LessonsAndCardsJoinInsertAdapter(database)

    /** Saves whole lessons into LessonEntity: one (DatabaseCallable) or a list (LibraryQueryCallable). */
    @JvmField val lessonInsertionAdapter = LessonEntityInsertAdapter(database)

    @JvmField val lessonListAdapter = lessonInsertionAdapter
}

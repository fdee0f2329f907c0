package app.database.dao

import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.LessonDao

/**
 * The lesson DAO as the adapters and callables that hold its queries reach it (LessonSentenceInsertAdapter,
 * TranslationSentenceUpdateAdapter, FilterReadCallable, ...): its database and converters.
 */
abstract class LessonSentenceConverters(@JvmField val database: TorriTraDatabase_Impl) : LessonDao() {
    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()
}

/**
 * The lesson DAO as the callables that hold its queries reach it (LessonSentenceQueryCallable,
 * LocaleQueryCallable, TokenQueryCallable2): LessonSentenceConverters under that name. LessonDao_Impl is the
 * one implementation that the database hands out.
 */
abstract class LessonDaoImpl(database: TorriTraDatabase_Impl) : LessonSentenceConverters(database)

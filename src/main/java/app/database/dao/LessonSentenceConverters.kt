package app.database.dao

import com.torritra.core.database.TorriTraDatabase_Impl
import com.torritra.core.database.dao.LessonDao

/**
 * The lesson DAO as its sentence adapters (LessonSentenceInsertAdapter, LessonSentenceUpdateAdapter,
 * TranslationSentenceUpdateAdapter(2)) and FilterReadCallable reach it: its database and converters
 * (tokenConverters is the same converters). LessonDaoImpl, and so LessonDao_Impl, extends it.
 */
abstract class LessonSentenceConverters(@JvmField val database: TorriTraDatabase_Impl) : app.database.dao.LessonDao(database) {
    @JvmField val converters: TokenJsonConverters = TokenJsonConverters()

    @JvmField val tokenConverters: TokenJsonConverters = converters
}

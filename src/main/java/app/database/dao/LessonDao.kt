package app.database.dao

import com.torritra.core.database.TorriTraDatabase_Impl

/**
 * The lesson DAO as QueryCallable (kind 0) reaches it: its database and the insert adapter that
 * saves a lesson's translation sentence. LessonSentenceConverters, and so LessonDao_Impl, extends it.
 */
abstract class LessonDao(database: TorriTraDatabase_Impl) : com.torritra.core.database.dao.LessonDao() {
    @JvmField val __db: TorriTraDatabase_Impl = database

    /** TranslationSentenceInserter binds through the converters of the LessonDao_Impl this is. */
    @JvmField val saveLessonTranslation_EntityInsertAdapter = TranslationSentenceInserter(this as LessonDao_Impl, database)
}

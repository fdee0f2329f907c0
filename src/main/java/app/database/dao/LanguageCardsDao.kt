/*
 * Declares, without bodies, the queries and writes over language-card tags, languages and language
 * context records: Flows for observed data and suspend functions for one-shot loads and writes. A
 * subclass supplies every implementation. The import alias LanguageInfo names
 * LanguageContextEntity, so getLanguageInfo, countTags, save, saveAll and saveTagList all deal in
 * that entity.
 */
package app.database.dao

import com.torritra.core.database.entity.LanguageContextEntity as LanguageInfo
import com.torritra.core.database.entity.LanguageCardsTagsEntity
import com.torritra.core.model.language.Language
import com.torritra.core.model.language.LanguageToLearn
import kotlinx.coroutines.flow.Flow

abstract class LanguageCardsDao : AudioDatabaseHolder() {
    abstract fun observeTags(
        code: String,
    ): Flow<List<LanguageCardsTagsEntity>>

    abstract fun getTags(): Flow<List<LanguageCardsTagsEntity>>

    abstract fun observeLanguage(
        code: String,
    ): Flow<List<Language>>

    abstract fun getLanguages(): Flow<List<Language>>

    abstract suspend fun getLanguagesToLearn(): List<LanguageToLearn>

    abstract suspend fun updateLanguage(code: String)

    abstract suspend fun updateTags(code: String)

    abstract suspend fun getLanguageInfo(code: String): LanguageInfo?

    abstract suspend fun loadLanguages(): List<Language>

    abstract suspend fun insertTags(list: List<LanguageCardsTagsEntity>)

    abstract suspend fun insertTag(tag: LanguageCardsTagsEntity)

    abstract suspend fun updateTag(tag: LanguageCardsTagsEntity)

    abstract suspend fun saveTags(list: ArrayList<LanguageCardsTagsEntity>)

    /**
     * observeAllTags emits LanguageToLearn values, while observeTagsFor emits
     * LanguageCardsTagsEntity rows for one code.
     */
    abstract fun observeAllTags(): Flow<List<LanguageToLearn>>

    abstract fun observeTagsFor(code: String): Flow<List<LanguageCardsTagsEntity>>

    abstract fun observeLanguages(): Flow<List<Language>>

    abstract suspend fun loadLanguagesToLearn(): List<LanguageToLearn>

    abstract suspend fun loadTags(code: String): LanguageToLearn?

    abstract suspend fun countTags(code: String): LanguageInfo?

    abstract suspend fun loadLanguage(code: String): LanguageCardsTagsEntity?

    abstract suspend fun loadAllLanguages(): List<Language>

    abstract suspend fun insertTagEntity(entity: LanguageCardsTagsEntity)

    abstract suspend fun updateTagEntity(entity: LanguageCardsTagsEntity)

    abstract suspend fun save(entity: LanguageInfo): Long

    abstract suspend fun saveAll(list: List<LanguageInfo>): List<Long>

    abstract suspend fun saveTagList(list: ArrayList<LanguageInfo>)
}

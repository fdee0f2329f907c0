/*
 * Declares the token lookup contract: popular meanings keyed by term-with-language plus locale,
 * related phrases by term-with-language, Cwt entries by id, and translations by a
 * term-with-language-and-target key. Each kind has an observing Flow and a suspend insert. Popular
 * meanings also have a blocking get, and translations have a suspend get.
 */
package app.database.dao

import com.torritra.core.database.entity.TokenPopularMeanings
import com.torritra.core.database.entity.TokenCwtEntity
import com.torritra.core.database.entity.TokenRelatedPhrases
import com.torritra.core.database.entity.TranslationsEntity
import com.torritra.core.model.token.TokenTranslations

abstract class TokenDao : AudioDatabaseHolder() {
    abstract fun observePopularMeanings(termWithLanguage: String, locale: String): kotlinx.coroutines.flow.Flow<*>

    abstract suspend fun insertPopularMeanings(popularMeaning: TokenPopularMeanings)

    abstract fun getPopularMeanings(termWithLanguage: String, locale: String): TokenPopularMeanings?

    abstract fun observeRelatedPhrases(termWithLanguage: String): kotlinx.coroutines.flow.Flow<*>

    abstract suspend fun insertRelatedPhrases(relatedPhrase: TokenRelatedPhrases)

    abstract fun observeCwt(id: String): kotlinx.coroutines.flow.Flow<*>

    abstract suspend fun insertCwt(cwt: TokenCwtEntity)

    abstract fun observeTranslations(termWithLanguageAndTarget: String): kotlinx.coroutines.flow.Flow<*>

    abstract suspend fun getTranslations(termWithLanguageAndTarget: String): TokenTranslations?

    abstract suspend fun insertTranslations(translations: TranslationsEntity)
}

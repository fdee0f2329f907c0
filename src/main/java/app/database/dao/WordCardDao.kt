/*
 * Declares the word-card queries and writes that a subclass of TorriTraDaoBase, typed to
 * TokenWithMeanings, must implement. Observers return Flows of WordEntity, and one-shot loads and
 * writes are suspend functions. Two save overloads coexist, one taking a list of TokenWithMeanings
 * and one taking a single WordEntity and returning a Long, so each call resolves by argument type.
 */
package app.database.dao

import com.torritra.core.database.entity.TokenWithMeanings
import com.torritra.core.database.entity.WordEntity
import kotlinx.coroutines.flow.Flow

abstract class WordCardDao : TorriTraDaoBase<TokenWithMeanings>() {
    abstract fun observeWords(lang: String): Flow<List<WordEntity>>

    abstract fun observeWordsById(wordId: Int): Flow<List<WordEntity>>

    abstract fun observeWordsList(wordId: ArrayList<String>): Flow<List<WordEntity>>

    abstract suspend fun loadWords(lang: String): WordEntity?

    abstract fun observeWordsByTag(tag: String): Flow<Int>

    abstract suspend fun deleteWords(language: String): WordEntity?

    abstract suspend fun countWords(language: String): WordEntity?

    abstract suspend fun insertCards(list: ArrayList<String>): List<WordEntity>

    abstract suspend fun updateCards(list: ArrayList<String>): List<WordEntity>

    abstract suspend fun saveWord(word: TokenWithMeanings)

    abstract suspend fun save(list: List<TokenWithMeanings>)

    abstract fun observeCardList(list: ArrayList<String>): Flow<List<WordEntity>>

    abstract suspend fun insertCard(card: TokenWithMeanings)

    abstract suspend fun saveCards(list: List<TokenWithMeanings>)

    abstract suspend fun save(entity: WordEntity): Long

    abstract suspend fun saveAll(list: List<WordEntity>): List<Long>
}

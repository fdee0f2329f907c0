package app.database.dao

import com.torritra.core.database.entity.TokenWithMeanings
import kotlinx.coroutines.flow.Flow

/**
 * Word-card queries over TokenWithMeanings. Members returning Flow are for observing, while
 * suspend members are one-shot reads and writes.
 */
abstract class WordCardDao : TorriTraDaoBase<TokenWithMeanings>() {
    abstract fun observeWords(lang: String): Flow<List<TokenWithMeanings>>

    abstract fun observeWordsById(wordId: Int): Flow<List<TokenWithMeanings>>

    abstract fun observeWordsList(wordId: ArrayList<Int>): Flow<List<TokenWithMeanings>>

    abstract suspend fun loadWords(lang: String): List<TokenWithMeanings>

    abstract fun observeWordsByTag(tag: String): Flow<List<TokenWithMeanings>>

    abstract suspend fun deleteWords(language: String)

    abstract suspend fun countWords(language: String): Int

    abstract suspend fun insertCards(list: ArrayList<TokenWithMeanings>)

    abstract suspend fun updateCards(list: ArrayList<TokenWithMeanings>)

    abstract suspend fun saveWord(word: TokenWithMeanings)

    abstract suspend fun save(list: List<TokenWithMeanings>)

    abstract fun observeCardList(list: ArrayList<TokenWithMeanings>): Flow<List<TokenWithMeanings>>
}

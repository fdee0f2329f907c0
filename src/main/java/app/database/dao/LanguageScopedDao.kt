/*
 * Declares language-scoped operations for any model type M, with every body left to subclasses.
 * refresh, the one concrete method, clears a language by calling deleteByLanguage and then
 * deleteChallenges, in that order.
 */
package app.database.dao

import kotlinx.coroutines.flow.Flow

abstract class LanguageScopedDao<M> {
    abstract fun observeAll(language: String): Flow<List<M>>
    abstract fun observeLimited(language: String, limit: Int): Flow<List<M>>
    abstract fun observeByLanguage(code: String): Flow<List<M>>
    abstract suspend fun insertAll(list: List<M>)
    abstract suspend fun upsertAll(list: List<M>)
    abstract fun deleteByLanguage(code: String)
    abstract fun updateOrder(language: String, order: Int)
    abstract fun updateCode(language: String, code: String)
    abstract fun deleteChallenges(language: String)

    open fun refresh(language: String) {
        deleteByLanguage(language)
        deleteChallenges(language)
    }
}

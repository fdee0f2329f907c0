package com.torritra.core.database.dao

import app.database.dao.DaoBase
import com.torritra.core.database.entity.DictionaryDataEntity
import kotlinx.coroutines.flow.Flow

/** The dictionaries of each language: those it offers, and those the user chose, in their order. */
abstract class DictionaryDao : DaoBase() {
    /** Keeps the dictionaries and makes them the language's offer, the chosen ones marked. */
    abstract suspend fun saveDictionaries(language: String, dictionaries: List<DictionaryDataEntity>, chosen: List<Int>)

    abstract suspend fun addChosen(language: String, id: Int)

    abstract suspend fun removeChosen(language: String, id: Int)

    /** Gives each dictionary its place in the list, one after the other. */
    abstract suspend fun setOrder(ids: List<Int>)

    /** The language's chosen dictionaries in their order. */
    abstract fun observeChosen(language: String): Flow<List<DictionaryDataEntity>>

    abstract suspend fun getChosen(language: String): List<DictionaryDataEntity>

    /** The dictionaries the language offers (chosen or not), in their order. */
    abstract fun observeAvailable(language: String): Flow<List<DictionaryDataEntity>>
}

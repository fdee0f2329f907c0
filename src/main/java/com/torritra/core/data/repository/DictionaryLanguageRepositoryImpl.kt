/*
 * Copies the server's list of dictionary locales into the local table when it can, and always
 * answers from that table.
 */
package com.torritra.core.data.repository

import api.DictionariesService
import app.database.dao.LibrarySource
import com.torritra.core.database.TorriTraDatabase
import com.torritra.core.database.entity.DictionaryLocaleEntity
import com.torritra.core.model.language.DictionaryLocale
import repositories.DictionaryLanguageRepository

/** The dictionary languages as the server lists them, kept in DictionaryLocaleEntity and read from there. */
class DictionaryLanguageRepositoryImpl(
    private val database: TorriTraDatabase,
    private val dictionaryLanguageDao: LibrarySource,
    private val dictionariesService: DictionariesService,
) : DictionaryLanguageRepository {
    override suspend fun getDictionaryLocales(): List<DictionaryLocale> {
        // A failed fetch or save is printed and ignored, so the locales stored earlier are
        // returned; on a device that has never reached the server, that list may be empty.
        try {
            dictionaryLanguageDao.saveAll(dictionariesService.getDictionaryLocales().map { DictionaryLocaleEntity(it.code, it.title) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dictionaryLanguageDao.getDictionaryLocales()
    }
}

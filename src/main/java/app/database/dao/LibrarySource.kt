/*
 * Declares the contract for the DAO of library items and dictionary locales: an observable library
 * stream, single-item insert, locale reads and a bulk save returning row ids. DictionaryLocaleDao
 * is another name for it.
 */
package app.database.dao

import com.torritra.core.model.language.DictionaryLocale
import kotlinx.coroutines.flow.Flow
import app.entities.LibraryItem2

public abstract class LibrarySource : TorriTraDaoBase<LibraryItem2>() {
  public abstract fun observeLibrary(): Flow<*>

  public abstract suspend fun insertLibraryItem(libraryEntity: LibraryItem2): Any?

  public abstract suspend fun getDictionaryLocales(): List<DictionaryLocale>

  public abstract suspend fun saveAll(list: List<com.torritra.core.database.entity.DictionaryLocaleEntity>): List<Long>
}

/** The dictionary locale DAO's name for LibrarySource. */
public typealias DictionaryLocaleDao = LibrarySource

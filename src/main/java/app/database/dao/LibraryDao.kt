package app.database.dao

import com.torritra.core.database.TorriTraDatabase_Impl

/** The library DAO as QueryCallable (kind 1) reaches it: its database. LibraryDownloadDaoImpl extends it. */
abstract class LibraryDao(database: TorriTraDatabase_Impl) : com.torritra.core.database.dao.LibraryDao() {
    @JvmField val __db: TorriTraDatabase_Impl = database
}

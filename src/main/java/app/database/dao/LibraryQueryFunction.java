/*
 * Wraps a library update as a one-argument function of a coroutine continuation. invoke casts its
 * argument to Continuation and passes the stored dao, language id and code list to
 * LibraryDao.updateLibrary, returning whatever that call returns.
 */
package app.database.dao;

import com.torritra.core.database.dao.LibraryDao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LibraryQueryFunction implements Function1 {
    public final LibraryDownloadDaoImpl dao;
    public final int languageId;
    public final List codes;

    public LibraryQueryFunction(int languageId, LibraryDownloadDaoImpl dao, List codes) {
        this.dao = dao;
        this.languageId = languageId;
        this.codes = codes;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        LibraryDownloadDaoImpl dao = this.dao;
        return LibraryDao.updateLibrary(dao, languageId, this.codes, continuation);
    }
}

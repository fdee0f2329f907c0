package app.database.dao;

import async.ResultCallback;
import function.UnaryFunction;

import com.torritra.core.database.dao.DictionaryDao;

/**
 * Binds dao, id and text in advance, so the lookup runs once a ResultCallback arrives as the sole
 * argument. apply returns whatever the lookup returns.
 */
public final class DictionaryLookupFunction implements UnaryFunction {
    public final ListQueryDaoImpl dao;
    public final int id;
    public final String text;

    public DictionaryLookupFunction(ListQueryDaoImpl dao, int id, String text) {
        this.dao = dao;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object apply(Object obj) {
        ResultCallback callback = (ResultCallback) obj;
        ListQueryDaoImpl dao = this.dao;
        return DictionaryDao.lookup(dao, id, this.text, callback);
    }
}

package app.database.dao;

import com.torritra.core.database.dao.DictionaryDao;

/**
 * Binds dao, id and text in advance, so the lookup runs once a Continuation arrives as the sole
 * argument. invoke returns whatever the lookup returns.
 */
public final class DictionaryLookupFunction implements kotlin.jvm.functions.Function1 {
    public final ListQueryDaoImpl dao;
    public final int id;
    public final String text;

    public DictionaryLookupFunction(ListQueryDaoImpl dao, int id, String text) {
        this.dao = dao;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.coroutines.Continuation callback = (kotlin.coroutines.Continuation) obj;
        ListQueryDaoImpl dao = this.dao;
        return DictionaryDao.lookup(dao, id, this.text, callback);
    }
}

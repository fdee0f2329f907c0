/*
 * Wraps a LanguageStatsDao.loadLanguageStats call as a one-argument function, so a suspend-style
 * caller can pass in its Continuation. The dao, language and interval are fixed when the object is
 * built.
 */
package app.database.dao;

import com.torritra.core.database.dao.LanguageStatsDao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LanguageStatsQuery implements Function1 {
    public final LanguageDao dao;

    public final String language;

    public final int interval;

    /**
     * The parameters come in the order interval, dao, language, which differs from the order of
     * the fields.
     */
    public LanguageStatsQuery(int interval, LanguageDao languageDao, String language) {
        this.dao = languageDao;
        this.language = language;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object argument) {
        Continuation continuation = (Continuation) argument;
        LanguageDao languageDao = this.dao;
        // getClass() throws NullPointerException when dao is null, before the delegate runs.
        languageDao.getClass();
        return LanguageStatsDao.loadLanguageStats(languageDao, this.language, this.interval, continuation);
    }
}

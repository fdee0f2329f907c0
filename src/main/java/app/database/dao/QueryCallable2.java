/*
 * A Callable that runs one prepared statement and maps only the first row to a model object, or
 * returns null when there is no row. The kind value picks the DAO that source is cast to and the
 * mapping used: kind 0 reads language statistics by column position, and any other value reads a
 * lesson bookmark by column name. The two kinds also release the statement at different times: the
 * bookmark branch releases it after each call, and kind 0 releases it in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.core.model.language.LanguageStats;
import com.torritra.core.model.lesson.LessonBookmark;

import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable<Object> {
    public final A2.k_2 statement;

    // 0: language stats query; otherwise: lesson bookmark query
    public final int kind;

    /**
     * Cast to LanguageStatsDaoImpl for kind 0 and to LessonBookmarkDaoImpl otherwise, so kind and
     * source must match or call() throws ClassCastException.
     */
    public final AudioDatabaseHolder source;

    /**
     * Despite its name, databaseHolder is the prepared statement.
     */
    public QueryCallable2(AudioDatabaseHolder audioDatabaseHolder, A2.k_2 databaseHolder, int code) {
        this.kind = code;
        this.source = audioDatabaseHolder;
        this.statement = databaseHolder;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                Cursor c = C2.b_2.c(((LanguageStatsDaoImpl) this.source).__db, this.statement);
                try {
                    // Columns are read by position: 0 and 1 are strings, then 2 to 51 form 25
                    // pairs of doubles, each pair becoming one LanguageStatValue. For example,
                    // (2,3) gives the first value and (50,51) the last, so the query must return
                    // at least 52 columns in exactly this order.
                    if (c.moveToFirst()) {
                        LanguageStats languageStats = new LanguageStats(c.getString(0), c.getString(1), new LanguageStatValue(c.getDouble(2), c.getDouble(3)), new LanguageStatValue(c.getDouble(4), c.getDouble(5)), new LanguageStatValue(c.getDouble(6), c.getDouble(7)), new LanguageStatValue(c.getDouble(8), c.getDouble(9)), new LanguageStatValue(c.getDouble(10), c.getDouble(11)), new LanguageStatValue(c.getDouble(12), c.getDouble(13)), new LanguageStatValue(c.getDouble(14), c.getDouble(15)), new LanguageStatValue(c.getDouble(16), c.getDouble(17)), new LanguageStatValue(c.getDouble(18), c.getDouble(19)), new LanguageStatValue(c.getDouble(20), c.getDouble(21)), new LanguageStatValue(c.getDouble(22), c.getDouble(23)), new LanguageStatValue(c.getDouble(24), c.getDouble(25)), new LanguageStatValue(c.getDouble(26), c.getDouble(27)), new LanguageStatValue(c.getDouble(28), c.getDouble(29)), new LanguageStatValue(c.getDouble(30), c.getDouble(31)), new LanguageStatValue(c.getDouble(32), c.getDouble(33)), new LanguageStatValue(c.getDouble(34), c.getDouble(35)), new LanguageStatValue(c.getDouble(36), c.getDouble(37)), new LanguageStatValue(c.getDouble(38), c.getDouble(39)), new LanguageStatValue(c.getDouble(40), c.getDouble(41)), new LanguageStatValue(c.getDouble(42), c.getDouble(43)), new LanguageStatValue(c.getDouble(44), c.getDouble(45)), new LanguageStatValue(c.getDouble(46), c.getDouble(47)), new LanguageStatValue(c.getDouble(48), c.getDouble(49)), new LanguageStatValue(c.getDouble(50), c.getDouble(51)));
                        return languageStats;
                    }
                    return null;
                } finally {
                    // Only the cursor is closed here, even when a getter throws; the statement
                    // stays open for later calls.
                    c.close();
                }
            }
            default: {
                Object bookmark;
                Cursor fromDb = C2.b_2.c(((LessonBookmarkDaoImpl) this.source).database, this.statement);
                try {
                    // Indexes are looked up by column name, so unlike the stats branch this
                    // mapping does not depend on the query's column order.
                    int num = C2.a_2.b(fromDb, "contentId");
                    int length3 = C2.a_2.b(fromDb, "wordIndex");
                    int length2 = C2.a_2.b(fromDb, "client");
                    int length4 = C2.a_2.b(fromDb, "timestamp");
                    int length = C2.a_2.b(fromDb, "languageTimestamp");
                    if (fromDb.moveToFirst()) {
                        // contentId is read without a null check, while the other four columns go
                        // through isNull first so that a SQL NULL becomes Java null rather than a
                        // default value.
                        bookmark = new LessonBookmark(fromDb.getInt(num), fromDb.isNull(length3) ? null : fromDb.getInt(length3), fromDb.isNull(length2) ? null : fromDb.getString(length2), fromDb.isNull(length4) ? null : fromDb.getString(length4), fromDb.isNull(length) ? null : fromDb.getString(length));
                    } else {
                        bookmark = null;
                    }
                } finally {
                    fromDb.close();
                    // The statement is released right after the cursor closes, so this kind leaves
                    // nothing for finalize to release.
                    this.statement.e();
                }
                return bookmark;
            }
        }
    }

    // the stats query is observed repeatedly, so it is released only here
    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases the statement and returns without calling super.finalize; every other
        // kind only defers to super.
        switch (this.kind) {
            case 0: {
                this.statement.e();
                return;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}

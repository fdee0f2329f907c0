/*
 * Runs the held query on the course DAO's database without a transaction and returns column 0 of
 * the first row as an Integer.
 */
package app.database.dao;

import android.database.Cursor;

import com.torritra.core.database.TorriTraDatabase_Impl;

import java.util.concurrent.Callable;

public final class IntegerQueryCallable implements Callable {
    public final CourseDao dao;
    public final A2.k_2 query;

    public IntegerQueryCallable(CourseDao courseDao, A2.k_2 query) {
        this.dao = courseDao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        TorriTraDatabase_Impl database = this.dao.database;
        A2.k_2 query = this.query;
        Cursor cursor = C2.b_2.c(database, query);
        try {
            // An empty result and a SQL NULL in column 0 both yield null, so callers cannot tell
            // them apart.
            Integer result = cursor.moveToFirst() ? cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)) : null;
            return result;
        } finally {
            cursor.close();
            // The finally block calls e() on the query after every run, even when reading throws.
            query.e();
        }
    }
}

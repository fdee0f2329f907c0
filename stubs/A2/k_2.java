// Stand-in for Room's RoomSQLiteQuery (final, shrunk A2.k_2): a pooled query from
// androidx.room.RoomSQLiteQuery, with the shrunk binders and release().
package A2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class k_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private k_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire. */
    public static k_2 d(String sql, int argumentCount) {
        return new k_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public static k_2 acquire(String sql, int argumentCount) {
        return d(sql, argumentCount);
    }

    /** release(). */
    public void e() {
        query.release();
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void d0(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * The value comes before the index here, unlike RoomSQLiteQuery.bindString, which takes the
     * index first; x0 below does the same for doubles.
     */
    public void k0(String value, int index) {
        query.bindString(index, value);
    }

    public void x0(double value, int index) {
        query.bindDouble(index, value);
    }

    public void z0(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}

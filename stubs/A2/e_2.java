// Stand-in for Room's EntityInsertionAdapter under its shrunk name A2.e_2: b() is createQuery()
// and d(..) is bind(..); the work is done by androidx.room.
package A2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collection;
import java.util.List;

public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(RoomDatabase database) {
        super(database);
    }

    // The code overrides either the shrunk names (b, d) or the real ones (createQuery, bind);
    // each pair hands on to the other.

    /** createQuery. */
    public String b() {
        return createQuery();
    }

    /** bind. */
    public void d(F2.f_2 statement, Object entity) {
        bind(statement, entity);
    }

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(F2.f_2.of(statement), entity);
    }

    /** insert(Iterable). */
    public final void c(Iterable<?> entities) {
        insert(entities);
    }

    /** insert(entity). */
    public final void d(Object entity) {
        insert(entity);
    }

    /** insertAndReturnId. */
    public final long e(Object entity) {
        return insertAndReturnId(entity);
    }

    /** insertAndReturnIdsList. */
    public final List<Long> f(Collection<?> entities) {
        return insertAndReturnIdsList(entities);
    }
}

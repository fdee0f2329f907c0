// Stand-in for Room's EntityDeletionOrUpdateAdapter under its shrunk name A2.d_2: b() is
// createQuery() and d(..) is bind(..); the work is done by androidx.room.
package A2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public d_2(RoomDatabase database) {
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

    /** handle, as the card update callable (TokenQueryCallable) calls it. */
    public final int save(Object entity) {
        return handle(entity);
    }

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(F2.f_2.of(statement), entity);
    }
}

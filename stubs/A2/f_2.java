// Stand-in for Room's EntityUpsertionAdapter (final, shrunk A2.f_2): hands on to
// androidx.room.EntityUpsertionAdapter.
package A2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import java.util.Collection;
import java.util.List;

/**
 * Wraps a Room EntityUpsertionAdapter rather than extending it, so it is no such adapter itself,
 * and it offers no array overloads.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private final EntityUpsertionAdapter<Object> adapter;

    public f_2(EntityInsertionAdapter insertionAdapter, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<Object>(insertionAdapter, updateAdapter);
    }

    public void upsert(Object entity) {
        adapter.upsert(entity);
    }

    public void upsert(Iterable<?> entities) {
        adapter.upsert((Iterable) entities);
    }

    /** upsert(Iterable). */
    public void c(Iterable<?> entities) {
        upsert(entities);
    }

    public long upsertAndReturnId(Object entity) {
        return adapter.upsertAndReturnId(entity);
    }

    /** upsertAndReturnId. */
    public long e(Object entity) {
        return upsertAndReturnId(entity);
    }

    /** upsertAndReturnIdsList. */
    public List<Long> f(Collection<?> entities) {
        return upsertAndReturnIdsList(entities);
    }

    public List<Long> upsertAndReturnIdsList(Collection<?> entities) {
        return adapter.upsertAndReturnIdsList((Collection) entities);
    }
}

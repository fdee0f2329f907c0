/*
 * Room DAO for ReferralEntity. saveAll upserts a list inside one transaction and returns the ids
 * produced, running through androidx.room.a_2.b with the caller's continuation. getRepository
 * passes a photo query, the ReferralEntity table name and a kind 1 ProgressAndReferralsCallable to
 * androidx.room.a_2.a, and returns the Flow it gives back.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.ReferralEntity;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityUpsertionAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ReferralDaoImpl extends DatabaseDaoBase {
    public final TorriTraDatabase_Impl database;

    public final EntityUpsertionAdapter referralUpdater;

    public ReferralDaoImpl(final TorriTraDatabase_Impl database) {
        this.database = database;
        new LocaleReferralDeleter(database, 1);
        // The updater's variant 1 is LocaleReferralUpdater's ReferralEntity update keyed by pk,
        // paired here with the variant 1 inserter.
        this.referralUpdater = new EntityUpsertionAdapter(new LocaleReferralInserter(database, 1), new LocaleReferralUpdater(database, 1));
    }

    @Override
    public final Object saveAll(final List<? extends ReferralEntity> list, final Continuation<? super List<Long>> continuation) {
        return androidx.room.a_2.b(this.database, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() throws Exception {
                final ReferralDaoImpl dao = ReferralDaoImpl.this;
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // If any upsert throws, setTransactionSuccessful is skipped, and
                    // endTransaction leaves none of the list committed.
                    final List<Long> ids = dao.referralUpdater.upsertAndReturnIdsList(list);
                    database.setTransactionSuccessful();
                    return ids;
                }
                finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow getRepository() {
        // Takes the five rows with the latest dateJoined, then keeps only photo. The query has
        // zero bind arguments.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT `photo` FROM (SELECT * FROM ReferralEntity ORDER BY dateJoined DESC LIMIT 5)", 0);
        return androidx.room.a_2.a(this.database, true, new String[] { "ReferralEntity" }, new ProgressAndReferralsCallable(this, query, 1));
    }
}

/*
 * Stores and reads badge rows. saveAll upserts a batch inside one database transaction, using an
 * adapter that inserts with BadgeInsertAdapter and falls back to the variant-0 update adapter
 * keyed on languageAndSlug. observeByLanguage binds a language into a six-column query and hands
 * it, with the table name, to a callable that maps the rows.
 */
package app.database.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.BadgeEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class BadgeDaoImpl extends SingleQueryDao {

    public final EntityUpsertionAdapter<BadgeEntity> badgeUpserter;

    public final TorriTraDatabase_Impl database;

    public BadgeDaoImpl(TorriTraDatabase_Impl __db) {
        super();
        this.database = __db;
        // A badge deletion adapter is built but not kept.
        new BadgeDeleteAdapter(__db);
        // Room's upsertion adapter tries the insert first and, on a unique-key conflict, runs the
        // update statement, so an existing languageAndSlug is overwritten rather than duplicated.
        this.badgeUpserter = new EntityUpsertionAdapter(new BadgeInsertAdapter(__db), new BadgeUpdateNotificationDeleteAdapter(__db, 0));
    }

    @Override
    public Object saveAll(final List<? extends BadgeEntity> badges, Continuation<? super List<Long>> continuation) {

        return androidx.room.a_2.b(this.database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();

                List<Long> listBuilder;
                try {
                    listBuilder = badgeUpserter.upsertAndReturnIdsList(badges);
                    // Success is marked only after every badge is written; if the upsert throws,
                    // endTransaction rolls the whole batch back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return listBuilder;
            }
        }, continuation);
    }

    @Override
    public Flow observeByLanguage(String str) {
        A2.k_2 _statement = A2.k_2.acquire("SELECT `languageAndSlug`, `language`, `slug`, `name`, `goal`, `gainedAt` FROM (SELECT * FROM BadgeEntity WHERE language = ?)", 1);
        _statement.bindString(1, str);
        String[] _tableNames = new String[]{"BadgeEntity"};
        return androidx.room.a_2.a(this.database, false, _tableNames, new BadgeListCallable(this, _statement));
    }

}

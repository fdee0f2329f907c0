/*
 * Data access for notifications: batch upserts, flag clearing and a live list of recent linked
 * notifications. Writes run through callables passed to androidx.room.a_2.b with the caller's
 * continuation, and each opens its own transaction on the shared database field. Reads return a
 * Flow from androidx.room.a_2.a backed by NotificationsCallable. The upserter pairs
 * MultiEntityInsertAdapter variant 1 with NotificationUpdateAdapter, which rewrites rows by pk.
 */
package app.database.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.NotificationEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NotificationDaoImpl extends TtsVoiceDao {
    public final TorriTraDatabase_Impl database;
    /**
     * Shared statement reused on each call through acquire and release.
     */
    public final MarkNotificationsReadStatement markReadStatement;
    public final EntityUpsertionAdapter<NotificationEntity> notificationUpserter;

    public NotificationDaoImpl(TorriTraDatabase_Impl __db) {
        super();
        this.database = __db;
        // A notification deletion adapter is built but not kept.
        new BadgeUpdateNotificationDeleteAdapter(__db, 1);
        this.markReadStatement = new MarkNotificationsReadStatement(__db);
        TorriTraDatabase_Impl torriTraDatabase_Impl = __db;
        this.notificationUpserter = new EntityUpsertionAdapter(new MultiEntityInsertAdapter(torriTraDatabase_Impl, 1), new NotificationUpdateAdapter(__db));
    }

    /**
     * Clears isNew on all notifications of the given language. The statement is acquired from the
     * shared instance, bound, executed in a transaction and released in a finally, so it goes back
     * even on failure.
     */
    @Override
    public Object updateVoiceTitle(final String language, Continuation<? super Unit> continuation) {
        return androidx.room.a_2.b(this.database, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                SharedSQLiteStatement statement = markReadStatement;
                RoomDatabase roomDatabase = database;
                SupportSQLiteStatement _stmt = statement.acquire();
                _stmt.bindString(1, language);

                Unit unit;
                try {
                    roomDatabase.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        unit = Unit.INSTANCE;

                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(_stmt);
                }

                return unit;
            }
        }, continuation);
    }

    @Override
    public Object deleteVoicesByIds(final String language, final List<Integer> ids, Continuation<? super Unit> continuation) {
        return androidx.room.a_2.b(this.database, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("UPDATE NotificationEntity SET isNew = 0 WHERE language = ? AND pk in (");
                int stringCount = ids.size();
                StringUtil.appendPlaceholders(stringBuilder, stringCount);
                stringBuilder.append(")");
                String _sql = stringBuilder.toString();
                SupportSQLiteStatement statement = database.compileStatement(_sql);
                statement.bindString(1, language);

                // Placeholders for the ids start after the language argument.
                int _argIndex = 2;
                // Example: language "en" with ids [4, 9] gives pk in (?,?); position 1 gets en,
                // and positions 2 and 3 get 4 and 9 via ids.get(0) and ids.get(1). An empty list
                // binds only the language.
                for (int _tmp = ids.size(); _argIndex < _tmp + 2; ++_argIndex) {
                    Integer _item = ids.get(_argIndex - 2);
                    statement.bindLong(_argIndex, _item.intValue());
                }

                database.beginTransaction();

                Unit result;
                try {
                    statement.executeUpdateDelete();
                    result = Unit.INSTANCE;

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return result;
            }
        }, continuation);
    }

    @Override
    public Object saveAll(final List<? extends NotificationEntity> list, Continuation<? super List<Long>> continuation) {
        return androidx.room.a_2.b(this.database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();

                List<Long> listBuilder;
                try {
                    // Room's upsert inserts each notification and, when its key already exists,
                    // updates that row instead; the surrounding transaction makes the batch
                    // all-or-nothing.
                    listBuilder = notificationUpserter.upsertAndReturnIdsList(list);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return listBuilder;
            }
        }, continuation);
    }

    @Override
    public Flow observeVoicesByLanguage(String language, int limit) {
        // The inner query keeps only rows with a url for the language, newest timestamp first,
        // capped at limit; the outer query fixes the eight-column order that NotificationsCallable
        // reads by position.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `pk`, `url`, `notificationLanguage`, `title`, `message`, `image`, `isNew`, `timestamp` FROM (SELECT * FROM NotificationEntity WHERE url IS NOT NULL AND language = ? ORDER BY timestamp DESC LIMIT ?)", 2);
        _statement.bindString(1, language);
        _statement.bindLong(2, limit);
        // Lists the table this query reads; it is passed along with the callable.
        String[] _tableNames = new String[]{"NotificationEntity"};
        return androidx.room.a_2.a(this.database, true, _tableNames, new NotificationsCallable(this, _statement));
    }

}

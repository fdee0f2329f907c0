/*
 * Stores notices in the app database. It marks notices as shown, upserts them, and observes the
 * unshown notices of one type that are active on a given date. The two writes wrap their work in a
 * Callable passed with the coroutine continuation to androidx.room.a_2.b. The read binds a query
 * and passes a NoticeQueryCallable, with the NoticeEntity table name, to androidx.room.a_2.a. The
 * callables share the database and the upsert adapter held in this object's fields.
 */
package app.database.dao;

import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.NoticeEntity;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NoticeDaoImpl extends LibraryDao3 {
    public final TorriTraDatabase_Impl database;
    public final EntityUpsertionAdapter noticeUpsertHelper;
    public NoticeDaoImpl(TorriTraDatabase_Impl database) {
        this.database = database;
        // Created for its side effects only; the instance is not kept.
        new NoticeDeleteAdapter(database);
        // Room's upsertion adapter pairs the insert and update adapters. Each item is inserted,
        // and on a unique-key conflict the update adapter rewrites the existing row.
        this.noticeUpsertHelper = new EntityUpsertionAdapter(new NoticeInsertAdapter(database), new NoticeUpdateAdapter(database));
    }
    @Override public final Object updateLessonTags(final String language,
            final List<Integer> ids, final Continuation<? super Unit> $completion) {
        return androidx.room.a_2.b(database, new Callable(){
            @Override public final Object call() throws Exception {
                // The IN list length depends on ids, so the SQL is built on each call. For
                // example, three ids give "id in (?,?,?)", and an empty list gives "id in ()",
                // which SQLite treats as matching no row.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("UPDATE NoticeEntity SET isShown = 1 WHERE language = ? AND id in (");
                final int _inputSize = ids.size();
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // A fresh statement is compiled on every call because the placeholder count
                // changes with ids.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                int _argIndex = 1;
                _stmt.bindString(_argIndex, language);
                _argIndex = 2;
                // Placeholder 1 holds the language, so ids start at 2 and are bound in list order.
                // Each element is unboxed to int, so ids must not contain null.
                for (int _item : ids) {
                    _stmt.bindLong(_argIndex, _item);
                    _argIndex++;
                }
                // The statement is compiled and bound before the transaction opens; only its
                // execution runs inside the transaction.
                database.beginTransaction();
                try {
                    _stmt.execute();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
    @Override public final Object saveAll(final List<? extends NoticeEntity> items,
            final Continuation<? super List<Long>> $completion) {
        // The cast requires callers to pass an ArrayList. Any other List implementation throws
        // ClassCastException here, before any database work starts.
        final ArrayList _items = (ArrayList) items;
        return androidx.room.a_2.b(database, new Callable(){
            @Override public final Object call() throws Exception {
                database.beginTransaction();
                List _result;
                try {
                    // The whole batch runs in one transaction, so an item that throws rolls back
                    // the items written before it.
                    _result = noticeUpsertHelper.upsertAndReturnIdsList(_items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return _result;
            }
        }, $completion);
    }
    @Override public final Flow observeLibraryItems(final String language, final String date) {
        // The outer SELECT keeps five columns in the order NoticeQueryCallable reads them by
        // position. The inner query picks unshown notices ordered by startDate. Dates are compared
        // as text, so the date argument must share the stored columns' format for the range test
        // to hold.
        final A2.k_2 _statement = A2.k_2.acquire("SELECT `id`, `title`, `startDate`, `endDate`, `noticeType` FROM (SELECT * FROM NoticeEntity WHERE language = ? AND noticeType = ? AND isShown = 0 AND ? >= startDate AND ? <= endDate ORDER BY startDate)", 4);
        int _argIndex = 1;
        _statement.bindString(_argIndex, language);
        _argIndex = 2;
        // The notice type is fixed here, so this observer yields notices of that one type only.
        _statement.bindString(_argIndex, "monthly_challenges");
        _argIndex = 3;
        // The same date fills placeholders 3 and 4, giving startDate <= date <= endDate with both
        // ends inclusive.
        _statement.bindString(_argIndex, date);
        _argIndex = 4;
        _statement.bindString(_argIndex, date);
        // From here the statement belongs to NoticeQueryCallable, which releases it in its
        // finalize.
        return androidx.room.a_2.a(database, true, new String[] {"NoticeEntity"}, new NoticeQueryCallable(this, _statement));
    }
}

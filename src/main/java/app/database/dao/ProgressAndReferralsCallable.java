/*
 * Runs one read query inside a transaction and maps every row into a list, either progress chart
 * entries for mode 0 or referrals for any other mode. On success each branch marks the transaction
 * successful, closes the cursor and ends the transaction before returning. On any exception the
 * cursor is closed, the transaction is ended without being marked successful, and the error is
 * rethrown. call never releases the query; finalize does.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.language.LanguageProgressChartEntry;
import com.torritra.core.model.user.Referral;


import java.util.ArrayList;
import java.util.concurrent.Callable;

// Mode 0 reads language progress chart entries, any other mode reads referrals.
public final class ProgressAndReferralsCallable implements Callable {
    public final int mode;
    public final TorriTraDaoBase dao;
    /**
     * Shared by every call. Because call does not release it, the same callable can run the query
     * more than once until finalize releases it.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public ProgressAndReferralsCallable(TorriTraDaoBase torriTraDaoBase, androidx.room.RoomSQLiteQuery sqlQuery, int i) {
        this.mode = i;
        this.dao = torriTraDaoBase;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase statsDatabase = ((LanguageStatsDaoImpl) this.dao).database;
                statsDatabase.beginTransaction();
                try {
                    Cursor statsCursor = C2.b_2.c(statsDatabase, this.query);
                    try {
                        // Capacity is preset to the cursor's row count.
                        ArrayList entries = new ArrayList(statsCursor.getCount());
                        while (statsCursor.moveToNext()) {
                            // Three string columns, then two double columns, passed to the
                            // constructor in column order.
                            entries.add(new LanguageProgressChartEntry(statsCursor.getString(0), statsCursor.getString(1), statsCursor.getString(2), statsCursor.getDouble(3), statsCursor.getDouble(4)));
                        }
                        // The success path does its own cleanup in this order, since the catch
                        // blocks below handle only failures.
                        statsDatabase.setTransactionSuccessful();
                        statsCursor.close();
                        statsDatabase.endTransaction();
                        return entries;
                    } catch (Throwable cursorError) {
                        statsCursor.close();
                        throw cursorError;
                    }
                } catch (Throwable transactionError) {
                    statsDatabase.endTransaction();
                    throw transactionError;
                }
            default:
                RoomDatabase referralDatabase = ((ReferralDaoImpl) this.dao).database;
                referralDatabase.beginTransaction();
                try {
                    Cursor referralCursor = C2.b_2.c(referralDatabase, this.query);
                    try {
                        ArrayList referrals = new ArrayList(referralCursor.getCount());
                        while (referralCursor.moveToNext()) {
                            // Column 0 may be SQL NULL, which becomes a Referral holding null.
                            referrals.add(new Referral(referralCursor.isNull(0) ? null : referralCursor.getString(0)));
                        }
                        referralDatabase.setTransactionSuccessful();
                        referralCursor.close();
                        referralDatabase.endTransaction();
                        return referrals;
                    } catch (Throwable cursorError) {
                        referralCursor.close();
                        throw cursorError;
                    }
                } catch (Throwable transactionError) {
                    referralDatabase.endTransaction();
                    throw transactionError;
                }
        }
    }

    /**
     * Both modes release the query in the same way.
     */
    public final void finalize() {
        switch (this.mode) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}

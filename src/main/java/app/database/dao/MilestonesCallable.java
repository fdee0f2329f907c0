/*
 * Runs a prepared milestone query on the owning DAO's Room database inside a transaction, mapping
 * each row to a Milestone and returning them as a list. The cursor is closed and the query
 * released in every case, and the transaction commits only after all rows are read.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.milestones.Milestone;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MilestonesCallable implements Callable {

    public final A2.k_2 query;

    public final MilestoneDao owner;

    public MilestonesCallable(MilestoneDao owner, A2.k_2 query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        A2.k_2 query = this.query;
        RoomDatabase database = this.owner.database;
        database.beginTransaction();
        try {
            Cursor cursor = C2.b_2.c(database, query);
            try {
                ArrayList milestones = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Reads columns by position, passing columns 0, 2, 1 and 3 to the constructor
                    // in that order, so the query's select list must keep this layout.
                    milestones.add(new Milestone(cursor.getString(0), cursor.getInt(2), cursor.getString(1), cursor.getString(3)));
                }
                database.setTransactionSuccessful();
                return milestones;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Runs a milestone query in a transaction on the DAO's database and maps each row into a
 * Milestone, returning the list; the query's e() is called once reading ends, whether or not it
 * failed.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.milestones.Milestone;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MilestoneListCallable implements Callable {
    public final MilestoneDaoImpl dao;
    public final A2.k_2 query;

    public MilestoneListCallable(MilestoneDaoImpl dao, A2.k_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        A2.k_2 query = this.query;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        ArrayList list;
        try {
            Cursor cursor = C2.b_2.c(database, query);
            try {
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String firstColumn = cursor.getString(0);
                    String secondColumn = cursor.getString(1);
                    int thirdColumn = cursor.getInt(2);
                    String fourthColumn = cursor.getString(3);
                    // Columns are read by position and passed reordered: column 0, then the int
                    // from column 2, then column 1 and column 3.
                    list.add(new Milestone(firstColumn, thirdColumn, secondColumn, fourthColumn));
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                // Placed after close and before endTransaction, so it runs even when mapping a row
                // throws.
                query.e();
            }
        } finally {
            database.endTransaction();
        }
        return list;
    }
}

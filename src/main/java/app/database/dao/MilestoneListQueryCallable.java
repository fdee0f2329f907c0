/*
 * Reads milestone rows inside a transaction on the DAO's RoomDatabase and returns them as a list
 * of Milestone objects, empty when no rows match; e() is called on the query in the finally block.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.milestones.Milestone;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MilestoneListQueryCallable implements Callable {
    public final MilestoneDaoImpl dao;
    public final A2.k_2 query;

    public MilestoneListQueryCallable(MilestoneDaoImpl dao, A2.k_2 query) {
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
                    // The Milestone constructor gets column 0, the int in column 2, column 1 and
                    // column 3, so the query must select two strings, an int and a string in that
                    // order.
                    list.add(new Milestone(firstColumn, thirdColumn, secondColumn, fourthColumn));
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                // Runs after the cursor closes even if a row fails to map, and before the
                // transaction ends unmarked.
                query.e();
            }
        } finally {
            database.endTransaction();
        }
        return list;
    }
}

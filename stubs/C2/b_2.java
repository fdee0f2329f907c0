// Stand-in for Room's DBUtil under its shrunk name C2.b_2: hands on to androidx.room.util.DBUtil.
package C2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    private b_2() {
    }

    /** DBUtil.query, without copying the cursor and without a cancellation signal. */
    public static Cursor c(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}

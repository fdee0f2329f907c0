/*
 * Deletes the links between one playlist and a list of lessons using a single statement sized to
 * the list, run inside a transaction that returns Unit.
 */
package app.database.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class LessonPlaylistJoinDeleter implements Callable<Object> {
    public final PlaylistDao2 dao;
    public final ArrayList contentIds;
    public final int playlistId;

    public LessonPlaylistJoinDeleter(PlaylistDao2 playlistDao, ArrayList arrayList, int i) {
        this.dao = playlistDao;
        this.contentIds = arrayList;
        this.playlistId = i;
    }

    @Override
    public final Object call() throws Exception {
        StringBuilder v = StringUtil.newStringBuilder().append("DELETE FROM LessonsWithPlaylistJoin WHERE playlistId = ? AND contentId IN (");
        ArrayList<Integer> arrayList = this.contentIds;
        // Adds one placeholder per id; for example, ids [5, 9] give IN (?,?), with playlistId
        // bound at position 1, 5 at position 2 and 9 at position 3.
        StringUtil.appendPlaceholders(v, arrayList.size());
        v.append(")");
        String sb = v.toString();
        final PlaylistDao2 playlistDao = this.dao;
        SupportSQLiteStatement compileStatement = playlistDao.database.compileStatement(sb);
        final int i = this.playlistId;
        compileStatement.bindLong(1, i);
        int i2 = 2;
        // Binding starts at position 2 because position 1 holds playlistId; a null element throws
        // NullPointerException when it is unboxed.
        for (Integer num : arrayList) {
            compileStatement.bindLong(i2, num.intValue());
            i2++;
        }
        final RoomDatabase roomDatabase = playlistDao.database;
        roomDatabase.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

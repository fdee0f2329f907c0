/*
 * Runs one small database job chosen by kind against a DAO passed in as TorriTraDaoBase, which
 * each branch casts to the concrete DAO it needs. Kind 0 inserts a lesson bookmark in a
 * transaction and returns Unit. The other kinds run a query through C2.b_2.c and read the first
 * column of the first row as an Integer. The query argument is released either in call or in
 * finalize, depending on kind.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LessonBookmarkEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The type of argument depends on kind: kind 0 takes a LessonBookmarkEntity, and every other kind
 * takes a A2.k_2.
 */
public final class MixedWriteCallable implements Callable {
    public final int kind;
    public final TorriTraDaoBase dao;
    public final Object argument;

    public MixedWriteCallable(TorriTraDaoBase dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 3 release their query here because call leaves it open; kind 2 releases in
        // call's finally block, and kind 0 holds an entity rather than a query.
        switch (this.kind) {
            case 1:
                ((A2.k_2) this.argument).release();
                return;
            case 3:
                ((A2.k_2) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LessonDao_Impl lessonDao = (LessonDao_Impl) this.dao;
                RoomDatabase db2 = lessonDao.database;
                // The insert runs inside a transaction, and endTransaction in the finally block
                // ends it without success unless setTransactionSuccessful was reached.
                db2.beginTransaction();
                try {
                    lessonDao.bookmarkAdapter.insert((LessonBookmarkEntity) this.argument);
                    db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase = ((LibraryDownloadDaoImpl) this.dao).database;
                roomDatabase.beginTransaction();
                Integer count;
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, (A2.k_2) this.argument);
                    try {
                        // An empty result counts as 0 rather than null.
                        count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return count;
            case 2:
                TorriTraDatabase_Impl database = ((PlaylistDao2) this.dao).database;
                A2.k_2 sql = (A2.k_2) this.argument;
                Cursor playlistCursor = C2.b_2.c(database, sql);
                try {
                    Integer value = null;
                    // Unlike the other count branches, a missing row or a NULL first column yields
                    // null here.
                    if (playlistCursor.moveToFirst() && !playlistCursor.isNull(0)) {
                        value = Integer.valueOf(playlistCursor.getInt(0));
                    }
                    return value;
                } finally {
                    playlistCursor.close();
                    sql.release();
                }
            default:
                // This branch runs outside a transaction, and with no row the count is 0.
                Cursor wordCursor = C2.b_2.c(((WordDaoImpl) this.dao).database, (A2.k_2) this.argument);
                try {
                    return wordCursor.moveToFirst() ? Integer.valueOf(wordCursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    wordCursor.close();
                }
        }
    }
}

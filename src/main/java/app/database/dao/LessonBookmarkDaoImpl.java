/*
 * Saves and reads each lesson's reading bookmark. saveBookmark hands a_2.b a callable that upserts
 * the row inside a transaction of its own. observeBookmark binds the lesson id into a
 * one-parameter SELECT and passes it to a_2.a, with the table name, through QueryCallable2.
 */
package app.database.dao;

import androidx.room.EntityUpsertionAdapter;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LessonBookmarkEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Keeps where the reader stopped in each lesson: one bookmark a lesson, replaced as the reader moves.
 */
public final class LessonBookmarkDaoImpl extends AudioDatabaseHolder {
    public final TorriTraDatabase_Impl database;

    public final EntityUpsertionAdapter<LessonBookmarkEntity> bookmarkUpserter;

    public LessonBookmarkDaoImpl(TorriTraDatabase_Impl database) {
        this.database = database;
        // Room's EntityUpsertionAdapter tries the INSERT OR REPLACE adapter first and uses
        // LessonBookmarkAndSortUpdater kind 0 only when the insert fails on a unique constraint.
        this.bookmarkUpserter = new EntityUpsertionAdapter(new LessonBookmarkInsertAdapter(database), new LessonBookmarkAndSortUpdater(database, 0));
    }

    public final Object saveBookmark(final LessonBookmarkEntity bookmark, Continuation<? super Unit> continuation) {
        return androidx.room.a_2.b(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    bookmarkUpserter.upsert(bookmark);
                    // Only a transaction marked successful is committed. If upsert throws, the
                    // finally block ends it unmarked and the write is rolled back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    /** The bookmark of the lesson, or null when the reader has not opened it. */
    public final Flow observeBookmark(int contentId) {
        A2.k_2 statement = A2.k_2.acquire("SELECT * FROM LessonBookmarkEntity WHERE contentId = ?", 1);
        statement.bindLong(1, contentId);
        return androidx.room.a_2.a(database, false, new String[] {"LessonBookmarkEntity"}, new QueryCallable2(this, statement, 1));
    }
}

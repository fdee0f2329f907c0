/*
 * Runs one of three Room operations, chosen by kind, and returns the result as an Object. Kind 0
 * reads VocabularyFilterLesson rows, and kind 1 reads CollectionsFilter rows. Any other value
 * inserts one TokenPopularMeanings and returns Unit. The two read kinds take an A2.k_2 argument,
 * pass it to C2.b_2.c and do all their reading inside a transaction. finalize releases that
 * argument for kinds 0 and 1 only.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.library.CollectionsFilter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import review.VocabularyFilterLesson;
import kotlin.Unit;
import com.torritra.core.database.entity.TokenPopularMeanings;

public final class FilterReadCallable implements Callable<Object> {
    public final int kind;

    /**
     * Cast in call to TokenDaoImpl, LessonSentenceConverters or LibraryDao2, according to kind. A
     * mismatched pair throws ClassCastException.
     */
    public final Object source;

    public final Object argument;

    public FilterReadCallable(final Object source, final int kind, final Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Default kind: inserts through popularMeaningsAdapter, and commits only if the insert
            // returns normally.
            default: {
                final TokenDaoImpl translationDaoImpl = (TokenDaoImpl)this.source;
                final RoomDatabase database = translationDaoImpl.database;
                database.beginTransaction();
                try {
                    translationDaoImpl.popularMeaningsAdapter.insert((TokenPopularMeanings)this.argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                final RoomDatabase database = ((LessonSentenceConverters)this.source).database;
                database.beginTransaction();
                Cursor query;
                try {
                    query = C2.b_2.c(database, (A2.k_2)this.argument);
                    try {
                        // One CollectionsFilter per row; an empty cursor still yields an empty
                        // list.
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            final int column0 = query.getInt(0);
                            final String column1 = query.getString(1);
                            final String column2 = query.getString(2);
                            String column3;
                            if (query.isNull(3)) {
                                column3 = null;
                            }
                            else {
                                column3 = query.getString(3);
                            }
                            // The constructor takes the columns in the order 2, 0, 1, 3. A row (7,
                            // "a", "b", NULL) becomes CollectionsFilter("b", 7, "a", null). Only
                            // column 3 is checked for NULL.
                            list.add(new CollectionsFilter(column2, column0, column1, column3));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }
                    finally {
                        query.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase database = ((LibraryDao2)this.source).database;
                database.beginTransaction();
                Cursor query;
                try {
                    query = C2.b_2.c(database, (A2.k_2)this.argument);
                    try {
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            final int column0 = query.getInt(0);
                            String column1;
                            if (query.isNull(1)) {
                                column1 = null;
                            }
                            else {
                                column1 = query.getString(1);
                            }
                            // Column 1 is passed before column 0, and only column 1 may be NULL. A
                            // row (3, NULL) gives VocabularyFilterLesson(null, 3).
                            list.add(new VocabularyFilterLesson(column1, column0));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }
                    finally {
                        query.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // The default kind's argument is a TokenPopularMeanings, not an A2.k_2, so nothing is
            // released here.
            default: {
                super.finalize();
                return;
            }
            case 1:
            case 0: {
                ((A2.k_2)this.argument).release();
                return;
            }
        }
    }
}

/*
 * Runs one of four Room database operations, chosen by the kind value, and returns the result as a
 * plain Object. Kind 0, kind 1 and any value outside 0–2 read every row of the Cursor that
 * C2.b_2.c returns for the argument, building AudioItem objects, Language objects or bare
 * Integers. Kind 2 inserts one LibraryDataEntity and returns the id it gets back. Both source and
 * argument are cast per kind, so the caller must pair the kind with a matching holder and
 * argument, or call fails with ClassCastException. finalize later releases the argument for every
 * kind except 2.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LibraryDataEntity;
import com.torritra.core.model.language.Language;
import com.torritra.core.model.lesson.LessonFurigana;
import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import items.AudioItem;

public final class DatabaseReadCallable implements Callable<Object> {
    /**
     * Selects the branch in both call and finalize, and being final it keeps the two in agreement
     * about what argument holds. 0 yields AudioItem rows, 1 yields Language rows, 2 yields an
     * inserted id, and any other value yields a list of Integers.
     */
    public final int kind;

    /**
     * Declared with one holder type but cast in call to IdQueryDaoImpl,
     * AudioDownloadDatabaseHolder, LanguageDaoImpl or CardDaoHolder, depending on kind. Only the
     * database and adapters reached through that cast are used.
     */
    public final AudioDatabaseHolder source;

    /**
     * An A2.k_2 handed to C2.b_2.c for kind 0, kind 1 and the default kind, or a LibraryDataEntity
     * to insert for kind 2.
     */
    public final Object argument;

    public DatabaseReadCallable(final AudioDatabaseHolder source, final Object argument, final int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        // Every branch either returns or throws, so the switch needs no trailing return. The
        // default label is written first but still handles only values other than 0, 1 and 2.
        switch (this.kind) {
            default: {
                // Default kind: collects column 0 of each row into a list of Integers inside a
                // transaction.
                final IdQueryDaoImpl idQueryDao = (IdQueryDaoImpl)this.source;
                final RoomDatabase database = idQueryDao.database;
                // Only the default branch casts its argument to A2.k_2. Kinds 0 and 1 use
                // A2.k_2.
                database.beginTransaction();
                // The outer try pairs with endTransaction. A failure anywhere inside, even while
                // obtaining the cursor, still ends the transaction without marking it successful,
                // which rolls it back.
                try {
                    final Cursor query = C2.b_2.c(database, (A2.k_2)this.argument);
                    try {
                        // Sized from getCount up front, with one boxed Integer added per row. Rows
                        // holding 4 and 9 in column 0 give [4, 9], and an empty cursor gives an
                        // empty list rather than null.
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            list.add(query.getInt(0));
                        }
                        // Reached only after the loop has read every row, so success is never
                        // recorded for a partial read.
                        database.setTransactionSuccessful();
                        return list;
                    }
                    finally {
                        // Closing in the inner finally happens before the outer finally ends the
                        // transaction, so the cursor is released while the transaction is still
                        // open.
                        query.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            // Kind 2 reads no cursor: it inserts one entity through libraryDataAdapter in a
            // transaction and returns the Long that insertAndReturnId gives back.
            case 2: {
                final AudioDownloadDatabaseHolder audioDownloadDatabaseHolder = (AudioDownloadDatabaseHolder)this.source;
                final RoomDatabase database = audioDownloadDatabaseHolder.database;
                database.beginTransaction();
                try {
                    final Long id = audioDownloadDatabaseHolder.libraryDataAdapter.insertAndReturnId((LibraryDataEntity)this.argument);
                    // Committed only if the insert returned normally. An exception skips this
                    // line, and the finally ends the transaction uncommitted.
                    database.setTransactionSuccessful();
                    return id;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                // Kind 1 maps columns 0 through 13 into one Language per row.
                final LanguageDaoImpl languageContextDaoHolder = (LanguageDaoImpl)this.source;
                // Read-only query, runs outside of a transaction
                final Cursor query = C2.b_2.c(languageContextDaoHolder.database, (A2.k_2)this.argument);
                try {
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Columns 0, 1, 3, 6, 8, 9 and 11 are read without an isNull check. The
                        // other columns turn SQL NULL into a Java null.
                        final String column0 = query.getString(0);
                        final int column1 = query.getInt(1);
                        String column2;
                        if (query.isNull(2)) {
                            column2 = null;
                        }
                        else {
                            column2 = query.getString(2);
                        }
                        final int column3 = query.getInt(3);
                        String column4;
                        if (query.isNull(4)) {
                            column4 = null;
                        }
                        else {
                            column4 = query.getString(4);
                        }
                        // Column 4 is a comma-joined list. If splitCommaList returns null for it,
                        // or for column 7 below, the whole read stops with IllegalStateException
                        // and no list is returned.
                        final List<String> column4List = TokenJsonConverters.splitCommaList(column4);
                        if (column4List == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        String column5;
                        if (query.isNull(5)) {
                            column5 = null;
                        }
                        else {
                            column5 = query.getString(5);
                        }
                        final int column6 = query.getInt(6);
                        String column7;
                        if (query.isNull(7)) {
                            column7 = null;
                        }
                        else {
                            column7 = query.getString(7);
                        }
                        final List<String> column7List = TokenJsonConverters.splitCommaList(column7);
                        if (column7List == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Integer flag: 0 becomes false, and any other value, such as 1 or 2,
                        // becomes true.
                        final boolean column8 = query.getInt(8) != 0;
                        final String column9 = query.getString(9);
                        String column10;
                        if (query.isNull(10)) {
                            column10 = null;
                        }
                        else {
                            column10 = query.getString(10);
                        }
                        final int column11 = query.getInt(11);
                        String column12;
                        if (query.isNull(12)) {
                            column12 = null;
                        }
                        else {
                            column12 = query.getString(12);
                        }
                        String column13;
                        if (query.isNull(13)) {
                            column13 = null;
                        }
                        else {
                            column13 = query.getString(13);
                        }
                        // Arguments follow the Language constructor, not column order. For
                        // example, column7List is passed fourth and column4List last, and four
                        // positions are given null. Column 13's split result is passed as it comes
                        // back, without the null check applied to columns 4 and 7.
                        list.add(new Language(column0, column1, column2, column7List, column8, column9, column10, column11, null, column12, null, column5, column6, column3, null, null, TokenJsonConverters.splitCommaList(column13), column4List));
                    }
                    return list;
                }
                finally {
                    // Closed in finally, so the cursor is released even when a row fails to map
                    // and the exception leaves the loop.
                    query.close();
                }
            }
            case 0: {
                // Kind 0 reads AudioItem rows in a transaction, decoding the JSON columns through
                // the holder's TokenJsonConverters instance.
                final CardDaoHolder cardDaoHolder = (CardDaoHolder)this.source;
                final RoomDatabase database = cardDaoHolder.database;
                final TokenJsonConverters converters = cardDaoHolder.converters;
                database.beginTransaction();
                try {
                    final Cursor query = C2.b_2.c(database, (A2.k_2)this.argument);
                    try {
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            final String column0 = query.getString(0);
                            final String column1 = query.getString(1);
                            final int column2 = query.getInt(2);
                            final String column3 = query.getString(3);
                            final int column4 = query.getInt(4);
                            // Kept as a nullable Integer, so a NULL in column 5 stays distinct
                            // from 0.
                            Integer column5;
                            if (query.isNull(5)) {
                                column5 = null;
                            }
                            else {
                                column5 = query.getInt(5);
                            }
                            String column6;
                            if (query.isNull(6)) {
                                column6 = null;
                            }
                            else {
                                column6 = query.getString(6);
                            }
                            String column7;
                            if (query.isNull(7)) {
                                column7 = null;
                            }
                            else {
                                column7 = query.getString(7);
                            }
                            final int column8 = query.getInt(8);
                            // Column 9 goes to meaningsFromJson without an isNull check.
                            final List<TokenMeaning> meanings = converters.meaningsFromJson(query.getString(9));
                            // Columns 10 to 12 each turn SQL NULL into a null string before
                            // splitting. A null list is then rejected with IllegalStateException.
                            final List<String> column10List = TokenJsonConverters.splitCommaList(query.isNull(10) ? null : query.getString(10));
                            if (column10List == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            final List<String> column11List = TokenJsonConverters.splitCommaList(query.isNull(11) ? null : query.getString(11));
                            if (column11List == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            final List<String> column12List = TokenJsonConverters.splitCommaList(query.isNull(12) ? null : query.getString(12));
                            if (column12List == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                            final boolean column13 = query.getInt(13) != 0;
                            LessonTransliteration lessonTransliteration;
                            // Columns 14 to 21 make up one LessonTransliteration, and the object
                            // is null only when all eight are NULL. If any single column has a
                            // value, say column 17, an object is built with that string and null
                            // in the other string slots. Column 20 goes through furiganaFromJson
                            // even when it is NULL.
                            if (query.isNull(14) && query.isNull(15) && query.isNull(16) && query.isNull(17) && query.isNull(18) && query.isNull(19) && query.isNull(20) && query.isNull(21)) {
                                lessonTransliteration = null;
                            }
                            else {
                                String column14;
                                if (query.isNull(14)) {
                                    column14 = null;
                                }
                                else {
                                    column14 = query.getString(14);
                                }
                                String column15;
                                if (query.isNull(15)) {
                                    column15 = null;
                                }
                                else {
                                    column15 = query.getString(15);
                                }
                                String column16;
                                if (query.isNull(16)) {
                                    column16 = null;
                                }
                                else {
                                    column16 = query.getString(16);
                                }
                                String column17;
                                if (query.isNull(17)) {
                                    column17 = null;
                                }
                                else {
                                    column17 = query.getString(17);
                                }
                                String column18;
                                if (query.isNull(18)) {
                                    column18 = null;
                                }
                                else {
                                    column18 = query.getString(18);
                                }
                                String column19;
                                if (query.isNull(19)) {
                                    column19 = null;
                                }
                                else {
                                    column19 = query.getString(19);
                                }
                                String column20;
                                if (query.isNull(20)) {
                                    column20 = null;
                                }
                                else {
                                    column20 = query.getString(20);
                                }
                                final LessonFurigana furigana = converters.furiganaFromJson(column20);
                                String column21;
                                if (query.isNull(21)) {
                                    column21 = null;
                                }
                                else {
                                    column21 = query.getString(21);
                                }
                                // Column 20 reaches the constructor only as the decoded
                                // LessonFurigana, placed seventh, between columns 19 and 21.
                                lessonTransliteration = new LessonTransliteration(column14, column15, column16, column17, column18, column19, furigana, column21);
                            }
                            // AudioItem takes its values in a different order from the columns.
                            // Column 0 comes first, then the split lists of columns 10 and 11,
                            // then the flag from column 13, then the meanings from column 9, and
                            // the rest follow reordered.
                            list.add(new AudioItem(column0, column10List, column11List, column13, meanings, column8, column1, column3, column2, column4, column5, column6, column7, column12List, lessonTransliteration));
                        }
                        // As in the default branch, success is marked only after the last row is
                        // mapped.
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

    /**
     * Runs only when the garbage collector finalizes this object. Until then, the A2.k_2 held by
     * kinds 0 and 1 and the default kind stays unreleased.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2: {
                // Kind 2's argument is a LibraryDataEntity, so the only cleanup is the superclass
                // finalize.
                super.finalize();
                return;
            }
            // Kinds 0 and 1 and the default kind hold an A2.k_2 to release here, and they return
            // without calling super.finalize(). Kind 2 holds an entity, so it is not released.
            default:
            case 1:
            case 0: {
                ((A2.k_2)this.argument).release();
                return;
            }
        }
    }
}

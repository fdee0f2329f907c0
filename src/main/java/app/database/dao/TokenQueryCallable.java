/*
 * Runs one database job picked by kind against a DAO passed as TorriTraDaoBase and cast per
 * branch. Kind 0 saves a card in a transaction and returns Unit, and kind 1 builds a
 * LibraryItemCounter from one row. Kind 2 collects integer ids inside a transaction, and every
 * other kind reads one token row into a Token. Kinds 1 and 2 release their query in finalize,
 * while the token branch releases it in its own finally block.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;

import com.torritra.core.database.entity.CardEntity2;
import kotlin.Unit;
import tokens.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * kind selects both the DAO and the argument type: kind 0 saves a CardEntity2, and every other
 * kind runs a A2.k_2.
 */
public final class TokenQueryCallable implements Callable {
    public final int kind;
    public final TorriTraDaoBase dao;
    public final Object argument;

    public TokenQueryCallable(TorriTraDaoBase dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 holds an entity and the token branch has already released its query, so only
        // kinds 1 and 2 release here.
        switch (this.kind) {
            case 1:
                ((A2.k_2) this.argument).release();
                return;
            case 2:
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
                CardDaoImpl cardDao = (CardDaoImpl) this.dao;
                RoomDatabase db2 = cardDao.database;
                // The save and the commit share one transaction; if save throws, endTransaction
                // runs without the success mark.
                db2.beginTransaction();
                try {
                    cardDao.cardAdapter.save((CardEntity2) this.argument);
                    db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }
            case 1:
                Cursor counterCursor = C2.b_2.c(((LibraryDownloadDaoImpl) this.dao).database, (A2.k_2) this.argument);
                try {
                    LibraryItemCounter counter = null;
                    if (counterCursor.moveToFirst()) {
                        int intAt0 = counterCursor.getInt(0);
                        // Flag columns store integers, and any nonzero value, such as 2, reads as
                        // true.
                        boolean flagAt1 = counterCursor.getInt(1) != 0;
                        // Columns 2 to 4 are nullable and become null boxed values; the other
                        // columns are read as primitives.
                        Float floatAt2 = counterCursor.isNull(2) ? null : Float.valueOf(counterCursor.getFloat(2));
                        Double doubleAt3 = counterCursor.isNull(3) ? null : Double.valueOf(counterCursor.getDouble(3));
                        Double doubleAt4 = counterCursor.isNull(4) ? null : Double.valueOf(counterCursor.getDouble(4));
                        boolean flagAt5 = counterCursor.getInt(5) != 0;
                        float floatAt6 = counterCursor.getFloat(6);
                        int intAt7 = counterCursor.getInt(7);
                        int intAt8 = counterCursor.getInt(8);
                        int intAt9 = counterCursor.getInt(9);
                        int intAt10 = counterCursor.getInt(10);
                        int intAt11 = counterCursor.getInt(11);
                        boolean flagAt12 = counterCursor.getInt(12) != 0;
                        int intAt13 = counterCursor.getInt(13);
                        int intAt14 = counterCursor.getInt(14);
                        // Constructor order differs from column order: column 11 is passed right
                        // after column 7, and columns 8, 9 and 10 follow it.
                        counter = new LibraryItemCounter(intAt0, flagAt1, floatAt2, doubleAt3, doubleAt4, flagAt5, floatAt6, intAt7, intAt11, intAt8, intAt9, intAt10, flagAt12, intAt13, intAt14);
                    }
                    // This is null when the query returns no row.
                    return counter;
                } finally {
                    counterCursor.close();
                }
            case 2:
                RoomDatabase roomDatabase = ((PlaylistDao2) this.dao).database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, (A2.k_2) this.argument);
                    try {
                        // Each row contributes its first column as an Integer, in cursor order,
                        // and duplicates are kept.
                        ArrayList ids = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ids.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        // The transaction is marked successful only after the loop, so it ends
                        // unsuccessfully if reading a row throws.
                        roomDatabase.setTransactionSuccessful();
                        return ids;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // Handles every kind other than 0, 1 and 2.
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.dao;
                TorriTraDatabase_Impl torriTraDatabase_Impl = wordDaoImpl.database;
                TokenJsonConverters converters = wordDaoImpl.converters;
                A2.k_2 sql = (A2.k_2) this.argument;
                Cursor tokenCursor = C2.b_2.c(torriTraDatabase_Impl, sql);
                try {
                    Token token = null;
                    if (tokenCursor.moveToFirst()) {
                        // Columns 0 to 6 map to the Token's basic fields, and column 6 is
                        // converted from stored text to a List of TokenMeaning by the DAO's
                        // converters.
                        String textAt0 = tokenCursor.getString(0);
                        String textAt1 = tokenCursor.getString(1);
                        int intAt2 = tokenCursor.getInt(2);
                        String textAt3 = tokenCursor.getString(3);
                        int intAt4 = tokenCursor.getInt(4);
                        boolean flagAt5 = tokenCursor.getInt(5) != 0;
                        List<TokenMeaning> meanings = converters.meaningsFromJson(tokenCursor.getString(6));
                        // A NULL column passes null into splitCommaList. If the result is null,
                        // the required list is missing and an IllegalStateException ends the read.
                        List stringsAt7 = TokenJsonConverters.splitCommaList(tokenCursor.isNull(7) ? null : tokenCursor.getString(7));
                        if (stringsAt7 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                        // Column 8 gets the same null check, done by the else branch below instead
                        // of an early throw.
                        List stringsAt8 = TokenJsonConverters.splitCommaList(tokenCursor.isNull(8) ? null : tokenCursor.getString(8));
                        if (stringsAt8 != null) {
                            // readings stay null only when every reading column is null
                            TokenReadings tokenReadings = (tokenCursor.isNull(9) && tokenCursor.isNull(10) && tokenCursor.isNull(11) && tokenCursor.isNull(12) && tokenCursor.isNull(13) && tokenCursor.isNull(14)) ? null : new TokenReadings(TokenJsonConverters.splitCommaList(tokenCursor.isNull(9) ? null : tokenCursor.getString(9)), TokenJsonConverters.splitCommaList(tokenCursor.isNull(10) ? null : tokenCursor.getString(10)), TokenJsonConverters.splitCommaList(tokenCursor.isNull(11) ? null : tokenCursor.getString(11)), TokenJsonConverters.splitCommaList(tokenCursor.isNull(12) ? null : tokenCursor.getString(12)), TokenJsonConverters.splitCommaList(tokenCursor.isNull(13) ? null : tokenCursor.getString(13)), TokenJsonConverters.splitCommaList(tokenCursor.isNull(14) ? null : tokenCursor.getString(14)));
                            // Arguments are reordered from column order: column 1 comes first and
                            // column 0 sits seventh.
                            token = new Token(textAt1, flagAt5, stringsAt7, stringsAt8, meanings, intAt4, textAt0, intAt2, textAt3, tokenReadings);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                    }
                    // This is null when no row matches. The query is released in finally whether a
                    // token was built, none was found, or an exception was thrown.
                    return token;
                } finally {
                    tokenCursor.close();
                    sql.release();
                }
        }
    }
}

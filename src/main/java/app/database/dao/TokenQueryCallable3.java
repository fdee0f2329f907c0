/*
 * Runs a held query on a DAO's database without a transaction and maps only the first row,
 * choosing the mapping by kind. Kind 0 reads a count from a CourseDao query. Any other kind builds
 * a Token from a WordDaoImpl query, passing text columns through that DAO's TokenJsonConverters.
 * Each branch closes its cursor in a finally block, while e() on the query runs only from
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;

import java.util.List;
import java.util.concurrent.Callable;

import tokens.Token;

public final class TokenQueryCallable3 implements Callable {
    // Selects which query this callable runs.
    public final int kind;
    public final TorriTraDaoBase owner;
    public final A2.k_2 query;

    public TokenQueryCallable3(TorriTraDaoBase audioDatabaseHolder, A2.k_2 query, int i) {
        this.kind = i;
        this.owner = audioDatabaseHolder;
        this.query = query;
    }

    @Override
    public final Object call() {
        TokenReadings readings;
        Token result;
        switch (this.kind) {
            case 0:
                Cursor cursor = C2.b_2.c(((CourseDao) this.owner).database, this.query);
                try {
                    // With no rows the count is 0, not null.
                    Integer count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    return count;
                } finally {
                    cursor.close();
                }
            default:
                WordDaoImpl wordDaoImpl = (WordDaoImpl) this.owner;
                TorriTraDatabase_Impl database = wordDaoImpl.database;
                TokenJsonConverters converters = wordDaoImpl.converters;
                Cursor tokenCursor = C2.b_2.c(database, this.query);
                try {
                    if (tokenCursor.moveToFirst()) {
                        // Columns 0 to 5 are read without null checks; column 5 becomes a boolean
                        // that is true for any nonzero value.
                        String text0 = tokenCursor.getString(0);
                        String text1 = tokenCursor.getString(1);
                        int number2 = tokenCursor.getInt(2);
                        String text3 = tokenCursor.getString(3);
                        int number4 = tokenCursor.getInt(4);
                        boolean flag = tokenCursor.getInt(5) != 0;
                        // Column 6 is passed to converters.p for the meanings list, while columns
                        // 7 to 14 go to the static o, and a SQL NULL is passed to o as null.
                        List<TokenMeaning> meanings = converters.p(tokenCursor.getString(6));
                        List stringList = TokenJsonConverters.o(tokenCursor.isNull(7) ? null : tokenCursor.getString(7));
                        // If o returns null for column 7 or column 8, call throws
                        // IllegalStateException instead of building a Token.
                        if (stringList != null) {
                            List secondStringList = TokenJsonConverters.o(tokenCursor.isNull(8) ? null : tokenCursor.getString(8));
                            if (secondStringList != null) {
                                // Readings are absent only when all six reading columns are null.
                                if (tokenCursor.isNull(9) && tokenCursor.isNull(10) && tokenCursor.isNull(11) && tokenCursor.isNull(12) && tokenCursor.isNull(13) && tokenCursor.isNull(14)) {
                                    readings = null;
                                } else {
                                    // Once any of columns 9 to 14 is non-null, all six are
                                    // converted separately, so a null column gets whatever o
                                    // returns for null.
                                    List firstReadings = TokenJsonConverters.o(tokenCursor.isNull(9) ? null : tokenCursor.getString(9));
                                    List secondReadings = TokenJsonConverters.o(tokenCursor.isNull(10) ? null : tokenCursor.getString(10));
                                    List thirdReadings = TokenJsonConverters.o(tokenCursor.isNull(11) ? null : tokenCursor.getString(11));
                                    List fourthReadings = TokenJsonConverters.o(tokenCursor.isNull(12) ? null : tokenCursor.getString(12));
                                    List fifthReadings = TokenJsonConverters.o(tokenCursor.isNull(13) ? null : tokenCursor.getString(13));
                                    readings = new TokenReadings(firstReadings, secondReadings, thirdReadings, fourthReadings, fifthReadings, TokenJsonConverters.o(tokenCursor.isNull(14) ? null : tokenCursor.getString(14)));
                                }
                                // Constructor order differs from column order: row ('a', 'b', 3,
                                // 'c', 4, 1, …) yields Token('b', true, lists, meanings, 4, 'a',
                                // 3, 'c', readings).
                                result = new Token(text1, flag, stringList, secondStringList, meanings, number4, text0, number2, text3, readings);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        }
                    } else {
                        // No row yields null, unlike a null list in column 7 or 8, which throws.
                        result = null;
                    }
                    return result;
                } finally {
                    tokenCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds call e() on the query, and call never does, so this is the only place in the
        // class where e() runs.
        switch (this.kind) {
            case 0:
                this.query.e();
                return;
            default:
                this.query.e();
                return;
        }
    }
}

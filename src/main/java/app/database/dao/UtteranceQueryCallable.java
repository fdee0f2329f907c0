/*
 * Runs one of two prepared Room queries and maps the results, with kind choosing the branch and
 * owner the DAO that supplies the database. Kind 0 collects the integer in the first column of
 * every row into a list inside a transaction. Any other kind maps the first row, if any, to a
 * TextToSpeechTokenUtterance. Each branch calls e on the query in its own finally, right after
 * closing the cursor.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.token.TextToSpeechTokenUtterance;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UtteranceQueryCallable implements Callable<Object> {
    public final int kind;
    /**
     * Must be a ListQueryDaoImpl for kind 0 and a TtsDaoImpl otherwise; any other pairing fails
     * with ClassCastException in call.
     */
    public final TorriTraDaoBase owner;
    public final A2.k_2 query;

    public UtteranceQueryCallable(TorriTraDaoBase owner, A2.k_2 query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = ((ListQueryDaoImpl) this.owner).database;
                database.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(database, this.query);
                    try {
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Reads column 0 by position, so the query's first selected column
                            // must hold an integer. No rows gives an empty list.
                            arrayList.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        // Marked successful only after every row is read. If reading throws,
                        // endTransaction in the outer finally ends the transaction without it
                        // being marked successful.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                        this.query.e();
                    }
                } finally {
                    database.endTransaction();
                }

            default:
                TorriTraDatabase_Impl database2 = ((TtsDaoImpl) this.owner).database;
                Cursor cursor2 = C2.b_2.c(database2, this.query);
                // Starts as null, so a query with no rows returns null; rows after the first are
                // ignored.
                TextToSpeechTokenUtterance utterance = null;
                try {
                    int idColumn = C2.a_2.b(cursor2, "idWithLanguageAndData");
                    int utteranceIdColumn = C2.a_2.b(cursor2, "utteranceId");
                    int audioColumn = C2.a_2.b(cursor2, "audio");
                    int textColumn = C2.a_2.b(cursor2, "text");
                    if (cursor2.moveToFirst()) {
                        String idWithLanguageAndData = cursor2.getString(idColumn);
                        int utteranceId = cursor2.getInt(utteranceIdColumn);
                        String audio = cursor2.getString(audioColumn);
                        String text = cursor2.getString(textColumn);
                        utterance = new TextToSpeechTokenUtterance(idWithLanguageAndData, utteranceId, audio, text);
                    }
                    return utterance;
                } finally {
                    cursor2.close();
                    this.query.e();
                }
        }
    }
}

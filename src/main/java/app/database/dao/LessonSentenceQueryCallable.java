/*
 * Reads at most one lesson sentence. It runs the query against the LessonDaoImpl's database and
 * turns the first cursor row into a LessonSentence, or returns null when there is no row. Columns
 * are read by fixed position, and the JSON-encoded columns go through the DAO's
 * TokenJsonConverters. No transaction is opened here, and the query is released once the cursor is
 * closed.
 */
package app.database.dao;

import android.database.Cursor;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.lesson.LessonSentence;
import com.torritra.core.model.lesson.LessonTextToken;

import java.util.List;
import java.util.concurrent.Callable;

public final class LessonSentenceQueryCallable implements Callable {
    public final LessonDaoImpl db;
    public final A2.k_2 query;
    public LessonSentenceQueryCallable(LessonDaoImpl db, A2.k_2 query) {
        this.db = db;
        this.query = query;
    }
    @Override public final Object call() throws Exception {
        final TorriTraDatabase_Impl database = db.database;
        final TokenJsonConverters converters = db.converters;
        final A2.k_2 _statement = query;
        final Cursor _cursor = C2.b_2.c(database, _statement);
        try {
            // Positions 0 to 7 are hard-coded, so the SELECT must list its columns in exactly the
            // order these constants name. Reordering the query makes each read pick up the wrong
            // column.
            final int _cursorIndexOfTextTokens = 0;
            final int _cursorIndexOfAudioUrl = 1;
            final int _cursorIndexOfImageUrl = 2;
            final int _cursorIndexOfSentenceIx = 3;
            final int _cursorIndexOfTimestamps = 4;
            final int _cursorIndexOfIsFlagged = 5;
            final int _cursorIndexOfNote = 6;
            final int _cursorIndexOfAltAudio = 7;
            final LessonSentence _result;
            // Only the first row is read and any further rows are ignored. An empty cursor yields
            // null.
            if (_cursor.moveToFirst()) {
                final List<LessonTextToken> _tmpTextTokens;
                final String _tmp;
                // The text-token column is read without a null check, so it is treated as a
                // required JSON string.
                _tmp = _cursor.getString(_cursorIndexOfTextTokens);
                _tmpTextTokens = converters.textTokensFromJson(_tmp);
                final String _tmpAudioUrl;
                if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                    _tmpAudioUrl = null;
                } else {
                    _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final int _tmpSentenceIx;
                _tmpSentenceIx = _cursor.getInt(_cursorIndexOfSentenceIx);
                final List _tmpTimestamps;
                final String _tmp_1;
                // A NULL timestamps column never reaches floatsFromJson; it stays null in the
                // resulting LessonSentence.
                if (_cursor.isNull(_cursorIndexOfTimestamps)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTimestamps);
                }
                if (_tmp_1 == null) {
                    _tmpTimestamps = null;
                } else {
                    _tmpTimestamps = converters.floatsFromJson(_tmp_1);
                }
                final boolean _tmpIsFlagged;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFlagged);
                // Nonzero means flagged: 1 gives true and 0 gives false.
                _tmpIsFlagged = _tmp_2 != 0;
                final String _tmpNote;
                // The note and altAudio columns, like audioUrl and imageUrl, are optional and
                // become null when NULL.
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                final String _tmpAltAudio;
                if (_cursor.isNull(_cursorIndexOfAltAudio)) {
                    _tmpAltAudio = null;
                } else {
                    _tmpAltAudio = _cursor.getString(_cursorIndexOfAltAudio);
                }
                _result = new LessonSentence(_tmpTextTokens, _tmpAudioUrl, _tmpImageUrl, _tmpSentenceIx, _tmpTimestamps, _tmpIsFlagged, _tmpNote, _tmpAltAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the query are freed in finally, so the query is released even
            // when a converter throws.
            _statement.release();
        }
    }
}

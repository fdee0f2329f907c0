/*
 * Runs one of two token queries, chosen by kind. Kind 0 uses a LessonDaoImpl: it reads all rows,
 * outside any transaction, into LessonCard objects, decoding meanings and two tag lists from JSON
 * through the DAO's TokenJsonConverters. Any other kind uses a TokenDaoImpl: inside a transaction
 * it reads the first row, by fixed column positions, into a TokenCwt, or returns null when there
 * is no row. Neither kind releases the query in call; both release it only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonCard;
import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.token.TokenCwt;
import com.torritra.core.model.token.TokenMeaning;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TokenQueryCallable2 implements Callable {
    public final int kind;
    /**
     * Typed as Object because the two kinds need different DAO classes. call casts it, so pairing
     * a source with the wrong kind throws ClassCastException.
     */
    public final Object source;
    public final A2.k_2 query;
    public TokenQueryCallable2(Object source, A2.k_2 query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }
    @Override public final Object call() {
        switch(this.kind) {
          case 0: {
              final LessonDaoImpl dao = (LessonDaoImpl) this.source;
              final TorriTraDatabase_Impl database = dao.database;
              final TokenJsonConverters converters = dao.converters;
              final Cursor _cursor = C2.b_2.c(database, this.query);
              ArrayList _result;
              try {
                  // Columns are located by name, so the query may select them in any order.
                  final int _cursorIndexOfTermWithLanguage = CursorUtil.getColumnIndex(_cursor, "termWithLanguage");
                  final int _cursorIndexOfTerm = CursorUtil.getColumnIndex(_cursor, "term");
                  final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
                  final int _cursorIndexOfExtendedStatus = CursorUtil.getColumnIndex(_cursor, "extendedStatus");
                  final int _cursorIndexOfSrsDueDate = CursorUtil.getColumnIndex(_cursor, "srsDueDate");
                  final int _cursorIndexOfMeanings = CursorUtil.getColumnIndex(_cursor, "meanings");
                  final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
                  final int _cursorIndexOfGTags = CursorUtil.getColumnIndex(_cursor, "gTags");
                  final int _cursorIndexOfIsPhrase = CursorUtil.getColumnIndex(_cursor, "isPhrase");
                  _result = new ArrayList<>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final String _tmpTermWithLanguage = _cursor.getString(_cursorIndexOfTermWithLanguage);
                      final String _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
                      final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                      // extendedStatus is boxed so that a NULL column becomes null rather than the
                      // 0 that getInt returns. srsDueDate is null-checked in the same way.
                      final Integer _tmpExtendedStatus = _cursor.isNull(_cursorIndexOfExtendedStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfExtendedStatus));
                      final String _tmpSrsDueDate = _cursor.isNull(_cursorIndexOfSrsDueDate) ? null : _cursor.getString(_cursorIndexOfSrsDueDate);
                      // meanings goes straight to the converter without a NULL check, so it is
                      // treated as a required column.
                      final List<TokenMeaning> _tmpMeanings = converters.meaningsFromJson(_cursor.getString(_cursorIndexOfMeanings));
                      // A NULL tags column is handed to stringsFromJson as null. If the converter
                      // returns null, the whole read fails with IllegalStateException, so no null
                      // tag list reaches LessonCard.
                      final List _tmpTags = TokenJsonConverters.stringsFromJson(_cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags));
                      if (_tmpTags == null) {
                          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                      }
                      // gTags follows the same null rule as tags.
                      final List _tmpGTags = TokenJsonConverters.stringsFromJson(_cursor.isNull(_cursorIndexOfGTags) ? null : _cursor.getString(_cursorIndexOfGTags));
                      if (_tmpGTags == null) {
                          throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                      }
                      // Nonzero means the token is a phrase.
                      final boolean _tmpIsPhrase = _cursor.getInt(_cursorIndexOfIsPhrase) != 0;
                      // LessonCard takes its arguments in its own order, not the cursor's: term
                      // comes first and termWithLanguage fifth.
                      _result.add(new LessonCard(_tmpTerm, _tmpMeanings, _tmpTags, _tmpGTags, _tmpTermWithLanguage, _tmpIsPhrase, _tmpStatus, _tmpExtendedStatus, _tmpSrsDueDate));
                  }
              } finally {
                  _cursor.close();
              }
              // An empty list, not null, is returned when no row matches.
              return _result;
          }
          default: {
              final RoomDatabase database = ((TokenDaoImpl) this.source).database;
              // Unlike kind 0, this read runs inside a transaction, which ends after the cursor is
              // closed.
              database.beginTransaction();
              TokenCwt _result;
              try {
                  final Cursor _cursor = C2.b_2.c(database, this.query);
                  try {
                      if (_cursor.moveToFirst()) {
                          // Columns 0 to 6 are read by position, five strings then two ints, so
                          // the query must select them in that order and with those types.
                          final String _tmp0 = _cursor.getString(0);
                          final String _tmp1 = _cursor.getString(1);
                          final String _tmp2 = _cursor.getString(2);
                          final String _tmp3 = _cursor.getString(3);
                          final String _tmp4 = _cursor.getString(4);
                          final int _tmp5 = _cursor.getInt(5);
                          final int _tmp6 = _cursor.getInt(6);
                          _result = new TokenCwt(_tmp0, _tmp1, _tmp2, _tmp3, _tmp4, _tmp5, _tmp6);
                      } else {
                          // No match gives null. setTransactionSuccessful still runs, so an empty
                          // result is not treated as an error.
                          _result = null;
                      }
                      database.setTransactionSuccessful();
                  } finally {
                      _cursor.close();
                  }
              } finally {
                  database.endTransaction();
              }
              return _result;
          }
        }
    }
    /**
     * Both kinds release the query here and nowhere else.
     */
    @Override public final void finalize() {
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
                return;
            }
        }
    }
}

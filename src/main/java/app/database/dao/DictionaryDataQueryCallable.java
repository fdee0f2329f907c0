/*
 * Runs one read query inside a database transaction and maps every cursor row to a model object,
 * with kind choosing the mapping. Kind 0 reads dictionary rows from a ListQueryDaoImpl's database
 * into DictionaryData. Any other kind reads utterance rows from a TtsDaoImpl's database into
 * TextToSpeechTokenUtterance. Both paths open the transaction before the cursor, close the cursor
 * before ending the transaction, and return an ArrayList sized to the row count. They differ in
 * when the query is released: the default path releases it at the end of each call, while kind 0
 * releases it only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.model.language.DictionaryData;
import com.torritra.core.model.token.TextToSpeechTokenUtterance;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DictionaryDataQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize. The source must be a ListQueryDaoImpl for 0
     * and a TtsDaoImpl otherwise, or the cast in call throws ClassCastException.
     */
    public final int kind;
    public final TorriTraDaoBase source;
    public final A2.k_2 query;
    public DictionaryDataQueryCallable(TorriTraDaoBase source, A2.k_2 query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }
    @Override public final Object call() {
        switch(this.kind) {
          case 0: {
              final RoomDatabase database = ((ListQueryDaoImpl) this.source).database;
              // setTransactionSuccessful is reached only after the last row is mapped. If mapping
              // throws, endTransaction in the outer finally ends the transaction without marking
              // it successful.
              database.beginTransaction();
              ArrayList _result;
              try {
                  final Cursor _cursor = C2.b_2.c(database, this.query);
                  try {
                      // Columns are looked up by name, so their order in the query does not
                      // matter. Room's CursorUtil.getColumnIndex returns -1 when a column is
                      // absent.
                      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
                      final int _cursorIndexOfUrlToTransform = CursorUtil.getColumnIndex(_cursor, "urlToTransform");
                      final int _cursorIndexOfUrlDefinition = CursorUtil.getColumnIndex(_cursor, "urlDefinition");
                      final int _cursorIndexOfIsPopUpWindow = CursorUtil.getColumnIndex(_cursor, "isPopUpWindow");
                      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndex(_cursor, "languageTo");
                      final int _cursorIndexOfUrlVar1 = CursorUtil.getColumnIndex(_cursor, "urlVar1");
                      final int _cursorIndexOfUrlVar2 = CursorUtil.getColumnIndex(_cursor, "urlVar2");
                      final int _cursorIndexOfUrlVar3 = CursorUtil.getColumnIndex(_cursor, "urlVar3");
                      final int _cursorIndexOfUrlVar4 = CursorUtil.getColumnIndex(_cursor, "urlVar4");
                      final int _cursorIndexOfUrlVar5 = CursorUtil.getColumnIndex(_cursor, "urlVar5");
                      final int _cursorIndexOfOverrideUrl = CursorUtil.getColumnIndex(_cursor, "overrideUrl");
                      // The capacity is the row count, so a query with no matches returns an empty
                      // list rather than null.
                      _result = new ArrayList<>(_cursor.getCount());
                      while (_cursor.moveToNext()) {
                          final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                          final String _tmpName = _cursor.getString(_cursorIndexOfName);
                          final int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                          final String _tmpUrlToTransform = _cursor.getString(_cursorIndexOfUrlToTransform);
                          final String _tmpUrlDefinition = _cursor.getString(_cursorIndexOfUrlDefinition);
                          // SQLite has no boolean type, so any nonzero integer maps to true: 1
                          // gives true and 0 gives false.
                          final boolean _tmpIsPopUpWindow = _cursor.getInt(_cursorIndexOfIsPopUpWindow) != 0;
                          final String _tmpLanguageTo = _cursor.getString(_cursorIndexOfLanguageTo);
                          final String _tmpUrlVar1 = _cursor.getString(_cursorIndexOfUrlVar1);
                          final String _tmpUrlVar2 = _cursor.getString(_cursorIndexOfUrlVar2);
                          final String _tmpUrlVar3 = _cursor.getString(_cursorIndexOfUrlVar3);
                          final String _tmpUrlVar4 = _cursor.getString(_cursorIndexOfUrlVar4);
                          final String _tmpUrlVar5 = _cursor.getString(_cursorIndexOfUrlVar5);
                          final String _tmpOverrideUrl = _cursor.getString(_cursorIndexOfOverrideUrl);
                          _result.add(new DictionaryData(_tmpId, _tmpName, _tmpOrder, _tmpUrlToTransform, _tmpUrlDefinition, _tmpIsPopUpWindow, _tmpLanguageTo, _tmpUrlVar1,
                                  _tmpUrlVar2, _tmpUrlVar3, _tmpUrlVar4, _tmpUrlVar5, _tmpOverrideUrl));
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
          default: {
              final A2.k_2 _statement = this.query;
              // Same cast rule as kind 0: this path needs a TtsDaoImpl as its source.
              final RoomDatabase database = ((TtsDaoImpl) this.source).database;
              database.beginTransaction();
              ArrayList _result;
              try {
                  final Cursor _cursor = C2.b_2.c(database, _statement);
                  try {
                      final int _cursorIndexOfIdWithLanguageAndData = CursorUtil.getColumnIndex(_cursor, "idWithLanguageAndData");
                      final int _cursorIndexOfUtteranceId = CursorUtil.getColumnIndex(_cursor, "utteranceId");
                      final int _cursorIndexOfAudio = CursorUtil.getColumnIndex(_cursor, "audio");
                      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
                      _result = new ArrayList<>(_cursor.getCount());
                      while (_cursor.moveToNext()) {
                          final String _tmpIdWithLanguageAndData = _cursor.getString(_cursorIndexOfIdWithLanguageAndData);
                          final int _tmpUtteranceId = _cursor.getInt(_cursorIndexOfUtteranceId);
                          final String _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                          final String _tmpText = _cursor.getString(_cursorIndexOfText);
                          _result.add(new TextToSpeechTokenUtterance(_tmpIdWithLanguageAndData, _tmpUtteranceId, _tmpAudio, _tmpText));
                      }
                      database.setTransactionSuccessful();
                  } finally {
                      _cursor.close();
                      // The statement is released in the same finally that closes the cursor, so
                      // it is freed even when mapping a row throws.
                      _statement.release();
                  }
              } finally {
                  database.endTransaction();
              }
              return _result;
          }
        }
    }
    /**
     * Only kind 0 releases the query here, since the other kind releases it at the end of call.
     * Other kinds go on to Object.finalize.
     */
    @Override public void finalize() throws Throwable {
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}

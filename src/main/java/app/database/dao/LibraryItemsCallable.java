/*
 * Maps the rows of one query into a list whose element type depends on mode, always inside a
 * transaction on the owner's database. Mode 0 treats the owner as a LibraryDownloadDaoImpl and
 * builds LibraryItem rows from columns found by name. Any other mode treats it as a WordDaoImpl
 * and builds LessonHighlight rows from fixed column positions, decoding list columns with the
 * owner's converters. Unlike CourseInfoQuery, call never releases the query, so one instance can
 * be called repeatedly. The release happens only in finalize, when the object is collected. The
 * return type is Object because the two branches return different list types.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonHighlight;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.token.TokenMeaning;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryItemsCallable implements Callable<Object> {
  // 0 loads library items, any other value loads word highlights
  public final int mode;

  // Its runtime type must match mode: a WordDaoImpl for nonzero modes and a LibraryDownloadDaoImpl
  // for mode 0. Otherwise the cast in call throws ClassCastException before any transaction
  // starts.
  public final TorriTraDaoBase owner;

  public final A2.k_2 query;

  public LibraryItemsCallable(TorriTraDaoBase owner, A2.k_2 query, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    // The default label is written first, but a switch selects by value, so only an exact 0
    // reaches the library branch. For example, 1 and -1 both take the highlight branch.
    switch (this.mode) {
      default: {
        TorriTraDaoBase dao = this.owner;
        WordDaoImpl wordDaoImpl = (WordDaoImpl) dao;
        RoomDatabase __db = wordDaoImpl.database;
        // The converters are held by the owner, so meaning JSON is decoded by the same converter
        // object that the owner uses.
        TokenJsonConverters _tokenJsonConverters = wordDaoImpl.converters;
        __db.beginTransaction();
        List<LessonHighlight> result;
        try {
          A2.k_2 _argMeaningsList_0 = this.query;
          Cursor _cursor = C2.b_2.c(__db, _argMeaningsList_0);
          try {
            // Positions are fixed rather than looked up. The query's select list must therefore
            // return id, term, pos, note, meanings, synonyms and examples in exactly this order.
            // Adding or reordering a column shifts every read below.
            int _cursorIndexOfId = 0;
            int _cursorIndexOfTerm = 1;
            int _cursorIndexOfPos = 2;
            int _cursorIndexOfNote = 3;
            int _cursorIndexOfMeaningsList = 4;
            int _cursorIndexOfSynonymsList = 5;
            int _cursorIndexOfExamplesList = 6;
            // Sizing the list by the row count avoids regrowth. An empty result yields an empty
            // list, never null.
            ArrayList<LessonHighlight> _result_1 = new ArrayList<LessonHighlight>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              LessonHighlight _item;
              String _result_2 = null;
              String _arg0 = _cursor.getString(_cursorIndexOfId);
              String _arg1 = _cursor.getString(_cursorIndexOfTerm);
              int _arg2 = _cursor.getInt(_cursorIndexOfPos);
              String _arg3 = _cursor.getString(_cursorIndexOfNote);
              String _tmp_0 = _cursor.getString(_cursorIndexOfMeaningsList);
              // The meanings column has no null check before decoding, unlike the synonyms and
              // examples columns below.
              List<TokenMeaning> _arg4 = _tokenJsonConverters.meaningsFromJson(_tmp_0);
              List<String> _arg5;
              // A NULL synonyms column becomes a null string, which splitCommaList must turn into
              // a list. Only a null list from it is rejected.
              String _result = _cursor.isNull(_cursorIndexOfSynonymsList)? null: _cursor.getString(_cursorIndexOfSynonymsList);
              List<String> _tmp_1 = TokenJsonConverters.splitCommaList(_result);
              if (_tmp_1 == null) {
                // Throwing here abandons the whole call. setTransactionSuccessful is never
                // reached, so the finally blocks close the cursor and end the transaction
                // uncommitted, and no partial list is returned.
                throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
              } else {
                _arg5 = _tmp_1;
                List<String> _arg6;
                _result_2 = _cursor.isNull(_cursorIndexOfExamplesList)? null: _cursor.getString(_cursorIndexOfExamplesList);
                List<String> _tmp_2 = TokenJsonConverters.splitCommaList(_result_2);
                if (_tmp_2 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                } else {
                  _arg6 = _tmp_2;
                  // The argument order differs from the column order: term, meanings, synonyms,
                  // examples, id, pos, note. Each value must be moved with care if either order
                  // changes.
                  LessonHighlight _tmp_3 = new LessonHighlight(_arg1,_arg4,_arg5,_arg6,_arg0,_arg2,_arg3);
                  _item = _tmp_3;
                  _result_1.add(_item);
                }
              }
            }
            List<LessonHighlight> _result_3 = _result_1;
            // Marked only after every row has been mapped, so a failure on any row ends the
            // transaction without committing.
            __db.setTransactionSuccessful();
            result = _result_3;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the cursor's own finally, so the cursor is closed before the transaction
          // ends, on success or failure.
          __db.endTransaction();
        }
        return result;
      }
      case 0:
        LibraryDownloadDaoImpl _libraryDownloadDaoImpl = (LibraryDownloadDaoImpl) this.owner;
        RoomDatabase __db_1 = _libraryDownloadDaoImpl.database;
        __db_1.beginTransaction();
        List<LibraryItem> _result_4;
        try {
          A2.k_2 _argLibraryItemsList = this.query;
          Cursor _cursor_1 = C2.b_2.c(__db_1, _argLibraryItemsList);
          try {
            // Every column is found by name, so the query may return these columns in any order.
            // The list must still name each column the mapping below reads.
            int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor_1, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor_1, "type");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor_1, "title");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor_1, "description");
            int _cursorIndexOfPos_1 = CursorUtil.getColumnIndex(_cursor_1, "pos");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor_1, "url");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor_1, "imageUrl");
            int _cursorIndexOfProviderId = CursorUtil.getColumnIndex(_cursor_1, "providerId");
            int _cursorIndexOfProviderName = CursorUtil.getColumnIndex(_cursor_1, "providerName");
            int _cursorIndexOfProviderDescription = CursorUtil.getColumnIndex(_cursor_1, "providerDescription");
            int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndex(_cursor_1, "originalImageUrl");
            int _cursorIndexOfProviderImageUrl = CursorUtil.getColumnIndex(_cursor_1, "providerImageUrl");
            int _cursorIndexOfSharedById = CursorUtil.getColumnIndex(_cursor_1, "sharedById");
            int _cursorIndexOfSharedByName = CursorUtil.getColumnIndex(_cursor_1, "sharedByName");
            int _cursorIndexOfSharedByImageUrl = CursorUtil.getColumnIndex(_cursor_1, "sharedByImageUrl");
            int _cursorIndexOfSharedByRole = CursorUtil.getColumnIndex(_cursor_1, "sharedByRole");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndex(_cursor_1, "level");
            int _cursorIndexOfNewWordsCount = CursorUtil.getColumnIndex(_cursor_1, "newWordsCount");
            int _cursorIndexOfLessonsCount = CursorUtil.getColumnIndex(_cursor_1, "lessonsCount");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor_1, "price");
            int _cursorIndexOfCardsCount = CursorUtil.getColumnIndex(_cursor_1, "cardsCount");
            int _cursorIndexOfRosesCount = CursorUtil.getColumnIndex(_cursor_1, "rosesCount");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor_1, "duration");
            int _cursorIndexOfCollectionId = CursorUtil.getColumnIndex(_cursor_1, "collectionId");
            int _cursorIndexOfCollectionTitle = CursorUtil.getColumnIndex(_cursor_1, "collectionTitle");
            int _cursorIndexOfDifficulty = CursorUtil.getColumnIndex(_cursor_1, "difficulty");
            int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndex(_cursor_1, "isAvailable");
            int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor_1, "tags");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor_1, "status");
            int _cursorIndexOfProgress = CursorUtil.getColumnIndex(_cursor_1, "progress");
            int _cursorIndexOfIsTaken = CursorUtil.getColumnIndex(_cursor_1, "isTaken");
            int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndex(_cursor_1, "audioUrl");
            int _cursorIndexOfListenTimes = CursorUtil.getColumnIndex(_cursor_1, "listenTimes");
            int _cursorIndexOfReadTimes = CursorUtil.getColumnIndex(_cursor_1, "readTimes");
            int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndex(_cursor_1, "isCompleted");
            int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor_1, "isFavorite");
            int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor_1, "videoUrl");
            int _cursorIndexOfIsLocked = CursorUtil.getColumnIndex(_cursor_1, "isLocked");
            int _cursorIndexOfLessonsSortBy = CursorUtil.getColumnIndex(_cursor_1, "lessonsSortBy");
            // The snake_case names source_type, source_name and source_url feed the nested
            // LessonMediaSource built further down, not top-level fields.
            int _cursorIndexOfSourceType = CursorUtil.getColumnIndex(_cursor_1, "source_type");
            int _cursorIndexOfSourceName = CursorUtil.getColumnIndex(_cursor_1, "source_name");
            int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndex(_cursor_1, "source_url");
            ArrayList<LibraryItem> _result_5 = new ArrayList<LibraryItem>(_cursor_1.getCount());
            while(_cursor_1.moveToNext()) {
              LibraryItem _item_1;
              // Id and type, like price and difficulty later, are read without a null check. Every
              // other column is tested with isNull first so that SQL NULL reaches the model as
              // null.
              int _tmpId = _cursor_1.getInt(_cursorIndexOfId_1);
              String _tmpType = _cursor_1.getString(_cursorIndexOfType);
              String _tmpTitle = _cursor_1.isNull(_cursorIndexOfTitle)? null: _cursor_1.getString(_cursorIndexOfTitle);
              String _tmpDescription = _cursor_1.isNull(_cursorIndexOfDescription)? null: _cursor_1.getString(_cursorIndexOfDescription);
              Integer _tmpPos;
              if (_cursor_1.isNull(_cursorIndexOfPos_1)) {
                _tmpPos = null;
              } else {
                _tmpPos = _cursor_1.getInt(_cursorIndexOfPos_1);
              }
              String _tmpUrl = _cursor_1.isNull(_cursorIndexOfUrl)? null: _cursor_1.getString(_cursorIndexOfUrl);
              String _tmpImageUrl = _cursor_1.isNull(_cursorIndexOfImageUrl)? null: _cursor_1.getString(_cursorIndexOfImageUrl);
              Integer _tmpProviderId;
              if (_cursor_1.isNull(_cursorIndexOfProviderId)) {
                _tmpProviderId = null;
              } else {
                _tmpProviderId = _cursor_1.getInt(_cursorIndexOfProviderId);
              }
              String _tmpProviderName = _cursor_1.isNull(_cursorIndexOfProviderName)? null: _cursor_1.getString(_cursorIndexOfProviderName);
              String _tmpProviderDescription = _cursor_1.isNull(_cursorIndexOfProviderDescription)? null: _cursor_1.getString(_cursorIndexOfProviderDescription);
              String _tmpOriginalImageUrl = _cursor_1.isNull(_cursorIndexOfOriginalImageUrl)? null: _cursor_1.getString(_cursorIndexOfOriginalImageUrl);
              String _tmpProviderImageUrl = _cursor_1.isNull(_cursorIndexOfProviderImageUrl)? null: _cursor_1.getString(_cursorIndexOfProviderImageUrl);
              String _tmpSharedById;
              if (_cursor_1.isNull(_cursorIndexOfSharedById)) {
                _tmpSharedById = null;
              } else {
                _tmpSharedById = _cursor_1.getString(_cursorIndexOfSharedById);
              }
              String _tmpSharedByName = _cursor_1.isNull(_cursorIndexOfSharedByName)? null: _cursor_1.getString(_cursorIndexOfSharedByName);
              String _tmpSharedByImageUrl = _cursor_1.isNull(_cursorIndexOfSharedByImageUrl)? null: _cursor_1.getString(_cursorIndexOfSharedByImageUrl);
              String _tmpSharedByRole = _cursor_1.isNull(_cursorIndexOfSharedByRole)? null: _cursor_1.getString(_cursorIndexOfSharedByRole);
              String _tmpLevel = _cursor_1.isNull(_cursorIndexOfLevel)? null: _cursor_1.getString(_cursorIndexOfLevel);
              Integer _tmpNewWordsCount;
              if (_cursor_1.isNull(_cursorIndexOfNewWordsCount)) {
                _tmpNewWordsCount = null;
              } else {
                _tmpNewWordsCount = _cursor_1.getInt(_cursorIndexOfNewWordsCount);
              }
              Integer _tmpLessonsCount;
              if (_cursor_1.isNull(_cursorIndexOfLessonsCount)) {
                _tmpLessonsCount = null;
              } else {
                _tmpLessonsCount = _cursor_1.getInt(_cursorIndexOfLessonsCount);
              }
              int _tmpPrice = _cursor_1.getInt(_cursorIndexOfPrice);
              Integer _tmpCardsCount;
              if (_cursor_1.isNull(_cursorIndexOfCardsCount)) {
                _tmpCardsCount = null;
              } else {
                _tmpCardsCount = _cursor_1.getInt(_cursorIndexOfCardsCount);
              }
              Integer _tmpRosesCount;
              if (_cursor_1.isNull(_cursorIndexOfRosesCount)) {
                _tmpRosesCount = null;
              } else {
                _tmpRosesCount = _cursor_1.getInt(_cursorIndexOfRosesCount);
              }
              Integer _tmpDuration;
              if (_cursor_1.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor_1.getInt(_cursorIndexOfDuration);
              }
              Integer _tmpCollectionId;
              if (_cursor_1.isNull(_cursorIndexOfCollectionId)) {
                _tmpCollectionId = null;
              } else {
                _tmpCollectionId = _cursor_1.getInt(_cursorIndexOfCollectionId);
              }
              String _tmpCollectionTitle = _cursor_1.isNull(_cursorIndexOfCollectionTitle)? null: _cursor_1.getString(_cursorIndexOfCollectionTitle);
              double _tmpDifficulty = _cursor_1.getDouble(_cursorIndexOfDifficulty);
              Boolean _tmpIsAvailable;
              if (_cursor_1.isNull(_cursorIndexOfIsAvailable)) {
                _tmpIsAvailable = null;
              } else {
                // Nullable booleans keep three states: NULL stays null, 0 becomes false, and any
                // other integer becomes true. For example, 2 becomes true.
                _tmpIsAvailable = _cursor_1.getInt(_cursorIndexOfIsAvailable) != 0;
              }
              String _tmpTags;
              if (_cursor_1.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor_1.getString(_cursorIndexOfTags);
              }
              // Tags pass through splitCommaList even when the column is NULL. Unlike the
              // highlight branch, the result is passed on without a null check.
              List<String> _tmpTags_1 = TokenJsonConverters.splitCommaList(_tmpTags);
              String _tmpStatus = _cursor_1.isNull(_cursorIndexOfStatus)? null: _cursor_1.getString(_cursorIndexOfStatus);
              Float _tmpProgress;
              if (_cursor_1.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor_1.getFloat(_cursorIndexOfProgress);
              }
              Boolean _tmpIsTaken;
              if (_cursor_1.isNull(_cursorIndexOfIsTaken)) {
                _tmpIsTaken = null;
              } else {
                _tmpIsTaken = _cursor_1.getInt(_cursorIndexOfIsTaken) != 0;
              }
              String _tmpAudioUrl = _cursor_1.isNull(_cursorIndexOfAudioUrl)? null: _cursor_1.getString(_cursorIndexOfAudioUrl);
              Double _tmpListenTimes;
              if (_cursor_1.isNull(_cursorIndexOfListenTimes)) {
                _tmpListenTimes = null;
              } else {
                _tmpListenTimes = _cursor_1.getDouble(_cursorIndexOfListenTimes);
              }
              Double _tmpReadTimes;
              if (_cursor_1.isNull(_cursorIndexOfReadTimes)) {
                _tmpReadTimes = null;
              } else {
                _tmpReadTimes = _cursor_1.getDouble(_cursorIndexOfReadTimes);
              }
              Boolean _tmpIsCompleted;
              if (_cursor_1.isNull(_cursorIndexOfIsCompleted)) {
                _tmpIsCompleted = null;
              } else {
                _tmpIsCompleted = _cursor_1.getInt(_cursorIndexOfIsCompleted) != 0;
              }
              Boolean _tmpIsFavorite;
              if (_cursor_1.isNull(_cursorIndexOfIsFavorite)) {
                _tmpIsFavorite = null;
              } else {
                _tmpIsFavorite = _cursor_1.getInt(_cursorIndexOfIsFavorite) != 0;
              }
              String _tmpVideoUrl = _cursor_1.isNull(_cursorIndexOfVideoUrl)? null: _cursor_1.getString(_cursorIndexOfVideoUrl);
              // isLocked is read as a String, not converted to a boolean the way the other flag
              // columns are.
              String _tmpIsLocked = _cursor_1.isNull(_cursorIndexOfIsLocked)? null: _cursor_1.getString(_cursorIndexOfIsLocked);
              String _tmpLessonsSortBy = _cursor_1.isNull(_cursorIndexOfLessonsSortBy)? null: _cursor_1.getString(_cursorIndexOfLessonsSortBy);
              LessonMediaSource _tmpSource;
              // A source object is built when at least one of the three source columns has a
              // value. For example, a row with only source_url set gives a LessonMediaSource with
              // null type and name. A row with all three NULL gives a null source rather than an
              // empty object.
              if (!(_cursor_1.isNull(_cursorIndexOfSourceType) && _cursor_1.isNull(_cursorIndexOfSourceName) && _cursor_1.isNull(_cursorIndexOfSourceUrl))) {
                String _tmpType_1;
                if (_cursor_1.isNull(_cursorIndexOfSourceType)) {
                  _tmpType_1 = null;
                } else {
                  _tmpType_1 = _cursor_1.getString(_cursorIndexOfSourceType);
                }
                String _tmpName;
                if (_cursor_1.isNull(_cursorIndexOfSourceName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor_1.getString(_cursorIndexOfSourceName);
                }
                String _tmpUrl_1;
                if (_cursor_1.isNull(_cursorIndexOfSourceUrl)) {
                  _tmpUrl_1 = null;
                } else {
                  _tmpUrl_1 = _cursor_1.getString(_cursorIndexOfSourceUrl);
                }
                _tmpSource = new LessonMediaSource(_tmpType_1, _tmpName, _tmpUrl_1);
              } else {
                _tmpSource = null;
              }
              // The constructor is filled by position. The literal nulls occupy parameters that
              // this query has no column for. A change to LibraryItem's parameter list must be
              // mirrored here slot by slot, or values land in the wrong fields without any compile
              // error wherever the types still line up.
              LibraryItem _tmp_4 = new LibraryItem(_tmpId,_tmpType,_tmpUrl,_tmpPos,_tmpTitle,_tmpDescription,_tmpStatus,_tmpImageUrl,_tmpDuration,null,null,_tmpRosesCount,_tmpCollectionId,_tmpCollectionTitle,_tmpReadTimes,_tmpListenTimes,_tmpIsCompleted,_tmpSource,_tmpNewWordsCount,_tmpCardsCount,null,null,null,_tmpIsFavorite,_tmpLevel,null,null,null,null,null,_tmpProviderId,_tmpProviderName,_tmpProviderDescription,_tmpOriginalImageUrl,_tmpProviderImageUrl,_tmpSharedById,_tmpSharedByName,_tmpSharedByImageUrl,_tmpSharedByRole,_tmpDifficulty,_tmpProgress,_tmpIsTaken,_tmpLessonsCount,null,_tmpIsAvailable,_tmpTags_1,_tmpPrice,_tmpVideoUrl,_tmpAudioUrl,_tmpIsLocked,_tmpLessonsSortBy);
              _item_1 = _tmp_4;
              _result_5.add(_item_1);
            }
            List<LibraryItem> _result_6 = _result_5;
            // As in the highlight branch, success is marked only after the loop finishes, so one
            // bad row rolls back the read and returns nothing.
            __db_1.setTransactionSuccessful();
            _result_4 = _result_6;
          } finally {
            _cursor_1.close();
          }
        } finally {
          __db_1.endTransaction();
        }
        // Returned after the transaction has ended. Each call returns a new list and leaves the
        // query unreleased for the next call.
        return _result_4;
    }
  }

  // The query is released only here, when the collector finalizes this object, and never in call.
  // Both branches do the same release regardless of mode.
  @Override
  public final void finalize() {
    switch (this.mode) {
      default: {
        A2.k_2 _sqlQuery = this.query;
        _sqlQuery.release();
        return;
      }
    case 0:
      A2.k_2 _sqlQuery_1 = this.query;
      _sqlQuery_1.release();
      return;
    }
  }
}

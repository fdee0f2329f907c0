/*
 * Runs one of three Room DAO operations as a Callable, chosen by variant: variant 0 hands an
 * ArrayList to WordDaoImpl's insertAdapter inside a transaction, variant 1 maps every row of a k_2
 * query into LibraryItem objects inside a transaction, and any other variant reads at most one
 * Playlist through PlaylistDao2. The dao and argument fields carry the input and are cast to the
 * types each branch needs. Variant 1 leaves its k_2 statement for finalize, while the Playlist
 * branch calls e on it before returning.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import A2.k_2;
import C2.a_2;
import C2.b_2;
import Ee.p_2;
import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.playlist.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LibraryQueryCallable2 implements Callable<Object> {
  // Selects which DAO operation this callable runs.
  public final int variant;

  /**
   * Cast in call() to WordDaoImpl for variant 0, LibraryDownloadDaoImpl for variant 1 and
   * PlaylistDao2 otherwise; a DAO of another type for that variant throws ClassCastException.
   */
  public final TorriTraDaoBase
      dao;

  /**
   * An ArrayList for variant 0 and a k_2 for the other variants; the casts are unchecked until
   * call() runs.
   */
  public final Object argument;

  /**
   * Takes variant last although it is the first field assigned; every field is final, so one
   * instance always runs the same branch.
   */
  public LibraryQueryCallable2(final TorriTraDaoBase dao, final Object argument, final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.argument = argument;
  }

  /**
   * Returns p_2.a for variant 0, a List of LibraryItem, possibly empty, for variant 1, and a
   * Playlist or null otherwise; exceptions from the casts, the database or the mapping propagate
   * to the caller.
   */
  @Override
  public final Object call() throws Exception {
    switch (variant) {
      // Variant 0 casts the argument to a raw ArrayList and gives it to insertAdapter.c; nothing
      // is read back.
      case 0: {
        final WordDaoImpl _dao = (WordDaoImpl) dao;
        final RoomDatabase __db = _dao.database;
        // Committed only if c returns; a throw skips setTransactionSuccessful, so the finally
        // block ends the transaction without committing.
        __db.beginTransaction();
        try {
          _dao.insertAdapter.c((ArrayList) argument);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
      // Variant 1 needs both a LibraryDownloadDaoImpl and a k_2 argument.
      case 1: {
        final LibraryDownloadDaoImpl _dao = (LibraryDownloadDaoImpl) dao;
        final RoomDatabase __db = _dao.database;
        // The whole read, including the mapping of each row, runs in one transaction that is
        // marked successful only after the loop completes.
        __db.beginTransaction();
        try {
          // The cursor comes from b_2.c for the k_2 argument; the inner finally closes it before
          // the outer finally ends the transaction.
          final Cursor _cursor = b_2.c(__db, (k_2) argument);
          try {
            // Each a_2.b result is used as a column position for the given name; all are fetched
            // once before the loop and reused for every row, and the last three use the prefixed
            // source_ columns of the embedded media source.
            final int _cursorIndexOfId = a_2.b(_cursor, "id");
            final int _cursorIndexOfType = a_2.b(_cursor, "type");
            final int _cursorIndexOfTitle = a_2.b(_cursor, "title");
            final int _cursorIndexOfDescription = a_2.b(_cursor, "description");
            final int _cursorIndexOfPos = a_2.b(_cursor, "pos");
            final int _cursorIndexOfUrl = a_2.b(_cursor, "url");
            final int _cursorIndexOfImageUrl = a_2.b(_cursor, "imageUrl");
            final int _cursorIndexOfProviderId = a_2.b(_cursor, "providerId");
            final int _cursorIndexOfProviderName = a_2.b(_cursor, "providerName");
            final int _cursorIndexOfProviderDescription = a_2.b(_cursor, "providerDescription");
            final int _cursorIndexOfOriginalImageUrl = a_2.b(_cursor, "originalImageUrl");
            final int _cursorIndexOfProviderImageUrl = a_2.b(_cursor, "providerImageUrl");
            final int _cursorIndexOfSharedById = a_2.b(_cursor, "sharedById");
            final int _cursorIndexOfSharedByName = a_2.b(_cursor, "sharedByName");
            final int _cursorIndexOfSharedByImageUrl = a_2.b(_cursor, "sharedByImageUrl");
            final int _cursorIndexOfSharedByRole = a_2.b(_cursor, "sharedByRole");
            final int _cursorIndexOfLevel = a_2.b(_cursor, "level");
            final int _cursorIndexOfNewWordsCount = a_2.b(_cursor, "newWordsCount");
            final int _cursorIndexOfLessonsCount = a_2.b(_cursor, "lessonsCount");
            final int _cursorIndexOfPrice = a_2.b(_cursor, "price");
            final int _cursorIndexOfCardsCount = a_2.b(_cursor, "cardsCount");
            final int _cursorIndexOfRosesCount = a_2.b(_cursor, "rosesCount");
            final int _cursorIndexOfDuration = a_2.b(_cursor, "duration");
            final int _cursorIndexOfCollectionId = a_2.b(_cursor, "collectionId");
            final int _cursorIndexOfCollectionTitle = a_2.b(_cursor, "collectionTitle");
            final int _cursorIndexOfDifficulty = a_2.b(_cursor, "difficulty");
            final int _cursorIndexOfIsAvailable = a_2.b(_cursor, "isAvailable");
            final int _cursorIndexOfTags = a_2.b(_cursor, "tags");
            final int _cursorIndexOfStatus = a_2.b(_cursor, "status");
            final int _cursorIndexOfProgress = a_2.b(_cursor, "progress");
            final int _cursorIndexOfIsTaken = a_2.b(_cursor, "isTaken");
            final int _cursorIndexOfAudioUrl = a_2.b(_cursor, "audioUrl");
            final int _cursorIndexOfListenTimes = a_2.b(_cursor, "listenTimes");
            final int _cursorIndexOfReadTimes = a_2.b(_cursor, "readTimes");
            final int _cursorIndexOfIsCompleted = a_2.b(_cursor, "isCompleted");
            final int _cursorIndexOfIsFavorite = a_2.b(_cursor, "isFavorite");
            final int _cursorIndexOfVideoUrl = a_2.b(_cursor, "videoUrl");
            final int _cursorIndexOfIsLocked = a_2.b(_cursor, "isLocked");
            final int _cursorIndexOfLessonsSortBy = a_2.b(_cursor, "lessonsSortBy");
            final int _cursorIndexOfType_1 = a_2.b(_cursor, "source_type");
            final int _cursorIndexOfName = a_2.b(_cursor, "source_name");
            final int _cursorIndexOfUrl_1 = a_2.b(_cursor, "source_url");
            // Presized to the cursor's row count so adding each mapped item does not grow the
            // list.
            final java.util.List<LibraryItem> _result = new ArrayList<LibraryItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LibraryItem _item;
              final int _tmpId;
              // id, type, price and difficulty are read without an isNull check into primitives or
              // a plain String, unlike the nullable columns that follow.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpTitle;
              // Nullable columns follow one pattern: isNull is tested first so a SQL NULL reaches
              // LibraryItem as a Java null instead of going through a typed getter.
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              // Integer-valued nullable columns such as pos, providerId and the count columns use
              // boxed Integer so that null survives.
              final Integer _tmpPos;
              if (_cursor.isNull(_cursorIndexOfPos)) {
                _tmpPos = null;
              } else {
                _tmpPos = _cursor.getInt(_cursorIndexOfPos);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final Integer _tmpProviderId;
              if (_cursor.isNull(_cursorIndexOfProviderId)) {
                _tmpProviderId = null;
              } else {
                _tmpProviderId = _cursor.getInt(_cursorIndexOfProviderId);
              }
              final String _tmpProviderName;
              if (_cursor.isNull(_cursorIndexOfProviderName)) {
                _tmpProviderName = null;
              } else {
                _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              }
              final String _tmpProviderDescription;
              if (_cursor.isNull(_cursorIndexOfProviderDescription)) {
                _tmpProviderDescription = null;
              } else {
                _tmpProviderDescription = _cursor.getString(_cursorIndexOfProviderDescription);
              }
              final String _tmpOriginalImageUrl;
              if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
                _tmpOriginalImageUrl = null;
              } else {
                _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
              }
              final String _tmpProviderImageUrl;
              if (_cursor.isNull(_cursorIndexOfProviderImageUrl)) {
                _tmpProviderImageUrl = null;
              } else {
                _tmpProviderImageUrl = _cursor.getString(_cursorIndexOfProviderImageUrl);
              }
              final String _tmpSharedById;
              if (_cursor.isNull(_cursorIndexOfSharedById)) {
                _tmpSharedById = null;
              } else {
                _tmpSharedById = _cursor.getString(_cursorIndexOfSharedById);
              }
              final String _tmpSharedByName;
              if (_cursor.isNull(_cursorIndexOfSharedByName)) {
                _tmpSharedByName = null;
              } else {
                _tmpSharedByName = _cursor.getString(_cursorIndexOfSharedByName);
              }
              final String _tmpSharedByImageUrl;
              if (_cursor.isNull(_cursorIndexOfSharedByImageUrl)) {
                _tmpSharedByImageUrl = null;
              } else {
                _tmpSharedByImageUrl = _cursor.getString(_cursorIndexOfSharedByImageUrl);
              }
              final String _tmpSharedByRole;
              if (_cursor.isNull(_cursorIndexOfSharedByRole)) {
                _tmpSharedByRole = null;
              } else {
                _tmpSharedByRole = _cursor.getString(_cursorIndexOfSharedByRole);
              }
              final String _tmpLevel;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel = null;
              } else {
                _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
              }
              final Integer _tmpNewWordsCount;
              if (_cursor.isNull(_cursorIndexOfNewWordsCount)) {
                _tmpNewWordsCount = null;
              } else {
                _tmpNewWordsCount = _cursor.getInt(_cursorIndexOfNewWordsCount);
              }
              final Integer _tmpLessonsCount;
              if (_cursor.isNull(_cursorIndexOfLessonsCount)) {
                _tmpLessonsCount = null;
              } else {
                _tmpLessonsCount = _cursor.getInt(_cursorIndexOfLessonsCount);
              }
              final int _tmpPrice;
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
              final Integer _tmpCardsCount;
              if (_cursor.isNull(_cursorIndexOfCardsCount)) {
                _tmpCardsCount = null;
              } else {
                _tmpCardsCount = _cursor.getInt(_cursorIndexOfCardsCount);
              }
              final Integer _tmpRosesCount;
              if (_cursor.isNull(_cursorIndexOfRosesCount)) {
                _tmpRosesCount = null;
              } else {
                _tmpRosesCount = _cursor.getInt(_cursorIndexOfRosesCount);
              }
              final Integer _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              }
              final Integer _tmpCollectionId;
              if (_cursor.isNull(_cursorIndexOfCollectionId)) {
                _tmpCollectionId = null;
              } else {
                _tmpCollectionId = _cursor.getInt(_cursorIndexOfCollectionId);
              }
              final String _tmpCollectionTitle;
              if (_cursor.isNull(_cursorIndexOfCollectionTitle)) {
                _tmpCollectionTitle = null;
              } else {
                _tmpCollectionTitle = _cursor.getString(_cursorIndexOfCollectionTitle);
              }
              final double _tmpDifficulty;
              _tmpDifficulty = _cursor.getDouble(_cursorIndexOfDifficulty);
              // Booleans are stored as integers and converted in two steps: NULL stays null, 0
              // becomes false and any other value becomes true, so a stored 2 maps to true.
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsAvailable)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsAvailable);
              }
              final Boolean _tmpIsAvailable;
              if (_tmp == null) {
                _tmpIsAvailable = null;
              } else {
                _tmpIsAvailable = _tmp != 0;
              }
              final String __tmpTags_1;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                __tmpTags_1 = null;
              } else {
                __tmpTags_1 = _cursor.getString(_cursorIndexOfTags);
              }
              final List<String> _tmpTags;
              // The tags column holds a single string, possibly null, which
              // TokenJsonConverters.splitCommaList turns into the List<String> the item takes.
              _tmpTags = TokenJsonConverters.splitCommaList(__tmpTags_1);
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              // progress is read as a Float, and listenTimes and readTimes below as Double, each
              // keeping null for a NULL column.
              final Float _tmpProgress;
              if (_cursor.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
              }
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsTaken)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsTaken);
              }
              final Boolean _tmpIsTaken;
              if (_tmp_1 == null) {
                _tmpIsTaken = null;
              } else {
                _tmpIsTaken = _tmp_1 != 0;
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final Double _tmpListenTimes;
              if (_cursor.isNull(_cursorIndexOfListenTimes)) {
                _tmpListenTimes = null;
              } else {
                _tmpListenTimes = _cursor.getDouble(_cursorIndexOfListenTimes);
              }
              final Double _tmpReadTimes;
              if (_cursor.isNull(_cursorIndexOfReadTimes)) {
                _tmpReadTimes = null;
              } else {
                _tmpReadTimes = _cursor.getDouble(_cursorIndexOfReadTimes);
              }
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsCompleted)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsCompleted);
              }
              final Boolean _tmpIsCompleted;
              if (_tmp_2 == null) {
                _tmpIsCompleted = null;
              } else {
                _tmpIsCompleted = _tmp_2 != 0;
              }
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
              }
              final Boolean _tmpIsFavorite;
              if (_tmp_3 == null) {
                _tmpIsFavorite = null;
              } else {
                _tmpIsFavorite = _tmp_3 != 0;
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              // isLocked is kept as a String, not converted like the integer-backed Boolean
              // columns above.
              final String _tmpIsLocked;
              if (_cursor.isNull(_cursorIndexOfIsLocked)) {
                _tmpIsLocked = null;
              } else {
                _tmpIsLocked = _cursor.getString(_cursorIndexOfIsLocked);
              }
              final String _tmpLessonsSortBy;
              if (_cursor.isNull(_cursorIndexOfLessonsSortBy)) {
                _tmpLessonsSortBy = null;
              } else {
                _tmpLessonsSortBy = _cursor.getString(_cursorIndexOfLessonsSortBy);
              }
              final LessonMediaSource _tmpSource;
              // The embedded LessonMediaSource is built when at least one of source_type,
              // source_name and source_url is non-null; a row with only source_name set yields a
              // source whose type and url are null, and a row with all three NULL yields a null
              // source.
              if (!(_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUrl_1))) {
                final String _tmpType_1;
                if (_cursor.isNull(_cursorIndexOfType_1)) {
                  _tmpType_1 = null;
                } else {
                  _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpUrl_1;
                if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                  _tmpUrl_1 = null;
                } else {
                  _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
                }
                // Null members are passed on to LessonMediaSource as null; none is replaced by a
                // default.
                _tmpSource = new LessonMediaSource(_tmpType_1, _tmpName, _tmpUrl_1);
              } else {
                _tmpSource = null;
              }
              // LibraryItem is built positionally: the literal nulls fill constructor slots that
              // have no column in this query, so a new column must go into its exact slot, and two
              // arguments of the same type in swapped slots would still compile.
              _item = new LibraryItem(_tmpId,_tmpType,_tmpUrl,_tmpPos,_tmpTitle,_tmpDescription,_tmpStatus,_tmpImageUrl,_tmpDuration,null,null,_tmpRosesCount,_tmpCollectionId,_tmpCollectionTitle,_tmpReadTimes,_tmpListenTimes,_tmpIsCompleted,_tmpSource,_tmpNewWordsCount,_tmpCardsCount,null,null,null,_tmpIsFavorite,_tmpLevel,null,null,null,null,null,_tmpProviderId,_tmpProviderName,_tmpProviderDescription,_tmpOriginalImageUrl,_tmpProviderImageUrl,_tmpSharedById,_tmpSharedByName,_tmpSharedByImageUrl,_tmpSharedByRole,_tmpDifficulty,_tmpProgress,_tmpIsTaken,_tmpLessonsCount,null,_tmpIsAvailable,_tmpTags,_tmpPrice,_tmpVideoUrl,_tmpAudioUrl,_tmpIsLocked,_tmpLessonsSortBy);
              _result.add(_item);
            }
            // Reached only once the loop exhausts the cursor; an exception from any row leaves the
            // transaction uncommitted and returns no partial list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; e is not called on the k_2 argument in this branch,
            // and finalize does that for variant 1.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
      default: {
        // Any variant other than 0 and 1 lands here and reads through PlaylistDao2's database
        // without opening a transaction.
        final TorriTraDatabase_Impl __db = ((PlaylistDao2) dao).database;
        // The argument is cast to k_2 before the query, so a wrong type throws before any cursor
        // is opened.
        final k_2 _statement = (k_2) argument;
        final Cursor _cursor = b_2.c(__db, _statement);
        try {
          final Playlist _result;
          // Only the first row is read; further rows are ignored, and an empty result yields null
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            // Columns are read by fixed position, so the query must select id, language code,
            // title, lessons count and the two flag columns in exactly the order the Playlist
            // constructor receives them.
            _tmpId = _cursor.getString(0);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(2);
            final int _tmpLessonsCount;
            _tmpLessonsCount = _cursor.getInt(3);
            final boolean _tmpIsDefaultPlaylist;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            // Both flags are read as plain ints: 0 means false and any other value, such as 1 or
            // 2, means true.
            _tmpIsDefaultPlaylist = _tmp != 0;
            final boolean _tmpIsMyPlaylist;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(5);
            _tmpIsMyPlaylist = _tmp_1 != 0;
            _result = new Playlist(_tmpId,_tmpLanguageCode,_tmpTitle,_tmpLessonsCount,_tmpIsDefaultPlaylist,_tmpIsMyPlaylist);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // e is called on the statement after the cursor is closed, on both the found and
          // not-found paths and when mapping throws.
          _statement.e();
        }
      }
    }
  }

  // The library read keeps its query open after call(); it is released here.
  @Override
  public void finalize() throws Throwable {
    // Only variant 1 calls e on its k_2 argument here, matching the case 1 branch of call() that
    // leaves it untouched; other variants go to super.finalize.
    switch (variant) {
      case 1: {
        ((k_2) argument).e();
        break;
      }
      default: {
        super.finalize();
        break;
      }
    }
  }
}

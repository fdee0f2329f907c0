/*
 * Runs one of four DAO tasks chosen by kind, casting the DAO and the argument to the types that
 * task needs. Kinds 0 and 1 write inside a transaction: setTransactionSuccessful runs only after
 * the adapter returns, and endTransaction in finally runs whether or not it threw. Kind 2 reads
 * the first row into a LessonInfo and any other kind reads the first row into a CountResult; both
 * close the cursor and then call e() on the statement in finally, even when reading throws.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CountResult;

import com.torritra.core.database.entity.LessonsSimplifiedJoin;
import com.torritra.core.model.library.LessonInfo;
import com.torritra.core.model.lesson.LessonMediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryCallable4 implements Callable {
  // Selects which DAO task call() runs.
  public final int kind;

  public final TorriTraDaoBase dao;

  /**
   * Its type depends on kind: an ArrayList for 0, a LessonsSimplifiedJoin for 1, and an A2.k_2
   * statement for 2 and for every other value.
   */
  public final Object argument;

  public QueryCallable4(TorriTraDaoBase dao, Object argument, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    CountResult countResult;
    switch (this.kind) {
      case 0:
        ChallengeDaoImpl challengeDao2 = (ChallengeDaoImpl) this.dao;
        RoomDatabase roomDatabase = challengeDao2.__db;
        // If the upsert throws, setTransactionSuccessful is skipped and endTransaction does not
        // commit the batch, so none of the list's rows are kept.
        roomDatabase.beginTransaction();
        try {
          challengeDao2.__upsertAdapterOfChallengeStatsEntity.c((ArrayList) this.argument);
          roomDatabase.setTransactionSuccessful();
          return Ee.p_2.a;
        } finally {
          roomDatabase.endTransaction();
        }
      case 1:
        LessonDao_Impl lessonDaoImpl = (LessonDao_Impl) this.dao;
        lessonDaoImpl.__db.beginTransaction();
        try {
          lessonDaoImpl.__insertAdapterOfLessonsSimplifiedJoin.d((LessonsSimplifiedJoin) this.argument);
          lessonDaoImpl.__db.setTransactionSuccessful();
          return Ee.p_2.a;
        } finally {
          lessonDaoImpl.__db.endTransaction();
        }
      case 2: {
        LibraryDownloadDaoImpl libraryDownloadDaoImpl = (LibraryDownloadDaoImpl) this.dao;
        Cursor query = C2.b_2.c(libraryDownloadDaoImpl.__db, (A2.k_2) this.argument);
        // Stays null when the query yields no row, so callers get null rather than an exception.
        LessonInfo lessonInfo = null;
        try {
          if (query.moveToFirst()) {
            // Columns 0, 1, 15 to 20 and 25 are read without isNull checks, unlike the nullable
            // columns around them.
            int column0 = query.getInt(0);
            String column1 = query.getString(1);
            String column2 = query.isNull(2) ? null : query.getString(2);
            String column3 = query.isNull(3) ? null : query.getString(3);
            String column4 = query.isNull(4) ? null : query.getString(4);
            Integer column5 = query.isNull(5) ? null : Integer.valueOf(query.getInt(5));
            String column6 = query.isNull(6) ? null : query.getString(6);
            String column7 = query.isNull(7) ? null : query.getString(7);
            String column8 = query.isNull(8) ? null : query.getString(8);
            String column9 = query.isNull(9) ? null : query.getString(9);
            String column10 = query.isNull(10) ? null : query.getString(10);
            String column11 = query.isNull(11) ? null : query.getString(11);
            String column12 = query.isNull(12) ? null : query.getString(12);
            String column13 = query.isNull(13) ? null : query.getString(13);
            String column14 = query.isNull(14) ? null : query.getString(14);
            int column15 = query.getInt(15);
            int column16 = query.getInt(16);
            int column17 = query.getInt(17);
            int column18 = query.getInt(18);
            int column19 = query.getInt(19);
            int column20 = query.getInt(20);
            String column21 = query.isNull(21) ? null : query.getString(21);
            String column22 = query.isNull(22) ? null : query.getString(22);
            // Only the list from TokenJsonConverters.splitCommaList reaches LessonInfo; the raw
            // column 22 string is not passed on.
            List column22List = TokenJsonConverters.splitCommaList(column22);
            String column23 = query.isNull(23) ? null : query.getString(23);
            Integer column24 = query.isNull(24) ? null : Integer.valueOf(query.getInt(24));
            // A nullable integer becomes a Boolean by a non-zero test that keeps null: 0 gives
            // false, 2 gives true, NULL gives null; column 27 follows the same rule.
            Boolean column24Flag = column24 == null ? null : Boolean.valueOf(column24.intValue() != 0);
            String column25 = query.getString(25);
            String column26 = query.isNull(26) ? null : query.getString(26);
            Integer column27 = query.isNull(27) ? null : Integer.valueOf(query.getInt(27));
            Boolean column27Flag = column27 == null ? null : Boolean.valueOf(column27.intValue() != 0);
            String column28 = query.isNull(28) ? null : query.getString(28);
            String column29 = query.isNull(29) ? null : query.getString(29);
            // A LessonMediaSource is built only if at least one of columns 30 to 32 is non-null,
            // so three NULLs give null rather than an object holding three nulls.
            LessonMediaSource lessonMediaSource = (query.isNull(30) && query.isNull(31) && query.isNull(32)) ? null : new LessonMediaSource(query.isNull(30) ? null : query.getString(30), query.isNull(31) ? null : query.getString(31), query.isNull(32) ? null : query.getString(32));
            // Arguments follow the constructor's order, not column order: column4 comes before
            // column26, column3 appears far later, and fields this query does not supply are
            // passed null.
            lessonInfo = new LessonInfo(column0, column1, column2, column4, column26, column23, column19, column20, column21, null, null, column27Flag, null, null, null, null, column18, column15, column17, null, null, null, column5, column6, column7, column8, column9, column10, column11, column12, column13, null, column22List, column25, column3, column14, lessonMediaSource, column16, null, column28, column29, null, null, column24Flag);
          } else {
            lessonInfo = null;
          }
        } finally {
          query.close();
          ((A2.k_2) this.argument).e();
        }
        return lessonInfo;
      }
      default:
        PlaylistDao2 playlistDao2 = (PlaylistDao2) this.dao;
        Cursor query2 = C2.b_2.c(playlistDao2.__db, (A2.k_2) this.argument);
        try {
          if (query2.moveToFirst()) {
            // CountResult takes column 0, then column 2, then column 1 as a Boolean that is true
            // for any non-zero value; for example a row (5, 1, 3) gives 5, 3 and true.
            countResult = new CountResult(query2.getInt(0), query2.getInt(2), query2.getInt(1) != 0);
          } else {
            countResult = null;
          }
          return countResult;
        } finally {
          query2.close();
          ((A2.k_2) this.argument).e();
        }
    }
  }
}

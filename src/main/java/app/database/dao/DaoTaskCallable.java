/*
 * Wraps four different DAO operations in one Callable, chosen by parameterSetCount: 0 upserts a
 * ChallengeEntity and returns its Long, 1 passes an ArrayList to the lesson DAO's
 * lessonSummaryFlow.c, 2 reads LessonProgress rows, and any other value reads a single
 * CountResult. owner and arg are cast to the types each case needs, so a mismatched pair fails
 * with ClassCastException inside call(). Cases 0, 1 and 2 run inside a transaction that is not
 * committed if the work throws; the last case reads without one.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ChallengeEntity;
import com.torritra.core.database.entity.CountResult;
import com.torritra.core.database.entity.LessonProgress;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DaoTaskCallable implements Callable {
   public final Object arg;
   /**
    * Typed as the shared base; each case casts it to ChallengeDaoImpl, LessonDao_Impl,
    * LibraryDownloadDaoImpl or PlaylistDao2.
    */
   public final TorriTraDaoBase owner;
   // Selects which DAO operation call() performs on owner and arg.
   public final int parameterSetCount;

   public DaoTaskCallable(TorriTraDaoBase owner, Object arg, int parameterSetCount) {
      this.parameterSetCount = parameterSetCount;
      this.owner = owner;
      this.arg = arg;
   }

   @Override
   public final Object call() {
      if (this.parameterSetCount != 0) {
         if (this.parameterSetCount != 1) {
            if (this.parameterSetCount != 2) {
               // Any value other than 0, 1 and 2 lands here: only the first row is read, and with
               // no rows the result is null.
               Cursor cursor = C2.b_2.c(((PlaylistDao2) this.owner).database, (A2.k_2) this.arg);

               CountResult result;
               try {
                  if (cursor.moveToFirst()) {
                     int first = cursor.getInt(0);
                     boolean flag;
                     // Column 1 becomes the boolean, and any nonzero value counts as true.
                     if (cursor.getInt(1) != 0) {
                        flag = true;
                     } else {
                        flag = false;
                     }

                     int third = cursor.getInt(2);
                     // The constructor takes the columns in the order 0, 2, 1, so a row (5, 1, 12)
                     // gives CountResult(5, 12, true).
                     result = new CountResult(first, third, flag);
                  } else {
                     result = null;
                  }
               } finally {
                  cursor.close();
               }

               return result;
            } else {
               A2.k_2 query = (A2.k_2) this.arg;
               RoomDatabase database = ((LibraryDownloadDaoImpl) this.owner).database;
               database.beginTransaction();

               ArrayList lessons;
               try {
                  Cursor cursor = C2.b_2.c(database, query);

                  try {
                     // Column positions are looked up once by name before the loop rather than
                     // once per row.
                     int idIndex = C2.a_2.b(cursor, "id");
                     int titleIndex = C2.a_2.b(cursor, "title");
                     int imageUrlIndex = C2.a_2.b(cursor, "imageUrl");
                     int collectionTitleIndex = C2.a_2.b(cursor, "collectionTitle");
                     int audioUrlIndex = C2.a_2.b(cursor, "audioUrl");
                     int videoUrlIndex = C2.a_2.b(cursor, "videoUrl");
                     // getCount() only presizes the list; rows are added as moveToNext advances
                     // from before the first row.
                     lessons = new ArrayList(cursor.getCount());

                     while(cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String imageUrl;
                        if (cursor.isNull(imageUrlIndex)) {
                           imageUrl = null;
                        } else {
                           imageUrl = cursor.getString(imageUrlIndex);
                        }

                        String collectionTitle;
                        if (cursor.isNull(collectionTitleIndex)) {
                           collectionTitle = null;
                        } else {
                           collectionTitle = cursor.getString(collectionTitleIndex);
                        }

                        String audioUrl;
                        if (cursor.isNull(audioUrlIndex)) {
                           audioUrl = null;
                        } else {
                           audioUrl = cursor.getString(audioUrlIndex);
                        }

                        String videoUrl;
                        if (cursor.isNull(videoUrlIndex)) {
                           videoUrl = null;
                        } else {
                           videoUrl = cursor.getString(videoUrlIndex);
                        }

                        // The constructor receives videoUrl before audioUrl, the reverse of the
                        // order in which they are read.
                        lessons.add(new LessonProgress(id, title, imageUrl, collectionTitle, videoUrl, audioUrl));
                     }

                     // Marked successful only after every row is read, so a failure mid-loop ends
                     // the transaction without committing.
                     database.setTransactionSuccessful();
                  } finally {
                     cursor.close();
                     // query.e() runs in the same finally as the cursor close, after the rows are
                     // read or when reading fails.
                     query.e();
                  }
               } finally {
                  database.endTransaction();
               }

               return lessons;
            }
         } else {
            LessonDao_Impl dao = (LessonDao_Impl) this.owner;
            RoomDatabase database = dao.database;
            database.beginTransaction();

            try {
               dao.lessonSummaryFlow.c((ArrayList) this.arg);
               database.setTransactionSuccessful();
               return Ee.p_2.a;
            } finally {
               database.endTransaction();
            }
         }
      } else {
         ChallengeDaoImpl dao = (ChallengeDaoImpl) this.owner;
         RoomDatabase database = dao.database;
         database.beginTransaction();

         Long id;
         try {
            // The value from upsertChallengeAdapter.e is handed back as the result only after the
            // transaction has ended.
            id = dao.upsertChallengeAdapter.e((ChallengeEntity) this.arg);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return id;
      }
   }

   @Override
   public void finalize() throws Throwable {
      // For parameterSetCount 3 this calls e() on arg instead of super.finalize(); every other
      // value takes the default path.
      if (this.parameterSetCount != 3) {
         super.finalize();
      } else {
         ((A2.k_2) this.arg).e();
      }
   }
}

/*
 * Runs one of three Room jobs, picked by variant. Variant 0 reads LessonCard rows by column name
 * inside a transaction; variant 1 reads at most one LanguageToLearn from the first row and returns
 * null when there is none; any other variant passes a PlaylistEntity to the holder's
 * playlistInsertionAdapter inside a transaction and returns the Long it gets back. Variant 1 calls
 * e() on its query as soon as the cursor closes, so finalize does so only for variant 0.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonCard;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.PlaylistEntity;
import com.torritra.core.model.language.LanguageToLearn;
import com.torritra.core.model.token.TokenMeaning;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageToLearnQueryCallable implements Callable {
   /**
    * An A2.k_2 for variants 0 and 1, a PlaylistEntity otherwise.
    */
   public final Object input;

   /**
    * Cast to CardDaoHolder, LanguageDaoImpl or LibraryDownloadDaoImpl by variant; any other type
    * throws ClassCastException.
    */
   public final TorriTraDaoBase source;

   // Selects which of the merged callables runs
   public final int variant;

   public LanguageToLearnQueryCallable(TorriTraDaoBase source, Object input, int variant) {
      this.variant = variant;
      this.source = source;
      this.input = input;
   }

   @Override
   public final Object call() {
      switch (this.variant) {
         case 0: {
            CardDaoHolder dao = (CardDaoHolder) this.source;
            RoomDatabase database = dao.database;
            TokenJsonConverters converters = dao.converters;
            database.beginTransaction();
            ArrayList<LessonCard> list;
            try {
               // The cursor is opened inside the transaction and closed before endTransaction, so
               // it never outlives it.
               Cursor cursor = C2.b_2.c(database, (A2.k_2) this.input);
               try {
                  int termIndex = C2.a_2.b(cursor, "term");
                  int termWithLanguageIndex = C2.a_2.b(cursor, "termWithLanguage");
                  int statusIndex = C2.a_2.b(cursor, "status");
                  int extendedStatusIndex = C2.a_2.b(cursor, "extendedStatus");
                  int srsDueDateIndex = C2.a_2.b(cursor, "srsDueDate");
                  int meaningsIndex = C2.a_2.b(cursor, "meanings");
                  int tagsIndex = C2.a_2.b(cursor, "tags");
                  int gTagsIndex = C2.a_2.b(cursor, "gTags");
                  int isPhraseIndex = C2.a_2.b(cursor, "isPhrase");
                  list = new ArrayList<>(cursor.getCount());
                  while (cursor.moveToNext()) {
                     String term = cursor.getString(termIndex);
                     String termWithLanguage = cursor.getString(termWithLanguageIndex);
                     int status = cursor.getInt(statusIndex);
                     // Only extendedStatus and srsDueDate are NULL-checked; the other scalar
                     // columns are read directly.
                     Integer extendedStatus = cursor.isNull(extendedStatusIndex) ? null : Integer.valueOf(cursor.getInt(extendedStatusIndex));
                     String srsDueDate = cursor.isNull(srsDueDateIndex) ? null : cursor.getString(srsDueDateIndex);
                     List<TokenMeaning> meanings = converters.toTokenMeanings(cursor.getString(meaningsIndex));
                     List tags = TokenJsonConverters.toStringList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                     // A null list from the converter stops the whole read, and endTransaction
                     // then runs without the success mark.
                     if (tags == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                     }
                     String gTagsValue = cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex);
                     List gTags = TokenJsonConverters.toStringList(gTagsValue);
                     if (gTags == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                     }
                     // Stored as an integer; any nonzero value maps to true.
                     boolean isPhrase = cursor.getInt(isPhraseIndex) != 0;
                     list.add(new LessonCard(term, meanings, tags, gTags, termWithLanguage, isPhrase, status, extendedStatus, srsDueDate));
                  }
                  database.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               database.endTransaction();
            }
            return list;
         }
         case 1: {
            TorriTraDatabase_Impl database = ((LanguageDaoImpl) this.source).database;
            A2.k_2 query = (A2.k_2) this.input;
            Cursor cursor = C2.b_2.c(database, query);
            Object result;
            try {
               result = null;
               // Only the first row is read; with no rows, result stays null and null is returned.
               if (cursor.moveToFirst()) {
                  String text0 = cursor.getString(0);
                  boolean flag1 = cursor.getInt(1) != 0;
                  String text2 = cursor.getString(2);
                  String text3 = cursor.isNull(3) ? null : cursor.getString(3);
                  int number4 = cursor.getInt(4);
                  String text5 = cursor.isNull(5) ? null : cursor.getString(5);
                  // Argument order is columns 0, 1, 2, 4, 5, 3, the same mapping as
                  // LanguageQueryCallable's list variant.
                  result = new LanguageToLearn(text0, flag1, text2, number4, text5, text3);
               }
            } finally {
               cursor.close();
               // Called in the finally, so e() runs on the query even when a read throws; this is
               // why finalize leaves variant 1 to the default branch.
               query.e();
            }
            return result;
         }
         default: {
            LibraryDownloadDaoImpl dao = (LibraryDownloadDaoImpl) this.source;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            Long rowId;
            try {
               // If e throws, the exception leaves the method before the return, so rowId is never
               // returned unset.
               rowId = dao.playlistInsertionAdapter.e((PlaylistEntity) this.input);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return rowId;
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      switch (this.variant) {
         case 0:
            ((A2.k_2) this.input).e();
            return;
         default:
            // Variant 1 already passed its query to e() in call, and the insert variant holds no
            // query.
            super.finalize();
            return;
      }
   }
}

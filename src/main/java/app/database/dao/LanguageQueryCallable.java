/*
 * Runs one of three Room jobs, picked by variant. Variant 0 reads LessonCard rows by column name
 * inside a transaction, variant 1 reads LanguageToLearn rows by column position without one, and
 * any other variant passes an ArrayList to the holder's insertionAdapter inside a transaction.
 * Source and input are cast to the types each variant expects, so a mismatched pair throws
 * ClassCastException. For variants 0 and 1, finalize calls e() on the query input when the object
 * is collected.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.lesson.LessonCard;

import com.torritra.core.model.language.LanguageToLearn;
import com.torritra.core.model.token.TokenMeaning;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageQueryCallable implements Callable {
   /**
    * Must be an A2.k_2 for variants 0 and 1, and an ArrayList for any other variant.
    */
   public final Object input;

   public final AudioDatabaseHolder source;

   // Selects which of the merged callables runs
   public final int variant;

   public LanguageQueryCallable(AudioDatabaseHolder source, Object input, int variant) {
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
            // The whole read runs in one transaction, which is marked successful only after every
            // row has converted.
            database.beginTransaction();
            ArrayList<LessonCard> list;
            try {
               Cursor cursor = C2.b_2.c(database, (A2.k_2) this.input);
               try {
                  // Columns are located by name, so the query's column order does not matter here,
                  // unlike in variant 1.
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
                     // extendedStatus and srsDueDate may be NULL and map to null; term,
                     // termWithLanguage, status and meanings are read with no NULL check.
                     Integer extendedStatus = cursor.isNull(extendedStatusIndex) ? null : Integer.valueOf(cursor.getInt(extendedStatusIndex));
                     String srsDueDate = cursor.isNull(srsDueDateIndex) ? null : cursor.getString(srsDueDateIndex);
                     List<TokenMeaning> meanings = converters.toTokenMeanings(cursor.getString(meaningsIndex));
                     List tags = TokenJsonConverters.toStringList(cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex));
                     // A null tags list aborts the read; the exception skips
                     // setTransactionSuccessful, so endTransaction ends the transaction without
                     // the success mark.
                     if (tags == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                     }
                     String gTagsValue = cursor.isNull(gTagsIndex) ? null : cursor.getString(gTagsIndex);
                     List gTags = TokenJsonConverters.toStringList(gTagsValue);
                     if (gTags == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                     }
                     // Any nonzero integer counts as true, so 2 gives isPhrase true and 0 gives
                     // false.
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
            Cursor cursor = C2.b_2.c(((LanguageDaoImpl) this.source).database, (A2.k_2) this.input);
            ArrayList<LanguageToLearn> list;
            try {
               // Columns are read by position: 0 text, 1 flag, 2 text, 3 nullable text, 4 int, 5
               // nullable text.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String text0 = cursor.getString(0);
                  boolean flag1 = cursor.getInt(1) != 0;
                  String text2 = cursor.getString(2);
                  String text3 = cursor.isNull(3) ? null : cursor.getString(3);
                  int number4 = cursor.getInt(4);
                  String text5 = cursor.isNull(5) ? null : cursor.getString(5);
                  // The constructor takes the columns in the order 0, 1, 2, 4, 5, 3, so column 3
                  // goes last; reordering the query's columns would mix these values.
                  list.add(new LanguageToLearn(text0, flag1, text2, number4, text5, text3));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         default: {
            AudioDownloadDatabaseHolder dao = (AudioDownloadDatabaseHolder) this.source;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               // A failure in c skips setTransactionSuccessful, so the transaction ends without
               // the success mark.
               dao.insertionAdapter.c((ArrayList) this.input);
               database.setTransactionSuccessful();
               return Ee.p_2.a;
            } finally {
               database.endTransaction();
            }
         }
      }
   }

   @Override
   public void finalize() throws Throwable {
      switch (this.variant) {
         case 0:
            ((A2.k_2) this.input).e();
            return;
         case 1:
            ((A2.k_2) this.input).e();
            return;
         default:
            // The insert variant holds no query to pass to e().
            super.finalize();
            return;
      }
   }
}

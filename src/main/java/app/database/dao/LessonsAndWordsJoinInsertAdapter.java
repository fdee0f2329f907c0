/*
 * Inserts one row into LessonsAndWordsJoin from a LessonWordJoin, writing contentId at index 1 and
 * termWithLanguage at index 2 to match the column order in b().
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonWordJoin;

public final class LessonsAndWordsJoinInsertAdapter extends A2.e_2 {
   public LessonsAndWordsJoinInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "INSERT INTO `LessonsAndWordsJoin` (`contentId`,`termWithLanguage`) VALUES (?,?)";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LessonWordJoin join = (LessonWordJoin) item;
      statement.d0(1, join.contentId);
      statement.k0(join.termWithLanguage, 2);
   }
}

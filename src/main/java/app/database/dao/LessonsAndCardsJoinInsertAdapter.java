/*
 * Inserts one LessonsAndCardsJoin row linking a contentId to a card's termWithLanguage, with d()
 * writing them at indexes 1 and 2 to follow the column list in b().
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonsAndCardsJoin;

public final class LessonsAndCardsJoinInsertAdapter extends A2.e_2 {
   public LessonsAndCardsJoinInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "INSERT INTO `LessonsAndCardsJoin` (`contentId`,`termWithLanguage`) VALUES (?,?)";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LessonsAndCardsJoin join = (LessonsAndCardsJoin) item;
      statement.d0(1, join.contentId);
      statement.k0(join.termWithLanguage, 2);
   }
}

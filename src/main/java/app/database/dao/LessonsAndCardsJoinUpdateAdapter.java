/*
 * Updates a LessonsAndCardsJoin row located by its contentId and termWithLanguage pair.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonsAndCardsJoin;

public final class LessonsAndCardsJoinUpdateAdapter extends A2.d_2 {
   public LessonsAndCardsJoinUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "UPDATE `LessonsAndCardsJoin` SET `contentId` = ?,`termWithLanguage` = ? WHERE `contentId` = ? AND `termWithLanguage` = ?";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LessonsAndCardsJoin join = (LessonsAndCardsJoin) item;
      // The same two values fill SET (1, 2) and WHERE (3, 4), so the matched row is rewritten with
      // the key it already has.
      statement.d0(1, join.contentId);
      String termWithLanguage = join.termWithLanguage;
      statement.k0(termWithLanguage, 2);
      statement.d0(3, join.contentId);
      statement.k0(termWithLanguage, 4);
   }
}

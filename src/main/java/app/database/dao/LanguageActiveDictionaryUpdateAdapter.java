/*
 * Updates a LanguageActiveDictionaryJoin row matched by its code and id pair.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LanguageActiveDictionaryJoin;

public final class LanguageActiveDictionaryUpdateAdapter extends A2.d_2 {
   public LanguageActiveDictionaryUpdateAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "UPDATE `LanguageActiveDictionaryJoin` SET `code` = ?,`id` = ? WHERE `code` = ? AND `id` = ?";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LanguageActiveDictionaryJoin join = (LanguageActiveDictionaryJoin) item;
      // SET and WHERE take the same code and id from one join, so the statement rewrites the row
      // it matches with that row's own key values.
      statement.k0(join.code, 1);
      long id = join.id;
      statement.d0(2, id);
      statement.k0(join.code, 3);
      statement.d0(4, id);
   }
}

/*
 * Inserts one LanguageAvailableDictionaryJoin row: b() gives the two-column INSERT, and d() writes
 * code at index 1 and id at index 2 to match its column order. Neither value has a null branch.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LanguageAvailableDictionaryJoin;

public final class LanguageAvailableDictionaryInsertAdapter extends A2.e_2 {
   public LanguageAvailableDictionaryInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      return "INSERT INTO `LanguageAvailableDictionaryJoin` (`code`,`id`) VALUES (?,?)";
   }

   @Override
   public final void d(F2.f_2 statement, Object item) {
      LanguageAvailableDictionaryJoin join = (LanguageAvailableDictionaryJoin) item;
      statement.k0(join.code, 1);
      statement.d0(2, join.id);
   }
}

/*
 * Binds a LibraryItem2 into an update of LanguageDictionaryLocaleJoin keyed on language and code.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.entities.LibraryItem2;

public final class LanguageDictionaryLocaleJoinUpdater extends A2.d_2 {
  public LanguageDictionaryLocaleJoinUpdater(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "UPDATE `LanguageDictionaryLocaleJoin` SET `language` = ?,`code` = ? WHERE `language` = ? AND `code` = ?";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    final LibraryItem2 entity = (LibraryItem2) entityObject;
    statement.k0(entity.language, 1);
    statement.k0(entity.code, 2);
    // Positions 3 and 4 feed the WHERE clause with the same language and code as SET positions 1
    // and 2, so the matched row is rewritten with the values it already holds.
    statement.k0(entity.language, 3);
    statement.k0(entity.code, 4);
  }
}

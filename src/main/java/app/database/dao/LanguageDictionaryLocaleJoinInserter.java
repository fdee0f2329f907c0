/*
 * Binds a LibraryItem2's language and code, in that order, to the two placeholders of an insert
 * into LanguageDictionaryLocaleJoin.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import app.entities.LibraryItem2;

public final class LanguageDictionaryLocaleJoinInserter extends A2.e_2 {
  public LanguageDictionaryLocaleJoinInserter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "INSERT INTO `LanguageDictionaryLocaleJoin` (`language`,`code`) VALUES (?,?)";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    // Any object other than a LibraryItem2 fails here with ClassCastException.
    final LibraryItem2 entity = (LibraryItem2) entityObject;
    statement.k0(entity.language, 1);
    statement.k0(entity.code, 2);
  }
}

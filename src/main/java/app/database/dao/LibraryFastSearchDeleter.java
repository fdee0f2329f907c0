/*
 * Deletes one LibraryFastSearchEntity row matched on all four key columns.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LibraryFastSearchEntity;

public final class LibraryFastSearchDeleter extends A2.d_2 {
  public LibraryFastSearchDeleter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "DELETE FROM `LibraryFastSearchEntity` WHERE `id` = ? AND `type` = ? AND `language` = ? AND `query` = ?";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    final LibraryFastSearchEntity entity = (LibraryFastSearchEntity) entityObject;
    // Binding follows the WHERE order id, type, language, query, not the insert's column order id,
    // language, query, type.
    statement.k0(entity.id, 1);
    statement.k0(entity.type, 2);
    statement.k0(entity.language, 3);
    statement.k0(entity.query, 4);
  }
}

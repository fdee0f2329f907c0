/*
 * Binds a LibraryFastSearchEntity to a five-column insert in the order id, language, query, type,
 * title.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LibraryFastSearchEntity;

public final class LibraryFastSearchInserter extends A2.e_2 {
  public LibraryFastSearchInserter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "INSERT INTO `LibraryFastSearchEntity` (`id`,`language`,`query`,`type`,`title`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    final LibraryFastSearchEntity entity = (LibraryFastSearchEntity) entityObject;
    // Only title is checked for null and sent to z0; the four key fields go straight to k0.
    statement.k0(entity.id, 1);
    statement.k0(entity.language, 2);
    statement.k0(entity.query, 3);
    statement.k0(entity.type, 4);
    if (entity.title == null) {
      statement.z0(5);
    } else {
      statement.k0(entity.title, 5);
    }
  }
}

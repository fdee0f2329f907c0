/*
 * Writes a LibraryShelfEntity over the stored row with the same codeWithLanguage, binding the
 * eleven columns into placeholders 1 to 11 and the key again into 12 for the WHERE clause. tabs is
 * turned into JSON text through the converters held by the LibraryDownloadDaoImpl passed in, so
 * that DAO's __converters must be in place before d() runs.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LibraryShelfEntity;

/**
 * Update adapter for {@link LibraryShelfEntity}.
 */
public final class LibraryShelfEntityUpdateAdapter extends A2.d_2 {
  public final LibraryDownloadDaoImpl __libraryDownloadDaoImpl;

  public LibraryShelfEntityUpdateAdapter(LibraryDownloadDaoImpl __libraryDownloadDaoImpl,
      final TorriTraDatabase_Impl database) {
    super(database);
    this.__libraryDownloadDaoImpl = __libraryDownloadDaoImpl;
  }

  @Override
  public final String b() {
    return "UPDATE `LibraryShelfEntity` SET `codeWithLanguage` = ?,`language` = ?,`pinned` = ?,`pinnedHard` = ?,`tabs` = ?,`code` = ?,`id` = ?,`title` = ?,`order` = ?,`levels` = ?,`originalTitle` = ? WHERE `codeWithLanguage` = ?";
  }

  @Override
  public final void d(final F2.f_2 statement, final Object o) {
    final LibraryShelfEntity entity = (LibraryShelfEntity) o;
    statement.k0(entity.codeWithLanguage, 1);
    statement.k0(entity.language, 2);
    final Integer _tmp;
    // pinned maps null to z0, true to 1 and false to 0, so its three states survive as SQL NULL or
    // an integer; pinnedHard below follows the same rule in slot 4.
    if (entity.pinned == null) {
      _tmp = null;
    } else {
      _tmp = entity.pinned ? 1 : 0;
    }
    if (_tmp == null) {
      statement.z0(3);
    } else {
      statement.d0(3, _tmp);
    }
    final Integer _tmp_1;
    if (entity.pinnedHard == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.pinnedHard ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.z0(4);
    } else {
      statement.d0(4, _tmp_1);
    }
    // tabs is bound with no null check, unlike the two flags above.
    final String _tmp_2 = this.__libraryDownloadDaoImpl.__converters.libraryTabsToJson(entity.tabs);
    statement.k0(_tmp_2, 5);
    statement.k0(entity.code, 6);
    statement.d0(7, entity.id);
    statement.k0(entity.title, 8);
    statement.d0(9, entity.order);
    statement.k0(entity.levels, 10);
    statement.k0(entity.originalTitle, 11);
    // Slot 12 is the WHERE key and gets the same codeWithLanguage as slot 1, so the key column is
    // rewritten with its current value.
    statement.k0(entity.codeWithLanguage, 12);
  }
}

/*
 * Writes a LibraryShelfEntity over the stored row with the same codeWithLanguage, binding eleven
 * columns into placeholders 1 to 11 and the key once more into 12. It uses the converters of the
 * LessonDao_Impl passed in for the tabs JSON, and binds the same values as the update adapter held
 * by the download DAO.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LibraryShelfEntity;

/**
 * Update adapter for {@link LibraryShelfEntity}.
 */
public final class LibraryShelfUpdateAdapter extends A2.d_2 {
  public final LessonDao_Impl __lessonDaoImpl;

  public LibraryShelfUpdateAdapter(LessonDao_Impl __lessonDaoImpl,
      final TorriTraDatabase_Impl database) {
    super(database);
    this.__lessonDaoImpl = __lessonDaoImpl;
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
    // A null flag stays SQL NULL through z0; true binds 1 and false binds 0, so pinned false is
    // stored as 0, not as NULL.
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
    final String _tmp_2 = this.__lessonDaoImpl.__converters.libraryTabsToJson(entity.tabs);
    statement.k0(_tmp_2, 5);
    statement.k0(entity.code, 6);
    statement.d0(7, entity.id);
    statement.k0(entity.title, 8);
    statement.d0(9, entity.order);
    statement.k0(entity.levels, 10);
    statement.k0(entity.originalTitle, 11);
    // The WHERE slot repeats slot 1, so codeWithLanguage picks the row and cannot itself be
    // changed by this update.
    statement.k0(entity.codeWithLanguage, 12);
  }
}

/*
 * Builds the INSERT for LibraryShelfEntity and binds one entity's eleven columns in the order the
 * column list names them, using the converters of the LessonDao_Impl given at construction to turn
 * tabs into JSON. There is no twelfth slot, since an insert has no WHERE clause.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LibraryShelfEntity;

/**
 * Insert adapter for {@link LibraryShelfEntity}.
 */
public final class LibraryShelfInsertAdapter2 extends A2.e_2 {
  public final LessonDao_Impl __lessonDaoImpl;

  public LibraryShelfInsertAdapter2(LessonDao_Impl __lessonDaoImpl,
      final TorriTraDatabase_Impl database) {
    super(database);
    this.__lessonDaoImpl = __lessonDaoImpl;
  }

  @Override
  public final String b() {
    return "INSERT INTO `LibraryShelfEntity` (`codeWithLanguage`,`language`,`pinned`,`pinnedHard`,`tabs`,`code`,`id`,`title`,`order`,`levels`,`originalTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final F2.f_2 statement, final Object o) {
    final LibraryShelfEntity entity = (LibraryShelfEntity) o;
    statement.k0(entity.codeWithLanguage, 1);
    statement.k0(entity.language, 2);
    final Integer _tmp;
    // pinned and pinnedHard become 1 or 0, and null becomes an SQL NULL through z0; for example
    // pinned true binds 1 to slot 3, pinnedHard null leaves slot 4 NULL.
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
    // The tabs JSON goes to slot 5 with no null check, between pinnedHard and code, matching the
    // column list order.
    final String _tmp_2 = this.__lessonDaoImpl.__converters.libraryTabsToJson(entity.tabs);
    statement.k0(_tmp_2, 5);
    statement.k0(entity.code, 6);
    statement.d0(7, entity.id);
    statement.k0(entity.title, 8);
    statement.d0(9, entity.order);
    statement.k0(entity.levels, 10);
    statement.k0(entity.originalTitle, 11);
  }
}

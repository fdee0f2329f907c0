/*
 * Binds a TokenWithMeanings into an UPDATE on WordEntity matched by termWithLanguage, which also
 * fills slot 8. tags and meanings are converted through the converters held by the CardDaoImpl
 * passed in; a null tags string becomes SQL NULL through z0, while the meanings JSON is bound with
 * no null check.
 */
package app.database.dao;

import com.torritra.core.database.entity.TokenWithMeanings;

import com.torritra.core.database.TorriTraDatabase_Impl;

/**
 * Update adapter for {@link TokenWithMeanings} rows of {@code WordEntity}.
 */
public final class WordEntityUpdateAdapter extends A2.d_2 {
  public final CardDaoImpl __cardsDaoImpl;

  public WordEntityUpdateAdapter(CardDaoImpl __cardsDaoImpl,
      final TorriTraDatabase_Impl database) {
    super(database);
    this.__cardsDaoImpl = __cardsDaoImpl;
  }

  @Override
  public final String b() {
    // OR ABORT makes a constraint violation raise an error and undo only this statement's changes,
    // leaving earlier work in the same transaction as it was.
    return "UPDATE OR ABORT `WordEntity` SET `term` = ?,`termWithLanguage` = ?,`id` = ?,`importance` = ?,`status` = ?,`tags` = ?,`meanings` = ? WHERE `termWithLanguage` = ?";
  }

  @Override
  public final void d(final F2.f_2 statement, final Object o) {
    final TokenWithMeanings entity = (TokenWithMeanings) o;
    statement.k0(entity.term, 1);
    statement.k0(entity.termWithLanguage, 2);
    statement.d0(3, entity.id);
    statement.d0(4, entity.importance);
    statement.d0(5, entity.status);
    final String _tmp;
    _tmp = this.__cardsDaoImpl.__converters.joinCommaList(entity.tags);
    if (_tmp == null) {
      statement.z0(6);
    } else {
      statement.k0(_tmp, 6);
    }
    final String _tmp_1 = this.__cardsDaoImpl.__converters.meaningsToJson(entity.meanings);
    statement.k0(_tmp_1, 7);
    // The WHERE slot repeats termWithLanguage from slot 2, so the row is found by the value being
    // written back.
    statement.k0(entity.termWithLanguage, 8);
  }
}

/*
 * Provides the plain INSERT for TokenCwtEntity and binds one entity's nine fields in column order,
 * strings through k0 with the value first and ints through d0 with the index first. No field is
 * null-checked before binding, unlike the nullable fields in the other adapters.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import A2.e_2;
import com.torritra.core.database.entity.TokenCwtEntity;
import F2.f_2;

public final class TokenCwtInsertAdapter extends e_2 {
  public TokenCwtInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    return "INSERT INTO `TokenCwtEntity` (`id`,`lessonId`,`word`,`sentence`,`languageSrc`,`languageDst`,`translation`,`sentenceIndex`,`sentenceTokenIndex`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final f_2 statement, final Object value) {
    final TokenCwtEntity entity = (TokenCwtEntity) value;
    statement.k0(entity.id, 1);
    statement.d0(2, entity.lessonId);
    statement.k0(entity.word, 3);
    statement.k0(entity.sentence, 4);
    statement.k0(entity.languageSrc, 5);
    statement.k0(entity.languageDst, 6);
    statement.k0(entity.translation, 7);
    statement.d0(8, entity.sentenceIndex);
    statement.d0(9, entity.sentenceTokenIndex);
  }
}

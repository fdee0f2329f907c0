/*
 * Binds a LessonWordJoin into an UPDATE of LessonsAndWordsJoin whose SET and WHERE both use
 * contentId and termWithLanguage.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonWordJoin;

/**
 * Update adapter for {@link LessonWordJoin} rows of {@code LessonsAndWordsJoin}.
 */
public final class LessonsAndWordsJoinUpdate extends A2.d_2 {
  public LessonsAndWordsJoinUpdate(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String b() {
    return "UPDATE `LessonsAndWordsJoin` SET `contentId` = ?,`termWithLanguage` = ? WHERE `contentId` = ? AND `termWithLanguage` = ?";
  }

  @Override
  public final void d(final F2.f_2 statement, final Object o) {
    final LessonWordJoin entity = (LessonWordJoin) o;
    statement.d0(1, entity.contentId);
    final String termWithLanguage = entity.termWithLanguage;
    statement.k0(termWithLanguage, 2);
    // Slots 3 and 4 repeat the values in slots 1 and 2, because the entity's own key both picks
    // the row and supplies its new values; for example contentId 7 and term "a" match the row (7,
    // "a").
    statement.d0(3, entity.contentId);
    statement.k0(termWithLanguage, 4);
  }
}

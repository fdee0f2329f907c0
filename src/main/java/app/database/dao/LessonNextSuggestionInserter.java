/*
 * Binds a LessonNextSuggestionEntity to the eight placeholders of an insert, flattening its
 * LessonMediaSource into the source_type, source_name and source_url columns.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonNextSuggestionEntity;
import com.torritra.core.model.lesson.LessonMediaSource;

public final class LessonNextSuggestionInserter extends A2.e_2 {
  public LessonNextSuggestionInserter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "INSERT INTO `LessonNextSuggestionEntity` (`id`,`lessonId`,`title`,`image`,`status`,`source_type`,`source_name`,`source_url`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    final LessonNextSuggestionEntity entity = (LessonNextSuggestionEntity) entityObject;
    // id and lessonId go through d0; title goes through k0 with no null check, while image and
    // status use z0 when null.
    statement.d0(1, entity.id);
    statement.d0(2, entity.lessonId);
    statement.k0(entity.title, 3);
    if (entity.image == null) {
      statement.z0(4);
    } else {
      statement.k0(entity.image, 4);
    }
    if (entity.status == null) {
      statement.z0(5);
    } else {
      statement.k0(entity.status, 5);
    }
    final LessonMediaSource tmpSource = entity.source;
    // Each source field picks z0 or k0 on its own; a missing source sends positions 6, 7 and 8 to
    // z0 at once, the same as a source whose three fields are all null.
    if (tmpSource != null) {
      if (tmpSource.type == null) {
        statement.z0(6);
      } else {
        statement.k0(tmpSource.type, 6);
      }
      if (tmpSource.name == null) {
        statement.z0(7);
      } else {
        statement.k0(tmpSource.name, 7);
      }
      if (tmpSource.url == null) {
        statement.z0(8);
      } else {
        statement.k0(tmpSource.url, 8);
      }
    } else {
      ForegroundInfoFallbackResolver.bindNulls(statement, 6, 7, 8);
    }
  }
}

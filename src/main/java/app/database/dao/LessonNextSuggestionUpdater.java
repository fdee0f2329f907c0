/*
 * Binds a LessonNextSuggestionEntity to a nine-placeholder update keyed on id, flattening the
 * media source into three source columns as the insert does.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonNextSuggestionEntity;
import com.torritra.core.model.lesson.LessonMediaSource;

public final class LessonNextSuggestionUpdater extends A2.d_2 {
  public LessonNextSuggestionUpdater(RoomDatabase database) {
    super(database);
  }

  @Override
  public String b() {
    return "UPDATE `LessonNextSuggestionEntity` SET `id` = ?,`lessonId` = ?,`title` = ?,`image` = ?,`status` = ?,`source_type` = ?,`source_name` = ?,`source_url` = ? WHERE `id` = ?";
  }

  @Override
  public void d(F2.f_2 statement, Object entityObject) {
    final LessonNextSuggestionEntity entity = (LessonNextSuggestionEntity) entityObject;
    // Positions 1 to 8 follow the insert's rules: d0 for id and lessonId, k0 for title, and z0 for
    // a null image, status or source field.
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
    // The ninth placeholder is the WHERE id; binding the same id as position 1 keeps the row's id,
    // so an entity with id 42 rewrites row 42 in place.
    statement.d0(9, entity.id);
  }
}

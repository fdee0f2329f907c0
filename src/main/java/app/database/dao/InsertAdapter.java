/*
 * Serves two insert statements from one class, choosing the SQL text in b() and the binding steps
 * in d() by the kind given at construction. d() writes one entity into placeholders 1 to 3, so the
 * object passed in must match kind: a CourseLessonJoin for 0 and a PagingKeyRecord for any other
 * value, or the cast throws ClassCastException.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseLessonJoin;
import com.torritra.core.database.entity.PagingKeyRecord;

public final class InsertAdapter extends A2.e_2 {
  // 0 inserts into CoursesAndLessonsJoin, anything else into PagingKeysEntity.
  public final int kind;

  public InsertAdapter(final RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String b() {
    switch (this.kind) {
      case 0:
        return "INSERT INTO `CoursesAndLessonsJoin` (`pk`,`contentId`,`courseOrder`) VALUES (?,?,?)";
      default:
        return "INSERT INTO `PagingKeysEntity` (`pagingKey`,`prevKey`,`nextKey`) VALUES (?,?,?)";
    }
  }

  @Override
  public final void d(final F2.f_2 statement, final Object obj) {
    switch (this.kind) {
      case 0:
        CourseLessonJoin courseLessonJoin = (CourseLessonJoin) obj;
        statement.d0(1, courseLessonJoin.pk);
        statement.d0(2, courseLessonJoin.contentId);
        statement.d0(3, courseLessonJoin.courseOrder);
        return;
      default:
        PagingKeyRecord pagingKeyRecord = (PagingKeyRecord) obj;
        // k0 takes the value first and the index second, the reverse of d0.
        statement.k0(pagingKeyRecord.pagingKey, 1);
        // A null prevKey or nextKey takes the z0 branch for its slot instead of d0; pagingKey in
        // slot 1 has no such check.
        if (pagingKeyRecord.prevKey == null) {
          statement.z0(2);
        } else {
          statement.d0(2, pagingKeyRecord.prevKey);
        }
        if (pagingKeyRecord.nextKey == null) {
          statement.z0(3);
        } else {
          statement.d0(3, pagingKeyRecord.nextKey);
        }
        return;
    }
  }
}

/*
 * Supplies the UPDATE SQL for one CourseForImportEntity row matched by its language and pk pair,
 * and binds an entity into that statement.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseForImportEntity;

public final class CourseForImportUpdateAdapter extends A2.d_2 {
    @Override
    public final String b() {
        return "UPDATE `CourseForImportEntity` SET `language` = ?,`pk` = ?,`title` = ?,`order` = ? WHERE `language` = ? AND `pk` = ?";
    }

    public CourseForImportUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void d(F2.f_2 statement, Object obj) {
        CourseForImportEntity courseForImportEntity = (CourseForImportEntity) obj;
        // Positions 1 to 4 follow the SET columns and 5 to 6 the WHERE clause, so language and pk
        // are bound twice and the row is matched by the key it is rewritten with.
        statement.k0(courseForImportEntity.language, 1);
        long pk = courseForImportEntity.pk;
        statement.d0(2, pk);
        statement.k0(courseForImportEntity.title, 3);
        statement.d0(4, courseForImportEntity.order);
        statement.k0(courseForImportEntity.language, 5);
        statement.d0(6, pk);
    }
}

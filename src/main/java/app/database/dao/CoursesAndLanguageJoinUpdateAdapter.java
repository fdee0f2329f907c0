/*
 * Binds one CoursesAndLanguageJoin to an UPDATE that rewrites its pk and language and matches the
 * row by those same two values; b() supplies the SQL and d() fills its four slots.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CoursesAndLanguageJoin;

public final class CoursesAndLanguageJoinUpdateAdapter extends A2.d_2 {
    @Override
    public final String b() {
        return "UPDATE `CoursesAndLanguageJoin` SET `pk` = ?,`language` = ? WHERE `pk` = ? AND `language` = ?";
    }

    @Override
    public final void d(F2.f_2 statement, Object item) {
        CoursesAndLanguageJoin join = (CoursesAndLanguageJoin) item;
        statement.d0(1, join.pk);
        String language = join.language;
        // k0 takes the value before the slot index, the reverse of d0.
        statement.k0(language, 2);
        statement.d0(3, join.pk);
        statement.k0(language, 4);
    }

    public CoursesAndLanguageJoinUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}

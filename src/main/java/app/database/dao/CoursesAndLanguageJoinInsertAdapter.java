/*
 * Insert adapter for CoursesAndLanguageJoin rows: b() gives a two-placeholder INSERT, and d()
 * binds pk at position 1 and language at position 2.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CoursesAndLanguageJoin;

public final class CoursesAndLanguageJoinInsertAdapter extends A2.e_2 {
    public CoursesAndLanguageJoinInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // No OR clause, so SQLite's default ABORT handling applies to any constraint conflict.
        return "INSERT INTO `CoursesAndLanguageJoin` (`pk`,`language`) VALUES (?,?)";
    }

    @Override
    public final void d(F2.f_2 __statement, Object __value) {
        final CoursesAndLanguageJoin value = (CoursesAndLanguageJoin) __value;
        __statement.d0(1, value.pk);
        __statement.k0(value.language, 2);
    }
}

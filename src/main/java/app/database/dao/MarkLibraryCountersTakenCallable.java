/*
 * Sets isTaken to 1 on every LibraryCounterEntity row whose id is in the given list, building the
 * IN clause at call time with one placeholder per id and running the update in a transaction.
 */
package app.database.dao;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MarkLibraryCountersTakenCallable implements Callable<Unit> {
    public final ArrayList<Integer> ids;
    public final LessonDao_Impl dao;

    public MarkLibraryCountersTakenCallable(LessonDao_Impl lessonDao_Impl, ArrayList<Integer> ids) {
        this.dao = lessonDao_Impl;
        this.ids = ids;
    }

    @Override
    public Unit call() throws Exception {
        Unit unit;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UPDATE LibraryCounterEntity SET isTaken = 1 WHERE id IN (");
        int stringCount = this.ids.size();
        // For three ids this yields IN (?,?,?); an empty list adds no placeholders and binds
        // nothing.
        StringUtil.appendPlaceholders(stringBuilder, stringCount);
        stringBuilder.append(")");
        String _sql = stringBuilder.toString();
        SupportSQLiteStatement statement = this.dao.database.compileStatement(_sql);
        int _argIndex = 1;

        ArrayList<Integer> ids = this.ids;
        for (int stringCount_1 = ids.size(); _argIndex <= stringCount_1; ++_argIndex) {
            // SQL positions start at 1 while list indices start at 0, so position 2 takes
            // ids.get(1).
            Integer _item = ids.get(_argIndex - 1);
            statement.bindLong(_argIndex, _item.intValue());
        }

        this.dao.database.beginTransaction();

        try {
            statement.executeUpdateDelete();

            this.dao.database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }

        return unit;
    }
}

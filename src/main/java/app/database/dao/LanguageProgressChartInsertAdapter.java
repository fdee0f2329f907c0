/*
 * Inserts one language progress chart entry per bound object, filling the seven placeholders in
 * the order the column list names them.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.LanguageProgressChartEntryEntity;

public final class LanguageProgressChartInsertAdapter extends EntityInsertionAdapter {
    public LanguageProgressChartInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement acquire, Object obj) {
        LanguageProgressChartEntryEntity languageProgressChartEntryEntity = (LanguageProgressChartEntryEntity)obj;
        // Each bind position must match the column list in createQuery, from metric at 1 to
        // position at 7; none of these fields is ever bound as NULL.
        acquire.bindString(1, languageProgressChartEntryEntity.metric);
        acquire.bindString(2, languageProgressChartEntryEntity.languageCode);
        acquire.bindString(3, languageProgressChartEntryEntity.period);
        acquire.bindString(4, languageProgressChartEntryEntity.name);
        acquire.bindDouble(5, languageProgressChartEntryEntity.daily);
        acquire.bindDouble(6, languageProgressChartEntryEntity.cumulative);
        // The int position is widened to long for bindLong.
        acquire.bindLong(7, (long) languageProgressChartEntryEntity.position);
    }

    @Override
    public final String createQuery() {
        // A plain INSERT with no conflict clause, so SQLite's default ABORT applies on a key
        // clash.
        return "INSERT INTO `LanguageProgressChartEntryEntity` (`metric`,`languageCode`,`period`,`name`,`daily`,`cumulative`,`position`) VALUES (?,?,?,?,?,?,?)";
    }
}

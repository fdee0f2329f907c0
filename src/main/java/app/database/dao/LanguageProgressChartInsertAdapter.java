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
        // Positions 1–7 follow the column list in createQuery: metric, languageCode, period, name,
        // daily, cumulative, position. Reordering one side without the other puts values in the
        // wrong columns.
        acquire.k0(languageProgressChartEntryEntity.metric, 1);
        acquire.k0(languageProgressChartEntryEntity.languageCode, 2);
        acquire.k0(languageProgressChartEntryEntity.period, 3);
        acquire.k0(languageProgressChartEntryEntity.name, 4);
        acquire.x0(languageProgressChartEntryEntity.daily, 5);
        acquire.x0(languageProgressChartEntryEntity.cumulative, 6);
        acquire.bindLong(7, (long) languageProgressChartEntryEntity.position);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `LanguageProgressChartEntryEntity` (`metric`,`languageCode`,`period`,`name`,`daily`,`cumulative`,`position`) VALUES (?,?,?,?,?,?,?)";
    }
}

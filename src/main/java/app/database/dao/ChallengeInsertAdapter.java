package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.ChallengeEntity;

/**
 * Saves one challenge, replacing the row with the same pk; the columns and their binding are those
 * of MultiEntityInsertAdapter2's challenge insert.
 */
public final class ChallengeInsertAdapter extends EntityInsertionAdapter<ChallengeEntity> {
    private final MultiEntityInsertAdapter2 columns;

    public ChallengeInsertAdapter(RoomDatabase database) {
        super(database);
        this.columns = new MultiEntityInsertAdapter2(database, 0);
    }

    @Override
    public final String createQuery() {
        return columns.b().replaceFirst("INSERT", "INSERT OR REPLACE");
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChallengeEntity entity) {
        columns.d(F2.f_2.of(statement), entity);
    }
}

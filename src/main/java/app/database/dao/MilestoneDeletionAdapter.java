/*
 * Supplies Room with a delete statement for MilestoneEntity that matches rows by languageAndSlug,
 * binding only that key from each entity.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.MilestoneEntity;

public final class MilestoneDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public MilestoneDeletionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "DELETE FROM `MilestoneEntity` WHERE `languageAndSlug` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        sqlstatement.SqlStatementWriter sqlStatementWriter = sqlstatement.SqlStatementWriter.of(statement);
        // Only the key is bound and every other field is ignored, so any entity carrying a stored
        // row's key deletes that row.
        sqlStatementWriter.bindString(((MilestoneEntity) obj).languageAndSlug, 1);
    }
}

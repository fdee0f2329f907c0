/*
 * Tells Room how to insert one MilestoneMetEntity: createQuery gives the two-column INSERT and
 * bind copies the entity's fields into its placeholders.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.MilestoneMetEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MilestoneMetInsertAdapter extends EntityInsertionAdapter {
    public MilestoneMetInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `MilestoneMetEntity` (`languageAndSlug`,`metAt`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        // Both fields are bound with bindString and no null check, so placeholder 1 takes
        // languageAndSlug and placeholder 2 takes metAt.
        MilestoneMetEntity milestoneMetEntity = (MilestoneMetEntity) obj;
        sqlStatementWriter.bindString(1, milestoneMetEntity.languageAndSlug);
        sqlStatementWriter.bindString(2, milestoneMetEntity.metAt);
    }
}

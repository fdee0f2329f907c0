package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LibraryDataEntity;
import com.torritra.core.database.entity.MilestoneEntity;

/**
 * Two statements share one class, and the variant picks which. Variant 0 deletes a
 * LibraryDataEntity row matched on both id and type. Any other variant updates a MilestoneEntity
 * row. bind and createQuery must agree on this split.
 */
public final class LibraryDataMilestoneWriter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                LibraryDataEntity libraryDataEntity = (LibraryDataEntity) entity;
                statement.bindLong(1, libraryDataEntity.id);
                // bindString takes the value first and the index second, the reverse of bindLong.
                statement.bindString(2, libraryDataEntity.type);
                return;
            default:
                MilestoneEntity milestoneEntity = (MilestoneEntity) entity;
                // languageAndSlug is bound twice: here as the new value, and at index 8 as the
                // WHERE key. The key is rewritten to itself.
                statement.bindString(1, milestoneEntity.languageAndSlug);
                String str = milestoneEntity.language;
                // Nullable columns get an explicit NULL, so a missing value clears the stored one.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = milestoneEntity.slug;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                String str3 = milestoneEntity.name;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str3);
                }
                statement.bindLong(5, milestoneEntity.goal);
                String str4 = milestoneEntity.stat;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str4);
                }
                String str5 = milestoneEntity.date;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str5);
                }
                statement.bindString(8, milestoneEntity.languageAndSlug);
                return;
        }
    }

    public LibraryDataMilestoneWriter(RoomDatabase roomDatabase, int i) {
        this.variant = i;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `LibraryDataEntity` WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE `MilestoneEntity` SET `languageAndSlug` = ?,`language` = ?,`slug` = ?,`name` = ?,`goal` = ?,`stat` = ?,`date` = ? WHERE `languageAndSlug` = ?";
        }
    }
}

/*
 * One adapter class serves two statements, chosen by the constructor's variant: 0 rewrites every
 * column of a badge row found by its languageAndSlug, and any other value deletes a notification
 * row by pk. createQuery and bind both switch on the same stored variant, so the SQL and the
 * binding always match. The value passed to bind must be a BadgeEntity for variant 0 and a
 * NotificationEntity otherwise, or the cast fails.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.BadgeEntity;
import com.torritra.core.database.entity.NotificationEntity;

// Variant 0 updates badges; any other variant deletes notifications.
public final class BadgeUpdateNotificationDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction; e.g. 1 and -5 both select the notification delete.
     */
    public final int classId;

    public BadgeUpdateNotificationDeleteAdapter(RoomDatabase database, int variant) {
        super(database);
        this.classId = variant;
    }

    @Override
    public final String createQuery() {
        switch(this.classId) {
            case 0:
                return "UPDATE `BadgeEntity` SET `languageAndSlug` = ?,`language` = ?,`slug` = ?,`name` = ?,`goal` = ?,`stat` = ?,`metAt` = ?,`gainedAt` = ? WHERE `languageAndSlug` = ?";
            default:
                return "DELETE FROM `NotificationEntity` WHERE `pk` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement writer, Object value) {
        switch (this.classId) {
            case 0:
                BadgeEntity badge = (BadgeEntity)value;
                // Placeholders 1 to 8 fill the SET list in column order; nullable text fields bind
                // SQL NULL.
                writer.bindString(1, badge.getLanguageAndSlug());
                String todayKey = badge.getLanguage();
                if (todayKey == null) {
                    writer.bindNull(2);
                } else {
                    writer.bindString(2, todayKey);
                }

                String slug = badge.getSlug();
                if (slug == null) {
                    writer.bindNull(3);
                } else {
                    writer.bindString(3, slug);
                }

                String todayKey2 = badge.getName();
                if (todayKey2 == null) {
                    writer.bindNull(4);
                } else {
                    writer.bindString(4, todayKey2);
                }

                writer.bindLong(5, badge.getGoal());
                String stat = badge.getStat();
                if (stat == null) {
                    writer.bindNull(6);
                } else {
                    writer.bindString(6, stat);
                }

                String metAt = badge.getMetAt();
                if (metAt == null) {
                    writer.bindNull(7);
                } else {
                    writer.bindString(7, metAt);
                }

                String gainedAt = badge.getGainedAt();
                if (gainedAt == null) {
                    writer.bindNull(8);
                } else {
                    writer.bindString(8, gainedAt);
                }

                // Placeholder 9 is the WHERE key and takes the same value as placeholder 1, so the
                // row is found by the entity's current key and that key is written back unchanged.
                writer.bindString(9, badge.getLanguageAndSlug());
                break;
            default:
                // The notification delete needs only the integer pk.
                NotificationEntity notification = (NotificationEntity)value;
                writer.bindLong(1, notification.getPk());

        }
    }
}

/*
 * Serves as Room's insertion adapter for two entity tables, chosen once by entityType in the
 * constructor. createQuery and bind switch on the same final value, so the SQL text and the bound
 * values always describe the same table. Passing an object of the other entity type makes the cast
 * in bind throw a ClassCastException.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseForImportEntity;
import com.torritra.core.database.entity.NotificationEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {

    // 0 inserts CourseForImportEntity rows, any other value NotificationEntity rows
    public final int entityType;

    public MultiEntityInsertAdapter(RoomDatabase roomDatabase, int entityType) {
        super(roomDatabase);
        this.entityType = entityType;
    }

    @Override
    public final String createQuery() {
        // The switch treats 0 as courses and every other value, negatives included, as
        // notifications.
        switch (this.entityType) {
            case 0:
                return "INSERT INTO `CourseForImportEntity` (`language`,`pk`,`title`,`order`) VALUES (?,?,?,?)";
            default:
                return "INSERT INTO `NotificationEntity` (`pk`,`url`,`language`,`notificationLanguage`,`type`,`title`,`message`,`image`,`isNew`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        // Room calls bind once per entity with the statement compiled from createQuery, so the
        // branch taken here must match the one taken there.
        switch (this.entityType) {
            case 0:
                // Placeholder indexes follow the column list in createQuery (language, pk, title,
                // order), and both strings are bound without a null check.
                CourseForImportEntity courseForImportEntity = (CourseForImportEntity) obj;
                sqlStatementWriter.bindString(1, courseForImportEntity.language);
                sqlStatementWriter.bindLong(2, courseForImportEntity.pk);
                sqlStatementWriter.bindString(3, courseForImportEntity.title);
                sqlStatementWriter.bindLong(4, courseForImportEntity.order);
                break;
            default:
                // Every notification column except pk may be null, so each nullable field is
                // checked and bound with bindNull when absent. This keeps placeholders 2 to 10
                // aligned with the INSERT column list.
                NotificationEntity notificationEntity = (NotificationEntity) obj;
                sqlStatementWriter.bindLong(1, notificationEntity.pk);
                if (notificationEntity.url == null) {
                    sqlStatementWriter.bindNull(2);
                } else {
                    sqlStatementWriter.bindString(2, notificationEntity.url);
                }
                if (notificationEntity.language == null) {
                    sqlStatementWriter.bindNull(3);
                } else {
                    sqlStatementWriter.bindString(3, notificationEntity.language);
                }
                if (notificationEntity.notificationLanguage == null) {
                    sqlStatementWriter.bindNull(4);
                } else {
                    sqlStatementWriter.bindString(4, notificationEntity.notificationLanguage);
                }
                if (notificationEntity.type == null) {
                    sqlStatementWriter.bindNull(5);
                } else {
                    sqlStatementWriter.bindString(5, notificationEntity.type);
                }
                if (notificationEntity.title == null) {
                    sqlStatementWriter.bindNull(6);
                } else {
                    sqlStatementWriter.bindString(6, notificationEntity.title);
                }
                if (notificationEntity.message == null) {
                    sqlStatementWriter.bindNull(7);
                } else {
                    sqlStatementWriter.bindString(7, notificationEntity.message);
                }
                if (notificationEntity.image == null) {
                    sqlStatementWriter.bindNull(8);
                } else {
                    sqlStatementWriter.bindString(8, notificationEntity.image);
                }
                // isNew is a nullable Boolean stored as an integer: true becomes 1, false becomes
                // 0, and null stays NULL rather than defaulting to 0.
                Boolean isNew = notificationEntity.isNew;
                Integer num = null;
                if (isNew != null) {
                    num = Integer.valueOf(isNew.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    sqlStatementWriter.bindNull(9);
                } else {
                    sqlStatementWriter.bindLong(9, num.intValue());
                }
                if (notificationEntity.timestamp == null) {
                    sqlStatementWriter.bindNull(10);
                } else {
                    // timestamp is bound as text, so it is stored in whatever string form the
                    // entity holds.
                    sqlStatementWriter.bindString(10, notificationEntity.timestamp);
                }
                break;
        }
    }
}

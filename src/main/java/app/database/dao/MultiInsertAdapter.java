/*
 * Gives Room the INSERT SQL and field bindings for three entity tables, chosen by kind: 0 for
 * CourseBlacklistEntity, 1 for LessonStatsEntity and any other value for LibraryDownloadEntity.
 * Room calls createQuery for the SQL and then bind for each entity, so the two switches must map
 * kind to the same table and column order.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseBlacklistEntity;
import com.torritra.core.database.entity.LessonStatsEntity;

import com.torritra.core.database.entity.LibraryDownloadEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MultiInsertAdapter extends EntityInsertionAdapter {
    // Selects which statement this instance represents.
    public final int kind;

    /**
     * kind is fixed for the adapter's life. A value other than 0 or 1 falls into the
     * LibraryDownloadEntity branch rather than failing.
     */
    public MultiInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Each case casts the entity to the type for its kind, so a mismatched object throws
        // ClassCastException. Indexes are 1-based and match createQuery's column list.
        switch (kind) {
            case 0:
                CourseBlacklistEntity courseBlacklistEntity = (CourseBlacklistEntity) object;
                statement.bindLong(1, courseBlacklistEntity.id);
                statement.bindString(2, courseBlacklistEntity.language);
                statement.bindString(3, courseBlacklistEntity.title);
                return;
            case 1:
                LessonStatsEntity lessonStatsEntity = (LessonStatsEntity) object;
                statement.bindLong(1, lessonStatsEntity.contentId);
                // The six statistic fields are bound with bindDouble, in the same order as
                // createQuery's columns.
                statement.bindDouble(2, lessonStatsEntity.readWords);
                statement.bindDouble(3, lessonStatsEntity.lingqsCreated);
                statement.bindDouble(4, lessonStatsEntity.knownWords);
                statement.bindDouble(5, lessonStatsEntity.listeningTime);
                statement.bindDouble(6, lessonStatsEntity.coinsNew);
                statement.bindDouble(7, lessonStatsEntity.earnedCoins);
                return;
            default:
                LibraryDownloadEntity libraryDownloadEntity = (LibraryDownloadEntity) object;
                statement.bindLong(1, libraryDownloadEntity.id);
                statement.bindString(2, libraryDownloadEntity.language);
                statement.bindString(3, libraryDownloadEntity.type);
                // SQLite has no boolean type, so isDownloaded is stored as 1 or 0.
                statement.bindLong(4, libraryDownloadEntity.isDownloaded ? 1 : 0);
                // downloadProgress is a nullable Integer: null binds SQL NULL, and any other value
                // binds its int value, so 40 binds 40.
                Integer downloadProgress = libraryDownloadEntity.downloadProgress;
                if (downloadProgress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, downloadProgress.intValue());
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // These are plain INSERTs with no conflict clause, so a row that breaks a table
                // constraint makes the insert throw instead of replacing the existing row.
                return "INSERT INTO `CourseBlacklistEntity` (`id`,`language`,`title`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `LessonStatsEntity` (`contentId`,`readWords`,`lingqsCreated`,`knownWords`,`listeningTime`,`coinsNew`,`earnedCoins`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `LibraryDownloadEntity` (`id`,`language`,`type`,`isDownloaded`,`downloadProgress`) VALUES (?,?,?,?,?)";
        }
    }
}

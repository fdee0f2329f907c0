/*
 * Gives Room the UPDATE SQL and bindings for the same three tables as the insert adapter, chosen
 * by kind: 0 for CourseBlacklistEntity, 1 for LessonStatsEntity and any other value for
 * LibraryDownloadEntity. Each statement sets every column and then matches the row by its key
 * columns. As a result, bind writes the key values twice, once in the SET list and again in the
 * WHERE clause.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CourseBlacklistEntity;
import com.torritra.core.database.entity.LessonStatsEntity;

import com.torritra.core.database.entity.LibraryDownloadEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MultiUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which statement this instance represents.
    public final int kind;

    /**
     * kind is fixed for the adapter's life; any value other than 0 or 1 selects the
     * LibraryDownloadEntity statement.
     */
    public MultiUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // The WHERE clause uses the same key values that SET writes, so an update never
                // changes a key column. An entity whose key matches no row updates nothing.
                return "UPDATE `CourseBlacklistEntity` SET `id` = ?,`language` = ?,`title` = ? WHERE `id` = ? AND `language` = ?";
            case 1:
                return "UPDATE `LessonStatsEntity` SET `contentId` = ?,`readWords` = ?,`lingqsCreated` = ?,`knownWords` = ?,`listeningTime` = ?,`coinsNew` = ?,`earnedCoins` = ? WHERE `contentId` = ?";
            default:
                return "UPDATE `LibraryDownloadEntity` SET `id` = ?,`language` = ?,`type` = ?,`isDownloaded` = ?,`downloadProgress` = ? WHERE `id` = ? AND `language` = ? AND `type` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        // Each case casts the entity to its kind's type, so a mismatched object throws
        // ClassCastException.
        switch (kind) {
            case 0:
                CourseBlacklistEntity courseBlacklistEntity = (CourseBlacklistEntity) object;
                statement.bindLong(1, courseBlacklistEntity.id);
                // The language is read once and bound twice: at 2 for SET and at 5 for WHERE.
                String blacklistLanguage = courseBlacklistEntity.language;
                statement.bindString(2, blacklistLanguage);
                statement.bindString(3, courseBlacklistEntity.title);
                // Slots 4 and 5 fill the WHERE clause. For example, id 12 and language 'es' update
                // only the row WHERE id = 12 AND language = 'es'.
                statement.bindLong(4, courseBlacklistEntity.id);
                statement.bindString(5, blacklistLanguage);
                return;
            case 1:
                LessonStatsEntity lessonStatsEntity = (LessonStatsEntity) object;
                statement.bindLong(1, lessonStatsEntity.contentId);
                statement.bindDouble(2, lessonStatsEntity.readWords);
                statement.bindDouble(3, lessonStatsEntity.lingqsCreated);
                statement.bindDouble(4, lessonStatsEntity.knownWords);
                statement.bindDouble(5, lessonStatsEntity.listeningTime);
                statement.bindDouble(6, lessonStatsEntity.coinsNew);
                statement.bindDouble(7, lessonStatsEntity.earnedCoins);
                // Slot 8 is the WHERE contentId and equals the value set at slot 1.
                statement.bindLong(8, lessonStatsEntity.contentId);
                return;
            default:
                LibraryDownloadEntity libraryDownloadEntity = (LibraryDownloadEntity) object;
                statement.bindLong(1, libraryDownloadEntity.id);
                String downloadLanguage = libraryDownloadEntity.language;
                statement.bindString(2, downloadLanguage);
                String downloadType = libraryDownloadEntity.type;
                statement.bindString(3, downloadType);
                statement.bindLong(4, libraryDownloadEntity.isDownloaded ? 1 : 0);
                Integer downloadProgress = libraryDownloadEntity.downloadProgress;
                // A null downloadProgress is written as SQL NULL; otherwise its int value is
                // bound.
                if (downloadProgress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, downloadProgress.intValue());
                }
                // Slots 6 to 8 repeat id, language and type for the three-column WHERE match.
                statement.bindLong(6, libraryDownloadEntity.id);
                statement.bindString(7, downloadLanguage);
                statement.bindString(8, downloadType);
        }
    }
}

/*
 * Room insertion adapter that serves two tables from one class: the variant fixed at construction
 * picks whether rows are lesson tags (title only) or lesson audio downloads. createQuery gives the
 * INSERT text and bind fills its placeholders for each entity, so the two switches must agree on
 * the variant and on column order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonTagEntity;

import com.torritra.core.database.entity.LessonAudioDownload;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LessonInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts lesson tags, any other value inserts lesson audio downloads.
    public final int variant;

    public LessonInsertAdapter(RoomDatabase roomDatabase, int variant) {
        super(roomDatabase);
        this.variant = variant;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        switch (this.variant) {
            case 0:
                sqlStatementWriter.bindString(1, ((LessonTagEntity) obj).title);
                return;
            default:
                LessonAudioDownload lessonAudioDownload = (LessonAudioDownload) obj;
                // Placeholders are 1-based and follow the column list in createQuery: id,
                // language, isDownloaded, downloadProgress.
                sqlStatementWriter.bindLong(1, lessonAudioDownload.id);
                sqlStatementWriter.bindString(2, lessonAudioDownload.language);
                // SQLite has no boolean column type, so the flag goes in as 1 or 0.
                sqlStatementWriter.bindLong(3, lessonAudioDownload.isDownloaded ? 1L : 0L);
                sqlStatementWriter.bindLong(4, lessonAudioDownload.downloadProgress);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT INTO `LessonTagEntity` (`title`) VALUES (?)";
            default:
                return "INSERT INTO `LessonAudioDownloadEntity` (`id`,`language`,`isDownloaded`,`downloadProgress`) VALUES (?,?,?,?)";
        }
    }
}

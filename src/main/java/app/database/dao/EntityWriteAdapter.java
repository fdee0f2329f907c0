/*
 * Binds and names three Room write statements chosen by kind. Kind 0 updates a lesson audio
 * download row, kind 1 updates a playlist-lesson join row, and any other kind deletes a card by
 * termWithLanguage. bind and createQuery switch on the same kind, so the placeholders filled
 * always match the SQL in use.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;
import com.torritra.core.database.entity.LessonAudioDownload;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.CardEntity;

public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public EntityWriteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);

        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0: {
                LessonAudioDownload lessonAudioDownload = (LessonAudioDownload)value;
                // Positions 1 to 4 fill the SET list, and positions 5 and 6 repeat id and language
                // as the WHERE key, so the row is found by those values.
                statement.bindLong(1, lessonAudioDownload.id);
                String language = lessonAudioDownload.language;
                statement.bindString(2, language);
                // isDownloaded is stored as 1 or 0.
                statement.bindLong(3, (long)(lessonAudioDownload.isDownloaded ? 1 : 0));
                statement.bindLong(4, lessonAudioDownload.downloadProgress);
                statement.bindLong(5, lessonAudioDownload.id);
                statement.bindString(6, language);
                return;
            }
            case 1: {
                ContentProgressSummary summary = (ContentProgressSummary)value;
                statement.bindString(1, summary.nameWithLanguage);
                statement.bindString(2, summary.language);
                statement.bindLong(3, summary.contentId);
                Integer order = summary.order;
                // A null order is bound as SQL NULL instead of being unboxed, which would throw.
                if (order == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, order.intValue());
                }
                // One 1-or-0 value fills both the SET column at 5 and the WHERE match at 8; key
                // columns 6 to 8 are rebound from the same fields.
                long l = summary.isCourse ? 1L : 0L;
                statement.bindLong(5, l);
                statement.bindString(6, summary.nameWithLanguage);
                statement.bindLong(7, summary.contentId);
                statement.bindLong(8, l);
                return;
            }
        }
        // Every kind other than 0 and 1 reaches here and binds only the delete key.
        CardEntity cardEntity = (CardEntity)value;
        statement.bindString(1, cardEntity.termWithLanguage);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                return "UPDATE `LessonAudioDownloadEntity` SET `id` = ?,`language` = ?,`isDownloaded` = ?,`downloadProgress` = ? WHERE `id` = ? AND `language` = ?";
            }
            case 1: {
                return "UPDATE `PlaylistAndLessonsJoin` SET `nameWithLanguage` = ?,`language` = ?,`contentId` = ?,`order` = ?,`isCourse` = ? WHERE `nameWithLanguage` = ? AND `contentId` = ? AND `isCourse` = ?";
            }
        }
        return "DELETE FROM `CardEntity` WHERE `termWithLanguage` = ?";
    }
}

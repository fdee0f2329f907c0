/*
 * Supplies Room's shared statement with one of two SQL updates chosen by variant: 0 marks a lesson
 * audio download as downloaded, any other value renames playlist-lesson join rows.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LessonStatement extends SharedSQLiteStatement {

    public final int variant;

    public LessonStatement(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
       switch (variant){
        case 0: return "UPDATE LessonAudioDownloadEntity SET isDownloaded = 1 WHERE id = ?";
        default: return "UPDATE OR REPLACE PlaylistAndLessonsJoin SET nameWithLanguage = ? WHERE nameWithLanguage = ?";}
    }
}

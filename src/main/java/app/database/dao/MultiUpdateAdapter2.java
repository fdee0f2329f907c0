/*
 * Builds update statements for three entity tables in one class, with the constructor's kind
 * choosing both the SQL from b() and the fields d binds. Kind 0 serves LessonTagEntity, kind 1
 * LibraryCounterEntity, and any other value LessonAudioDownloadEntity. In each branch d binds the
 * entity's key again after the SET values, so the WHERE clause finds the row by the key it is
 * written with. The object passed to d must match the kind's entity type, or the cast throws
 * ClassCastException.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonTagEntity;
import com.torritra.core.database.entity.LibraryCounterEntity;

import com.torritra.core.database.entity.LessonAudioDownload;

public final class MultiUpdateAdapter2 extends A2.d_2 {
    // Selects which entity table this adapter updates.
    public final int kind;

    public MultiUpdateAdapter2(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE `LessonTagEntity` SET `title` = ? WHERE `title` = ?";
            case 1:
                // UPDATE OR ABORT makes a constraint violation undo only this statement's changes,
                // while earlier work in the same transaction is kept.
                return "UPDATE OR ABORT `LibraryCounterEntity` SET `id` = ?,`type` = ?,`roseGiven` = ?,`progress` = ?,`listenTimes` = ?,`readTimes` = ?,`isTaken` = ?,`difficulty` = ?,`rosesCount` = ?,`newWordsCount` = ?,`knownWordsCount` = ?,`cardsCount` = ?,`lessonsCount` = ?,`isCompletelyTaken` = ?,`totalWordsCount` = ?,`uniqueWordsCount` = ? WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE `LessonAudioDownloadEntity` SET `id` = ?,`language` = ?,`isDownloaded` = ?,`downloadProgress` = ? WHERE `id` = ? AND `language` = ?";
        }
    }

    @Override
    public final void d(F2.f_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                LessonTagEntity lessonTagEntity = (LessonTagEntity) obj;
                statement.k0(lessonTagEntity.title, 1);
                // The same title fills both the SET and the WHERE placeholder, so the matched row
                // is written back with the title it already has.
                statement.k0(lessonTagEntity.title, 2);
                return;
            case 1:
                LibraryCounterEntity libraryCounterEntity = (LibraryCounterEntity) obj;
                statement.d0(1, libraryCounterEntity.id);
                statement.k0(libraryCounterEntity.type, 2);
                // Booleans are passed as 1L or 0L, as are isTaken at 7 and isCompletelyTaken at
                // 14.
                statement.d0(3, libraryCounterEntity.roseGiven ? 1L : 0L);
                Float progress = libraryCounterEntity.progress;
                // Each nullable boxed column calls z0 with the position alone when null, and
                // otherwise x0 with the value first and the position second; difficulty at 8 goes
                // to x0 with no null branch.
                if (progress == null) {
                    statement.z0(4);
                } else {
                    statement.x0(progress.floatValue(), 4);
                }
                Double listenTimes = libraryCounterEntity.listenTimes;
                if (listenTimes == null) {
                    statement.z0(5);
                } else {
                    statement.x0(listenTimes.doubleValue(), 5);
                }
                Double readTimes = libraryCounterEntity.readTimes;
                if (readTimes == null) {
                    statement.z0(6);
                } else {
                    statement.x0(readTimes.doubleValue(), 6);
                }
                statement.d0(7, libraryCounterEntity.isTaken ? 1L : 0L);
                statement.x0(libraryCounterEntity.difficulty, 8);
                statement.d0(9, libraryCounterEntity.rosesCount);
                statement.d0(10, libraryCounterEntity.newWordsCount);
                statement.d0(11, libraryCounterEntity.knownWordsCount);
                statement.d0(12, libraryCounterEntity.cardsCount);
                statement.d0(13, libraryCounterEntity.lessonsCount);
                statement.d0(14, libraryCounterEntity.isCompletelyTaken ? 1L : 0L);
                statement.d0(15, libraryCounterEntity.totalWordsCount);
                statement.d0(16, libraryCounterEntity.uniqueWordsCount);
                // Positions 17 and 18 repeat id and type for the WHERE clause, after the sixteen
                // SET values.
                statement.d0(17, libraryCounterEntity.id);
                statement.k0(libraryCounterEntity.type, 18);
                return;
            default:
                LessonAudioDownload lessonAudioDownload = (LessonAudioDownload) obj;
                // Positions 1 to 4 follow the SET list, and 5 to 6 repeat id and language for the
                // WHERE clause.
                statement.d0(1, lessonAudioDownload.id);
                statement.k0(lessonAudioDownload.language, 2);
                statement.d0(3, lessonAudioDownload.isDownloaded ? 1L : 0L);
                statement.d0(4, lessonAudioDownload.downloadProgress);
                statement.d0(5, lessonAudioDownload.id);
                statement.k0(lessonAudioDownload.language, 6);
                return;
        }
    }
}

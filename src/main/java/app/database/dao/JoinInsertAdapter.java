/*
 * Builds the INSERT SQL and binds the fields for one of two join tables, chosen by kind: 0 writes
 * LessonPlaylistJoin rows and any other value writes LibraryShelfContentJoin rows. Room's
 * insertion adapter takes the SQL from createQuery and then calls bind once per entity, so both
 * switches must map kind to the same table.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonPlaylistJoin;
import com.torritra.core.database.entity.LibraryShelfContentJoin;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JoinInsertAdapter extends EntityInsertionAdapter {
    // Selects which statement this instance represents.
    public final int kind;

    public JoinInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // The column names are backquoted; `order` needs this because it is an SQL
                // keyword.
                return "INSERT INTO `LessonsWithPlaylistJoin` (`playlistId`,`contentId`,`language`) VALUES (?,?,?)";
            default:
                return "INSERT INTO `LibraryShelfAndContentJoin` (`codeWithLanguage`,`id`,`type`,`order`,`ofQuery`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Placeholder indexes are 1-based and follow createQuery's column order. An entity of the
     * other kind's type throws ClassCastException at the cast.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch (kind) {
            case 0:
                LessonPlaylistJoin lessonPlaylistJoin = (LessonPlaylistJoin) object;
                statement.bindLong(1, lessonPlaylistJoin.playlistId);
                statement.bindLong(2, lessonPlaylistJoin.contentId);
                statement.bindString(3, lessonPlaylistJoin.language);
                return;
            default:
                LibraryShelfContentJoin libraryShelfContentJoin = (LibraryShelfContentJoin) object;
                statement.bindString(1, libraryShelfContentJoin.codeWithLanguage);
                statement.bindLong(2, libraryShelfContentJoin.id);
                statement.bindString(3, libraryShelfContentJoin.type);
                statement.bindLong(4, libraryShelfContentJoin.order);
                statement.bindString(5, libraryShelfContentJoin.ofQuery);
        }
    }
}

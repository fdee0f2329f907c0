/*
 * Builds the SQL and argument bindings for a Room adapter that either updates or deletes one
 * entity, with the table and column set picked by kind. Room takes the statement from createQuery,
 * then calls bind for each entity. Both switches must therefore map each kind to the same entity
 * type and the same placeholder order.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.DictionaryDataEntity;
import com.torritra.core.database.entity.LibraryShelfEntity;
import com.torritra.core.database.entity.PlaylistEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// kind 0 updates a dictionary, kind 1 deletes a library shelf, any other kind updates a playlist.
public final class MultiEntityUpdateAdapter2 extends EntityDeletionOrUpdateAdapter {
    /**
     * This is fixed at construction. Any value other than 0 or 1 selects the playlist update, so
     * kind 5, for example, behaves exactly like kind 2.
     */
    public final int kind;

    public MultiEntityUpdateAdapter2(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The default branch is written before case 0, but a switch matches the exact case first,
        // so kind 0 still gets the dictionary update.
        return switch (kind) {
            case 1: {
                final String _sql = "DELETE FROM `LibraryShelfEntity` WHERE `codeWithLanguage` = ?";
                yield _sql;
            }
            default: {
                final String _sql = "UPDATE `PlaylistEntity` SET `nameWithLanguage` = ?,`language` = ?,`name` = ?,`pk` = ?,`isDefault` = ?,`isFeatured` = ?,`order` = ? WHERE `nameWithLanguage` = ?";
                yield _sql;
            }
            case 0: {
                final String _sql = "UPDATE `DictionaryDataEntity` SET `id` = ?,`name` = ?,`order` = ?,`urlToTransform` = ?,`urlDefinition` = ?,`isPopUpWindow` = ?,`languageTo` = ?,`urlVar1` = ?,`urlVar2` = ?,`urlVar3` = ?,`urlVar4` = ?,`urlVar5` = ?,`overrideUrl` = ? WHERE `id` = ?";
                yield _sql;
            }
        };
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch(kind) {
            case 1: {
                // The cast throws ClassCastException if the entity type does not match the kind
                // chosen at construction.
                final LibraryShelfEntity _entity = (LibraryShelfEntity) entity;
                statement.bindString(1, _entity.codeWithLanguage);
                break;
            }
            default: {
                final PlaylistEntity _entity = (PlaylistEntity) entity;
                statement.bindString(1, _entity.nameWithLanguage);
                statement.bindString(2, _entity.language);
                statement.bindString(3, _entity.name);
                statement.bindLong(4, _entity.pk);
                // Booleans are stored as 1 for true and 0 for false.
                final int _tmp = _entity.isDefault ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1 = _entity.isFeatured ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                statement.bindLong(7, _entity.order);
                // Position 8 fills the WHERE clause with the current key, so the row is matched by
                // nameWithLanguage, the same value that is also written at position 1.
                statement.bindString(8, _entity.nameWithLanguage);
                break;
            }
            case 0: {
                final DictionaryDataEntity _entity = (DictionaryDataEntity) entity;
                statement.bindLong(1, _entity.id);
                statement.bindString(2, _entity.name);
                statement.bindLong(3, _entity.order);
                statement.bindString(4, _entity.urlToTransform);
                statement.bindString(5, _entity.urlDefinition);
                final int _tmp_2 = _entity.isPopUpWindow ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                statement.bindString(7, _entity.languageTo);
                statement.bindString(8, _entity.urlVar1);
                statement.bindString(9, _entity.urlVar2);
                statement.bindString(10, _entity.urlVar3);
                statement.bindString(11, _entity.urlVar4);
                statement.bindString(12, _entity.urlVar5);
                statement.bindString(13, _entity.overrideUrl);
                // Position 14 binds id again for the WHERE clause, and all 14 placeholders in the
                // UPDATE must be filled in this order.
                statement.bindLong(14, _entity.id);
                break;
            }
        }
    }
}

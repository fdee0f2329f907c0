/*
 * Supplies Room with SQL and bindings chosen by kind: 0 updates a ProviderEntity row matched by
 * id, and any other value deletes WordEntity rows matched by termWithLanguage. The bind switch
 * must follow the same kind mapping so the placeholders line up.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ProviderEntity;
import com.torritra.core.database.entity.WordEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProviderWordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which statement this instance represents.
    public final int kind;

    public ProviderWordUpdateAdapter(RoomDatabase database, int kind) {
        super(database);

        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Every column is set and the row is matched on id. The same id is bound to both,
                // so the row keeps its id.
                return "UPDATE `ProviderEntity` SET `id` = ?,`language` = ?,`description` = ?,`image` = ?,`title` = ?,`url` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `WordEntity` WHERE `termWithLanguage` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch (kind) {
            case 0:
                // A mismatched object throws ClassCastException at this cast.
                ProviderEntity providerEntity = (ProviderEntity) object;
                statement.bindLong(1, providerEntity.id);
                statement.bindString(2, providerEntity.language);
                // The four nullable text fields each bind SQL NULL when null and their string
                // otherwise.
                String description = providerEntity.description;
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, description);
                }
                String image = providerEntity.image;
                if (image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, image);
                }
                String title = providerEntity.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, title);
                }
                String url = providerEntity.url;
                if (url == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, url);
                }
                // Slot 7 is the WHERE id, so an entity with id 9 updates only the row whose id is
                // 9.
                statement.bindLong(7, providerEntity.id);
                return;
            default:
                // The delete needs only the key. An object that is not a WordEntity throws
                // ClassCastException.
                statement.bindString(1, ((WordEntity) object).termWithLanguage);
        }
    }
}

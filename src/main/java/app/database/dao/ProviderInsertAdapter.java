/*
 * Supplies Room with INSERT SQL and bindings chosen by kind: 0 inserts ProviderEntity rows, and
 * any other value pairs the WorkProgress INSERT OR REPLACE statement with the WorkProgressRecord
 * branch of bind.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ProviderEntity;

import androidx.sqlite.db.SupportSQLiteStatement;
import work.WorkProgressRecord;

public final class ProviderInsertAdapter extends EntityInsertionAdapter {
    // Selects which statement this instance represents.
    public final int kind;

    public ProviderInsertAdapter(RoomDatabase database, int kind) {
        super(database);

        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        switch (kind) {
            case 0:
                ProviderEntity providerEntity = (ProviderEntity) object;
                // id and language fill slots 1 and 2 and are bound without a null branch, matching
                // createQuery's column list.
                statement.bindLong(1, providerEntity.id);
                statement.bindString(2, providerEntity.language);
                // description, image, title and url can be null. Each null value binds SQL NULL in
                // its slot (3 to 6) instead of a string.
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
                    return;
                } else {
                    statement.bindString(6, url);
                    return;
                }
            default:
                WorkProgressRecord value = (WorkProgressRecord) object;
                value.getClass();
                statement.bindString(1, null);
                throw null;
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // This is a plain INSERT, so a row that breaks a table constraint makes the insert
                // throw.
                return "INSERT INTO `ProviderEntity` (`id`,`language`,`description`,`image`,`title`,`url`) VALUES (?,?,?,?,?,?)";
            default:
                // OR REPLACE tells SQLite to replace a row that conflicts on a unique constraint
                // instead of failing.
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }
    }
}

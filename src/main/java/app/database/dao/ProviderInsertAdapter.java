package app.database.dao;

import adapter.InsertStatementBase;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ProviderEntity;

import sqlite.SqlStatement;
import work.WorkProgressRecord;

/**
 * Kind 0 inserts a ProviderEntity, and any other kind selects the WorkProgress INSERT OR REPLACE.
 */
public final class ProviderInsertAdapter extends InsertStatementBase {
    // Selects which statement this instance represents.
    public final int kind;

    public ProviderInsertAdapter(RoomDatabase database, int kind) {
        super(database);

        this.kind = kind;
    }

    @Override
    public final void bind(SqlStatement statement, Object object) {
        // Bindings follow the column list in b(): id, language, description, image, title and url
        // map to parameters 1 to 6.
        switch (kind) {
            case 0:
                ProviderEntity providerEntity = (ProviderEntity) object;
                statement.bindLong(1, providerEntity.id);
                statement.bindString(providerEntity.language, 2);
                String description = providerEntity.description;
                // Every nullable column is bound on each call, with bindNull when absent, so each
                // placeholder gets a value for this row.
                if (description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(description, 3);
                }
                String image = providerEntity.image;
                if (image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(image, 4);
                }
                String title = providerEntity.title;
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(title, 5);
                }
                String url = providerEntity.url;
                if (url == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(url, 6);
                    return;
                }
            default:
                WorkProgressRecord value = (WorkProgressRecord) object;
                value.getClass();
                statement.bindString(null, 1);
                throw null;
        }
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "INSERT INTO `ProviderEntity` (`id`,`language`,`description`,`image`,`title`,`url`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
        }
    }
}

package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.CardEntity;
import com.torritra.core.database.entity.LanguageContextEntity;
import com.torritra.core.database.entity.SharedByUserEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Variant 0 deletes CardEntity rows by termWithLanguage, 1 deletes LanguageContextEntity rows by
 * code, and any other value updates SharedByUserEntity rows. The two delete variants bind only the
 * key.
 */
public final class VariantEntityAdapter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    public VariantEntityAdapter(final RoomDatabase roomDatabase, final int variant) {
        this.variant = variant;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                // The default branch sits between the cases but is taken only for values other
                // than 0 and 1.
                return "DELETE FROM `CardEntity` WHERE `termWithLanguage` = ?";
            }
            default: {
                return "UPDATE `SharedByUserEntity` SET `id` = ?,`language` = ?,`firstName` = ?,`lastName` = ?,`photo` = ?,`username` = ?,`role` = ? WHERE `id` = ?";
            }
            case 1: {
                return "DELETE FROM `LanguageContextEntity` WHERE `code` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatementWriter, final Object o) {
        switch (this.variant) {
            case 0: {
                // Only the key is read. The entity's other fields play no part in the delete.
                sqlStatementWriter.bindString(1, ((CardEntity)o).termWithLanguage);
                return;
            }
            case 1: {
                sqlStatementWriter.bindString(1, ((LanguageContextEntity)o).code);
                return;
            }
            default: {
                // Each nullable column binds SQL NULL when its field is null, so placeholders 2 to
                // 7 are always bound.
                final SharedByUserEntity sharedByUserEntity = (SharedByUserEntity)o;
                sqlStatementWriter.bindLong(1, sharedByUserEntity.id);
                if (sharedByUserEntity.language == null) {
                    sqlStatementWriter.bindNull(2);
                }
                else {
                    sqlStatementWriter.bindString(2, sharedByUserEntity.language);
                }
                if (sharedByUserEntity.firstName == null) {
                    sqlStatementWriter.bindNull(3);
                }
                else {
                    sqlStatementWriter.bindString(3, sharedByUserEntity.firstName);
                }
                if (sharedByUserEntity.lastName == null) {
                    sqlStatementWriter.bindNull(4);
                }
                else {
                    sqlStatementWriter.bindString(4, sharedByUserEntity.lastName);
                }
                if (sharedByUserEntity.photo == null) {
                    sqlStatementWriter.bindNull(5);
                }
                else {
                    sqlStatementWriter.bindString(5, sharedByUserEntity.photo);
                }
                if (sharedByUserEntity.username == null) {
                    sqlStatementWriter.bindNull(6);
                }
                else {
                    sqlStatementWriter.bindString(6, sharedByUserEntity.username);
                }
                if (sharedByUserEntity.role == null) {
                    sqlStatementWriter.bindNull(7);
                }
                else {
                    sqlStatementWriter.bindString(7, sharedByUserEntity.role);
                }
                // id is also bound to placeholder 8, so the WHERE clause matches the row whose id
                // placeholder 1 sets. The key is never changed.
                sqlStatementWriter.bindLong(8, sharedByUserEntity.id);
                return;
            }
        }
    }
}

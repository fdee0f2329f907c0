package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.DictionaryLocaleEntity;
import com.torritra.core.database.entity.ReferralEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Variant 0 updates DictionaryLocaleEntity rows. Every other variant updates ReferralEntity rows.
 */
public final class LocaleReferralUpdater extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    public LocaleReferralUpdater(final RoomDatabase roomDatabase, final int variant) {
        this.variant = variant;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: {
                return "UPDATE `DictionaryLocaleEntity` SET `code` = ?,`title` = ? WHERE `code` = ?";
            }
            default: {
                // pk is both set and matched, so a row's key is rewritten to the same value and
                // never changes.
                return "UPDATE `ReferralEntity` SET `pk` = ?,`username` = ?,`photo` = ?,`dateJoined` = ? WHERE `pk` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement sqlStatementWriter, final Object o) {
        switch (this.variant) {
            case 0: {
                final DictionaryLocaleEntity dictionaryLocaleEntity = (DictionaryLocaleEntity)o;
                // The same code is bound to placeholders 1 and 3. Updating code "en" sets code to
                // "en" where code is "en", so only title actually changes.
                sqlStatementWriter.bindString(1, dictionaryLocaleEntity.code);
                sqlStatementWriter.bindString(2, dictionaryLocaleEntity.title);
                sqlStatementWriter.bindString(3, dictionaryLocaleEntity.code);
                return;
            }
            default: {
                // Nullable fields bind SQL NULL. pk is bound to placeholders 1 and 5, so the key
                // in the WHERE clause matches the one being set.
                final ReferralEntity referralEntity = (ReferralEntity)o;
                sqlStatementWriter.bindLong(1, referralEntity.pk);
                if (referralEntity.username == null) {
                    sqlStatementWriter.bindNull(2);
                }
                else {
                    sqlStatementWriter.bindString(2, referralEntity.username);
                }
                if (referralEntity.photo == null) {
                    sqlStatementWriter.bindNull(3);
                }
                else {
                    sqlStatementWriter.bindString(3, referralEntity.photo);
                }
                if (referralEntity.dateJoined == null) {
                    sqlStatementWriter.bindNull(4);
                }
                else {
                    sqlStatementWriter.bindString(4, referralEntity.dateJoined);
                }
                sqlStatementWriter.bindLong(5, referralEntity.pk);
                return;
            }
        }
    }
}

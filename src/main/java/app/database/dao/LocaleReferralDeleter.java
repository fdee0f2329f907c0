package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.DictionaryLocaleEntity;
import com.torritra.core.database.entity.ReferralEntity;

/**
 * Variant 0 deletes a dictionary locale by its code. Any other variant deletes a referral by pk.
 */
public final class LocaleReferralDeleter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                statement.bindString(1, ((DictionaryLocaleEntity) entity).code);
                return;
            default:
                ReferralEntity referralEntity = (ReferralEntity) entity;
                // Only the key is bound, matching the single placeholder in the DELETE.
                statement.bindLong(1, referralEntity.pk);
                return;
        }
    }

    public LocaleReferralDeleter(RoomDatabase roomDatabase, int i) {
        this.variant = i;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `DictionaryLocaleEntity` WHERE `code` = ?";
            default:
                return "DELETE FROM `ReferralEntity` WHERE `pk` = ?";
        }
    }
}

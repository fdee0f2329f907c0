package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.DictionaryLocaleEntity;
import com.torritra.core.database.entity.ReferralEntity;

/**
 * Variant 0 inserts a dictionary locale, and any other variant inserts a referral.
 */
public final class LocaleReferralInserter extends EntityInsertionAdapter {
    public final int variant;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.variant;
        if (i == 0) {
            DictionaryLocaleEntity dictionaryLocaleEntity = (DictionaryLocaleEntity) obj;
            // Code and title are bound without null checks and must not be null.
            statement.bindString(1, dictionaryLocaleEntity.code);
            statement.bindString(2, dictionaryLocaleEntity.title);
        } else {
            ReferralEntity referralEntity = (ReferralEntity) obj;
            statement.bindLong(1, referralEntity.pk);
            // Username, photo and dateJoined may be null and are stored as NULL.
            String str = referralEntity.username;
            if (str == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, str);
            }
            String str2 = referralEntity.photo;
            if (str2 == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, str2);
            }
            String str3 = referralEntity.dateJoined;
            if (str3 == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, str3);
            }
        }
    }

    public LocaleReferralInserter(RoomDatabase roomDatabase, int i) {
        this.variant = i;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        int i = this.variant;
        if (i == 0) {
            return "INSERT INTO `DictionaryLocaleEntity` (`code`,`title`) VALUES (?,?)";
        }
        // Four placeholders here match bind indices 1 to 4 for a referral.
        return "INSERT INTO `ReferralEntity` (`pk`,`username`,`photo`,`dateJoined`) VALUES (?,?,?,?)";
    }
}

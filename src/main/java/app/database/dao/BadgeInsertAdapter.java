/*
 * Writes a full badge row into all eight BadgeEntity columns, binding each placeholder in column
 * order from the entity's getters.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.BadgeEntity;

public final class BadgeInsertAdapter extends EntityInsertionAdapter<BadgeEntity> {

    @Override
    public final String createQuery() {
        return "INSERT INTO `BadgeEntity` (`languageAndSlug`,`language`,`slug`,`name`,`goal`,`stat`,`metAt`,`gainedAt`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement writer, BadgeEntity badgeEntity) {

        // The key is bound without a null check, while every other text field below is bound as
        // SQL NULL when its getter returns null.
        writer.bindString(1, badgeEntity.getLanguageAndSlug());
        String language = badgeEntity.getLanguage();
        if (language == null) {
            writer.bindNull(2);
        } else {
            writer.bindString(2, language);
        }

        String slug = badgeEntity.getSlug();
        if (slug == null) {
            writer.bindNull(3);
        } else {
            writer.bindString(3, slug);
        }
        // Placeholder 4 is the name column; positions must stay aligned with the column list in
        // createQuery, e.g. swapping 3 and 4 would store the slug as the name.
        String todayKey = badgeEntity.getName();
        if (todayKey == null) {
            writer.bindNull(4);
        } else {
            writer.bindString(4, todayKey);
        }
        // goal is bound as an integer with no null branch, unlike the text columns.
        writer.bindLong(5, badgeEntity.getGoal());
        String stat = badgeEntity.getStat();
        if (stat == null) {
            writer.bindNull(6);
        } else {
            writer.bindString(6, stat);
        }

        String metAt = badgeEntity.getMetAt();
        if (metAt == null) {
            writer.bindNull(7);
        } else {
            writer.bindString(7, metAt);
        }

        String gainedAt = badgeEntity.getGainedAt();
        if (gainedAt == null) {
            writer.bindNull(8);
        } else {
            writer.bindString(8, gainedAt);
        }
    }

    public BadgeInsertAdapter(RoomDatabase db) {
        super(db);
    }
}

package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;

import preference.PreferenceEntity;
import com.torritra.core.database.entity.CardsAndLOTDJoin;
import com.torritra.core.database.entity.LessonAndWordsFromJoin;

/**
 * Variant 0 writes LessonAndWordsFromJoin, variant 1 writes CardsAndLOTDJoin, and any other value
 * writes Preference.
 */
public final class JoinRowInserter extends EntityInsertionAdapter {
    public final int variant;

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.variant;
        if (i == 0) {
            LessonAndWordsFromJoin lessonAndWordsFromJoin = (LessonAndWordsFromJoin) obj;
            statement.bindLong(1, lessonAndWordsFromJoin.contentId);
            statement.bindString(2, lessonAndWordsFromJoin.termWithLanguage);
        } else if (i == 1) {
            CardsAndLOTDJoin cardsAndLOTDJoin = (CardsAndLOTDJoin) obj;
            statement.bindString(1, cardsAndLOTDJoin.termWithLanguage);
            statement.bindString(2, cardsAndLOTDJoin.lotd);
        } else {
            PreferenceEntity preferenceEntity = (PreferenceEntity) obj;
            statement.bindString(1, preferenceEntity.key);
            // The long is stored in the `long_value` column.
            statement.bindLong(2, preferenceEntity.longValue);
        }
    }

    public JoinRowInserter(RoomDatabase roomDatabase, int i) {
        this.variant = i;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        int i = this.variant;
        if (i == 0) {
            return "INSERT INTO `LessonAndWordsFromJoin` (`contentId`,`termWithLanguage`) VALUES (?,?)";
        }
        if (i == 1) {
            return "INSERT INTO `CardsAndLOTDJoin` (`termWithLanguage`,`lotd`) VALUES (?,?)";
        }
        // Only Preference uses OR REPLACE, so saving a key again overwrites its value. The join
        // inserts have no conflict clause.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}

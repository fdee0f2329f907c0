/*
 * Inserts one study stats row per entity into the eleven columns listed in createQuery. The owning
 * LanguageDao's converters turn the daily score list into JSON text. Nullable text fields become
 * SQL NULL, booleans become 1 or 0, and int counters are widened to long.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.StudyStatsEntity;
import com.torritra.core.model.language.StudyStatsScores;

import java.util.List;

public final class StudyStatsInsertAdapter extends EntityInsertionAdapter {

    /**
     * Read only in bind, for its converters.
     */
    public final LanguageDao owner;

    public StudyStatsInsertAdapter(LanguageDao languageDao, TorriTraDatabase_Impl database) {
        super(database);

        this.owner = languageDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        StudyStatsEntity studyStatsEntity = (StudyStatsEntity) obj;
        // The code key is bound with no null branch, unlike language and activityApple.
        sqlStatementWriter.bindString(1, studyStatsEntity.code);
        String language = studyStatsEntity.language;
        if (language == null) {
            sqlStatementWriter.bindNull(2);
        } else {
            sqlStatementWriter.bindString(2, language);
        }
        String activityApple = studyStatsEntity.activityApple;
        if (activityApple == null) {
            sqlStatementWriter.bindNull(3);
        } else {
            sqlStatementWriter.bindString(3, activityApple);
        }
        sqlStatementWriter.bindLong(4, (long) studyStatsEntity.notificationsCount);
        sqlStatementWriter.bindLong(5, (long) studyStatsEntity.dailyGoal);
        sqlStatementWriter.bindLong(6, (long) studyStatsEntity.streakDays);
        sqlStatementWriter.bindLong(7, (long) studyStatsEntity.coins);
        sqlStatementWriter.bindLong(8, (long) studyStatsEntity.knownWords);
        // Stored as 1 or 0.
        sqlStatementWriter.bindLong(9, (long) (studyStatsEntity.isAvatarUpgraded ? 1 : 0));
        List<StudyStatsScores> list = studyStatsEntity.dailyScores;
        // Stays null when the list is null, so the converter never sees a null list; a null
        // returned by the converter is also bound as NULL at position 10.
        String dailyScoresJson = null;
        if (list != null) {
            dailyScoresJson = this.owner.converters.studyStatsScoresToJson(list);
        }
        if (dailyScoresJson == null) {
            sqlStatementWriter.bindNull(10);
        } else {
            sqlStatementWriter.bindString(10, dailyScoresJson);
        }
        // Position 11 must stay last to match the column list.
        sqlStatementWriter.bindLong(11, (long) studyStatsEntity.activityLevel);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO `StudyStatsEntity` (`code`,`language`,`activityApple`,`notificationsCount`,`dailyGoal`,`streakDays`,`coins`,`knownWords`,`isAvatarUpgraded`,`dailyScores`,`activityLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

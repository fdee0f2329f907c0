/*
 * Room update adapter that rewrites every column of a study stats row, matched by its code. bind
 * fills twelve placeholders: eleven for the SET list, then the code again for the WHERE clause.
 * The DAO is kept only for its converters, which turn the daily scores list into JSON.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.StudyStatsEntity;
import com.torritra.core.model.language.StudyStatsScores;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class StudyStatsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final LanguageStatsDaoImpl dao;

    public StudyStatsUpdateAdapter(LanguageStatsDaoImpl languageStatsDaoImpl, TorriTraDatabase_Impl torriTraDatabase_Impl) {
        super(torriTraDatabase_Impl);
        this.dao = languageStatsDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatementWriter, Object obj) {
        StudyStatsEntity studyStatsEntity = (StudyStatsEntity) obj;
        // Index 1 sets code and index 12 matches it; both take the same value, so this update
        // never changes the key itself.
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
        sqlStatementWriter.bindLong(4, studyStatsEntity.notificationsCount);
        sqlStatementWriter.bindLong(5, studyStatsEntity.dailyGoal);
        sqlStatementWriter.bindLong(6, studyStatsEntity.streakDays);
        sqlStatementWriter.bindLong(7, studyStatsEntity.coins);
        sqlStatementWriter.bindLong(8, studyStatsEntity.knownWords);
        // Stored as 1 or 0, since SQLite has no boolean type.
        sqlStatementWriter.bindLong(9, studyStatsEntity.isAvatarUpgraded ? 1 : 0);
        List<StudyStatsScores> list = studyStatsEntity.dailyScores;
        // A null list is stored as NULL; otherwise studyStatsScoresToJson turns it into JSON, so
        // the converter never receives null here.
        String dailyScoresJson = list == null ? null : this.dao.converters.studyStatsScoresToJson(list);
        if (dailyScoresJson == null) {
            sqlStatementWriter.bindNull(10);
        } else {
            sqlStatementWriter.bindString(10, dailyScoresJson);
        }
        sqlStatementWriter.bindLong(11, studyStatsEntity.activityLevel);
        // Must stay last, to match the ? in WHERE code = ?.
        sqlStatementWriter.bindString(12, studyStatsEntity.code);
    }

    @Override
    public final String createQuery() {
        return "UPDATE `StudyStatsEntity` SET `code` = ?,`language` = ?,`activityApple` = ?,`notificationsCount` = ?,`dailyGoal` = ?,`streakDays` = ?,`coins` = ?,`knownWords` = ?,`isAvatarUpgraded` = ?,`dailyScores` = ?,`activityLevel` = ? WHERE `code` = ?";
    }
}

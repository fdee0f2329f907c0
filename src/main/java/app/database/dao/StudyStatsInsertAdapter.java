package app.database.dao;

import app.database.room.InsertStatementBase;
import app.database.sqlite.SqlStatementWriter;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.StudyStatsEntity;
import com.torritra.core.model.language.StudyStatsScores;

import java.util.List;

/**
 * Binds a StudyStatsEntity to an 11-column insert, with positions following the column list in
 * createQuery.
 */
public final class StudyStatsInsertAdapter extends InsertStatementBase {

    public final LanguageDao owner;

    public StudyStatsInsertAdapter(LanguageDao languageDao, TorriTraDatabase_Impl database) {
        super(database);

        this.owner = languageDao;
    }

    @Override
    public final void bind(SqlStatementWriter sqlStatementWriter, Object obj) {
        StudyStatsEntity studyStatsEntity = (StudyStatsEntity) obj;
        // code has no null branch, while language and activityApple at 2 and 3 each have one.
        sqlStatementWriter.k0(studyStatsEntity.code, 1);
        String language = studyStatsEntity.language;
        if (language == null) {
            sqlStatementWriter.z0(2);
        } else {
            sqlStatementWriter.k0(language, 2);
        }
        String activityApple = studyStatsEntity.activityApple;
        if (activityApple == null) {
            sqlStatementWriter.z0(3);
        } else {
            sqlStatementWriter.k0(activityApple, 3);
        }
        sqlStatementWriter.d0(4, (long) studyStatsEntity.notificationsCount);
        sqlStatementWriter.d0(5, (long) studyStatsEntity.dailyGoal);
        sqlStatementWriter.d0(6, (long) studyStatsEntity.streakDays);
        sqlStatementWriter.d0(7, (long) studyStatsEntity.coins);
        sqlStatementWriter.d0(8, (long) studyStatsEntity.knownWords);
        // isAvatarUpgraded is stored as 1 or 0.
        sqlStatementWriter.d0(9, (long) (studyStatsEntity.isAvatarUpgraded ? 1 : 0));
        List<StudyStatsScores> list = studyStatsEntity.dailyScores;
        // A null dailyScores list skips the converter. A converter that returns null ends in the
        // same z0 branch for position 10.
        String dailyScoresJson = null;
        if (list != null) {
            dailyScoresJson = this.owner.converters.studyStatsScoresToJson(list);
        }
        if (dailyScoresJson == null) {
            sqlStatementWriter.z0(10);
        } else {
            sqlStatementWriter.k0(dailyScoresJson, 10);
        }
        sqlStatementWriter.d0(11, (long) studyStatsEntity.activityLevel);
    }

    @Override
    public final String createQuery() {
        // A plain INSERT with no OR clause makes a constraint violation fail the statement instead
        // of replacing the existing row.
        return "INSERT INTO `StudyStatsEntity` (`code`,`language`,`activityApple`,`notificationsCount`,`dailyGoal`,`streakDays`,`coins`,`knownWords`,`isAvatarUpgraded`,`dailyScores`,`activityLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

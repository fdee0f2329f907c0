/*
 * Writes the statistics of one language and period as a single row with 53 bound values: id,
 * language and period, then 25 statistics with two columns each. Binding is by position only. Each
 * statistic's value goes to its _overall column and its change to the _change column right after
 * it, in the order the query lists them. Several entity fields have names that differ from their
 * columns, so a column added or moved must be changed in createQuery and bind together, or values
 * land in the wrong column.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.LanguageStatsEntity;

/**
 * Writes the statistics of one language and period, replacing the row kept for the same id. Each
 * statistic goes to two columns, its overall value and its change.
 */
public final class LanguageStatsInsertAdapter extends EntityInsertionAdapter<LanguageStatsEntity> {

    public LanguageStatsInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // 3 key columns plus 25 × 2 statistic columns give 53 columns and 53 placeholders.
        return "INSERT OR REPLACE INTO `LanguageStatsEntity` (`id`,`language`,`period`,`knownWords_overall`,`knownWords_change`,`cardsCreated_overall`,`cardsCreated_change`,`cardsLearned_overall`,`cardsLearned_change`,`readWords_overall`,`readWords_change`,`listening_overall`,`listening_change`,`speaking_overall`,`speaking_change`,`writingWords_overall`,`writingWords_change`,`reviewedCards_overall`,`reviewedCards_change`,`lessonsCompleted_overall`,`lessonsCompleted_change`,`coins_overall`,`coins_change`,`streak_overall`,`streak_change`,`dailyGoalMet_overall`,`dailyGoalMet_change`,`activityLevel_overall`,`activityLevel_change`,`readingTime_overall`,`readingTime_change`,`importedLessons_overall`,`importedLessons_change`,`newWords_overall`,`newWords_change`,`likes_overall`,`likes_change`,`hintsAdded_overall`,`hintsAdded_change`,`sentencesListened_overall`,`sentencesListened_change`,`wordsHeard_overall`,`wordsHeard_change`,`challengesJoined_overall`,`challengesJoined_change`,`badges_overall`,`badges_change`,`tokensClicked_overall`,`tokensClicked_change`,`studyTime_overall`,`studyTime_change`,`totalWords_overall`,`totalWords_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, LanguageStatsEntity entity) {
        // The id is the key that REPLACE matches, so saving the same id again overwrites the
        // earlier row.
        statement.bindString(1, entity.id);
        statement.bindString(2, entity.language);
        statement.bindString(3, entity.period);
        // Indices 4 and 5: value to knownWords_overall, change to knownWords_change; every later
        // pair follows this pattern.
        statement.bindDouble(4, entity.knownWords.value);
        statement.bindDouble(5, entity.knownWords.change);
        // lingqsCreated fills the cardsCreated columns.
        statement.bindDouble(6, entity.lingqsCreated.value);
        statement.bindDouble(7, entity.lingqsCreated.change);
        // learnedLingqs fills the cardsLearned columns.
        statement.bindDouble(8, entity.learnedLingqs.value);
        statement.bindDouble(9, entity.learnedLingqs.change);
        // wordsOfReading fills the readWords columns.
        statement.bindDouble(10, entity.wordsOfReading.value);
        statement.bindDouble(11, entity.wordsOfReading.change);
        // listeningHours fills the listening columns, which updateListening later changes in
        // place.
        statement.bindDouble(12, entity.listeningHours.value);
        statement.bindDouble(13, entity.listeningHours.change);
        // speakingHours fills the speaking columns.
        statement.bindDouble(14, entity.speakingHours.value);
        statement.bindDouble(15, entity.speakingHours.change);
        // writtenWords fills the writingWords columns.
        statement.bindDouble(16, entity.writtenWords.value);
        statement.bindDouble(17, entity.writtenWords.change);
        statement.bindDouble(18, entity.reviewedCards.value);
        statement.bindDouble(19, entity.reviewedCards.change);
        statement.bindDouble(20, entity.lessonsCompleted.value);
        statement.bindDouble(21, entity.lessonsCompleted.change);
        // coinsEarned fills the coins columns.
        statement.bindDouble(22, entity.coinsEarned.value);
        statement.bindDouble(23, entity.coinsEarned.change);
        statement.bindDouble(24, entity.streak.value);
        statement.bindDouble(25, entity.streak.change);
        statement.bindDouble(26, entity.dailyGoalMet.value);
        statement.bindDouble(27, entity.dailyGoalMet.change);
        statement.bindDouble(28, entity.activityLevel.value);
        statement.bindDouble(29, entity.activityLevel.change);
        statement.bindDouble(30, entity.readingTime.value);
        statement.bindDouble(31, entity.readingTime.change);
        statement.bindDouble(32, entity.importedLessons.value);
        statement.bindDouble(33, entity.importedLessons.change);
        statement.bindDouble(34, entity.newWords.value);
        statement.bindDouble(35, entity.newWords.change);
        statement.bindDouble(36, entity.likes.value);
        statement.bindDouble(37, entity.likes.change);
        statement.bindDouble(38, entity.hintsAdded.value);
        statement.bindDouble(39, entity.hintsAdded.change);
        statement.bindDouble(40, entity.sentencesListened.value);
        statement.bindDouble(41, entity.sentencesListened.change);
        statement.bindDouble(42, entity.wordsHeard.value);
        statement.bindDouble(43, entity.wordsHeard.change);
        statement.bindDouble(44, entity.challengesJoined.value);
        statement.bindDouble(45, entity.challengesJoined.change);
        statement.bindDouble(46, entity.badges.value);
        statement.bindDouble(47, entity.badges.change);
        statement.bindDouble(48, entity.tokensClicked.value);
        statement.bindDouble(49, entity.tokensClicked.change);
        statement.bindDouble(50, entity.studyTime.value);
        statement.bindDouble(51, entity.studyTime.change);
        // totalWords takes the last pair, at indices 52 and 53, which ends the 53 placeholders.
        statement.bindDouble(52, entity.totalWords.value);
        statement.bindDouble(53, entity.totalWords.change);
    }
}

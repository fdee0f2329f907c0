/*
 * Implements the language statistics DAO on the database, adapters and shared statements set up in
 * the constructor. saveStats and saveChart each wrap an adapter insert in a transaction; saveChart
 * first deletes the stored points that the new list replaces. updateListening binds a shared
 * update statement and runs it in a transaction, returning the statement in a finally block.
 * observeStats and observeChart bind their arguments into an acquired query and hand it, with the
 * table to watch, to a callable that maps the rows. Every write is wrapped as a Callable and
 * passed along with the caller's continuation.
 */
package app.database.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LanguageProgressChartEntryEntity;
import com.torritra.core.database.entity.LanguageStatsEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the language statistics: the 25 totals of a period (LanguageStatsEntity) and the
 * progress chart points (LanguageProgressChartEntryEntity).
 */
public final class LanguageStatsDaoImpl extends LanguageDao {
    /**
     * The same object as the database field inherited from LanguageDao; the methods here use that
     * inherited field.
     */
    public final TorriTraDatabase_Impl __db;

    public final LanguageStatsInsertAdapter statsInserter;

    public final LanguageProgressChartInsertAdapter chartInserter;

    /**
     * Assigned the inherited updateTwoValuesStatement, so both names share one statement object.
     */
    public final SharedSQLiteStatement listeningUpdater;

    /** Sets the read words of a language and interval (KeyedUpdateTask: value, language code, interval). */
    public final SharedSQLiteStatement sharedStatement;

    /** Inserts one language progress row (DatabaseCallable2). */
    public final LanguageProgressInsertAdapter languageProgressInserter;

    public LanguageStatsDaoImpl(TorriTraDatabase_Impl database) {
        super(database);
        this.__db = database;
        this.statsInserter = new LanguageStatsInsertAdapter(database);
        this.chartInserter = new LanguageProgressChartInsertAdapter(database);
        this.listeningUpdater = updateTwoValuesStatement;
        this.sharedStatement = new MultiUpdateStatement(database, 1);
        // Receives this DAO as well as the database.
        this.languageProgressInserter = new LanguageProgressInsertAdapter(this, database);
    }

    @Override
    public final Object saveStats(final LanguageStatsEntity stats, Continuation<? super Unit> continuation) {
        // The insert runs inside a transaction opened within the callable.
        return androidx.room.a_2.b(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The adapter's INSERT OR REPLACE replaces an existing row with the same id.
                    statsInserter.insert(stats);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public final Flow observeStats(String language, String period) {
        // Columns 0 and 1 are language and period, then each statistic's overall value and change,
        // in the order QueryCallable2 reads them.
        A2.k_2 statement = A2.k_2.acquire("SELECT `language`, `period`, `knownWords_overall`, `knownWords_change`, `cardsCreated_overall`, `cardsCreated_change`, `cardsLearned_overall`, `cardsLearned_change`, `readWords_overall`, `readWords_change`, `listening_overall`, `listening_change`, `speaking_overall`, `speaking_change`, `writingWords_overall`, `writingWords_change`, `reviewedCards_overall`, `reviewedCards_change`, `lessonsCompleted_overall`, `lessonsCompleted_change`, `coins_overall`, `coins_change`, `streak_overall`, `streak_change`, `dailyGoalMet_overall`, `dailyGoalMet_change`, `activityLevel_overall`, `activityLevel_change`, `readingTime_overall`, `readingTime_change`, `importedLessons_overall`, `importedLessons_change`, `newWords_overall`, `newWords_change`, `likes_overall`, `likes_change`, `hintsAdded_overall`, `hintsAdded_change`, `sentencesListened_overall`, `sentencesListened_change`, `wordsHeard_overall`, `wordsHeard_change`, `challengesJoined_overall`, `challengesJoined_change`, `badges_overall`, `badges_change`, `tokensClicked_overall`, `tokensClicked_change`, `studyTime_overall`, `studyTime_change`, `totalWords_overall`, `totalWords_change` FROM LanguageStatsEntity WHERE language = ? AND period = ?", 2);
        // Bound in the order language, period, matching the two placeholders of the WHERE clause.
        statement.bindString(1, language);
        statement.bindString(2, period);
        // The table name array names LanguageStatsEntity, the table this query reads.
        return androidx.room.a_2.a(database, false, new String[] {"LanguageStatsEntity"}, new QueryCallable2(this, statement, 0));
    }

    @Override
    public final Object updateListening(final String language, final String period, final double change, final double overall,
            Continuation<? super Unit> continuation) {
        return androidx.room.a_2.b(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Every acquire is paired with the release in the outer finally, so the statement
                // is returned even when the update throws.
                SupportSQLiteStatement statement = listeningUpdater.acquire();
                // The arguments are bound before the transaction begins; the order is change,
                // overall, language, period.
                statement.bindDouble(1, change);
                statement.bindDouble(2, overall);
                statement.bindString(3, language);
                statement.bindString(4, period);
                try {
                    database.beginTransaction();
                    try {
                        // The count of changed rows is not used; when no row matches the language
                        // and period, nothing is changed and no row is inserted.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    listeningUpdater.release(statement);
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public final Object saveChart(final List<LanguageProgressChartEntryEntity> entries, Continuation<? super Unit> continuation) {
        return androidx.room.a_2.b(database, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // the points of a metric's period stand in place of those kept before
                    if (!entries.isEmpty()) {
                        // The key is taken from the first entry only, so every entry in the list
                        // is expected to share languageCode, metric and period. If a list mixes
                        // two periods, only the first period's old points are deleted.
                        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM LanguageProgressChartEntryEntity WHERE languageCode = ? AND metric = ? AND period = ?",
                                new Object[] {entries.get(0).languageCode, entries.get(0).metric, entries.get(0).period});
                    }
                    // Runs in the same transaction as the delete, so a failed insert also undoes
                    // the delete.
                    chartInserter.insert(entries);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public final Flow observeChart(String language, String metric, String period) {
        // The points come back in stored position order; only five columns are selected, and the
        // language is a filter, not a result column.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `metric`, `period`, `name`, `daily`, `cumulative` FROM LanguageProgressChartEntryEntity WHERE languageCode = ? AND metric = ? AND period = ? ORDER BY position", 3);
        query.bindString(1, language);
        query.bindString(2, metric);
        query.bindString(3, period);
        // The table name array names LanguageProgressChartEntryEntity, the table this query reads.
        return androidx.room.a_2.a(database, true, new String[] {"LanguageProgressChartEntryEntity"}, new ProgressAndReferralsCallable(this, query, 0));
    }
}

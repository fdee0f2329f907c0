/*
 * Keeps per-language milestone records: which milestones were met, and the stats, read by
 * language, whose knownWords count milestones are measured against. Reads build queries that the
 * milestone callables run and map. Writes go through CoroutinesRoom.execute, and the met upsert is
 * also wrapped in a transaction. The met queries link a milestone to its met record through
 * languageAndSlug, which both joins them and excludes met milestones from findMilestoneStats.
 */
package app.database.dao;


import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.milestones.MilestoneStats;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.MilestoneMetEntity;
import com.torritra.core.database.entity.MilestoneStatsEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Milestones met per language and the counters they are measured on. A milestone row is
 * (slug, name, goal, language); the list callables read those four columns in that order.
 */
public final class MilestoneDaoImpl extends MilestoneDao {
    private static final String MILESTONE_COLUMNS = "MilestoneEntity.slug, MilestoneEntity.name, MilestoneEntity.goal, MilestoneEntity.language";

    /**
     * Inserts a met record, or, when its languageAndSlug already exists, updates only that
     * record's metAt.
     */
    private final EntityUpsertionAdapter<Object> metAdapter;

    public MilestoneDaoImpl(TorriTraDatabase_Impl database) {
        super(database);
        this.metAdapter = new EntityUpsertionAdapter<Object>(new MilestoneMetInsertAdapter(database), new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE `MilestoneMetEntity` SET `metAt` = ? WHERE `languageAndSlug` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object value) {
                MilestoneMetEntity met = (MilestoneMetEntity) value;
                statement.bindString(1, met.metAt);
                statement.bindString(2, met.languageAndSlug);
            }
        });
    }

    /** The milestones of the language that were met. */
    @Override
    public Flow observeMilestoneMet(String languageCode) {
        A2.k_2 query = A2.k_2.d("SELECT " + MILESTONE_COLUMNS + " FROM MilestoneEntity INNER JOIN MilestoneMetEntity"
            + " ON MilestoneEntity.languageAndSlug = MilestoneMetEntity.languageAndSlug WHERE MilestoneEntity.language = ?", 1);
        query.bindString(1, languageCode);
        // Passing true runs the flow's query in a transaction, and the flow watches both joined
        // tables.
        return CoroutinesRoom.createFlow(database, true, new String[] {"MilestoneEntity", "MilestoneMetEntity"}, new MilestonesCallable(this, query));
    }

    /** No milestone table holds lesson counts, images or topics. */
    @Override
    public Object updateMilestoneMet(int lessonCount, String lessonImage, String lessonTopic, Continuation continuation) {
        throw new UnsupportedOperationException("milestones hold no lesson data");
    }

    /** Sets the known-word count that the language's milestones are measured on. */
    @Override
    public Object updateMilestoneStats(int count, Continuation continuation, String languageCode) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            // Changes only knownWords. When the language has no stats row, nothing is written and
            // no row is added.
            SharedStatements.execute(database, "UPDATE MilestoneStatsEntity SET knownWords = ? WHERE language = ?", count, languageCode);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The milestones of the language whose goal the count reaches and that are not met yet. */
    @Override
    public Object findMilestoneStats(int count, Continuation continuation, String languageCode) {
        // For example, with goals 100, 500 and 1000, a count of 600 and 100 already met, only 500
        // is returned. Milestones come back lowest goal first.
        A2.k_2 query = A2.k_2.d("SELECT " + MILESTONE_COLUMNS + " FROM MilestoneEntity WHERE language = ? AND goal <= ?"
            + " AND languageAndSlug NOT IN (SELECT languageAndSlug FROM MilestoneMetEntity) ORDER BY goal", 2);
        query.bindString(1, languageCode);
        query.bindLong(2, count);
        return CoroutinesRoom.execute(database, true, new MilestoneListQueryCallable(this, query), continuation);
    }

    @Override
    public Object getMilestoneCount(String languageCode, Continuation<? super MilestoneStats> continuation) {
        // Uses the same query as observeMilestoneStats; false means this single read runs without
        // a transaction.
        return CoroutinesRoom.execute(database, false, new MultiQueryCallable(this, statsQuery(languageCode), 2), continuation);
    }

    @Override
    public Object insertMilestoneMet(MilestoneMetEntity milestone, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            // Runs the insert and its possible update in one transaction.
            database.runInTransaction(() -> metAdapter.upsert(milestone));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object insertMilestoneStats(MilestoneStatsEntity milestoneRecord, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, (Callable<Unit>) () -> {
            // INSERT OR REPLACE overwrites a row that clashes on a unique key, so storing stats
            // again over such a key replaces them instead of failing.
            SharedStatements.execute(database, "INSERT OR REPLACE INTO MilestoneStatsEntity (language, knownWords, lingqs, dailyScore) VALUES (?, ?, ?, ?)",
                milestoneRecord.language, milestoneRecord.knownWords, milestoneRecord.lingqs, milestoneRecord.dailyScore);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Flow observeMilestoneStats(String languageCode) {
        // The query is built once and rerun for the flow's whole life each time
        // MilestoneStatsEntity changes.
        return CoroutinesRoom.createFlow(database, false, new String[] {"MilestoneStatsEntity"}, new MultiQueryCallable(this, statsQuery(languageCode), 2));
    }

    /** The language's counters, read by MultiQueryCallable: null before any are stored. */
    private static A2.k_2 statsQuery(String languageCode) {
        A2.k_2 query = A2.k_2.d("SELECT language, knownWords, lingqs, dailyScore FROM MilestoneStatsEntity WHERE language = ?", 1);
        query.bindString(1, languageCode);
        return query;
    }
}

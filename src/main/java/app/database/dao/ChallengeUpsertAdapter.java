/*
 * Builds the plain insert for ranking rows, taking the converters from the DAO and its binding
 * from ChallengeRankingInsertAdapter.bindRanking. This keeps the column order of both ranking
 * inserts the same.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.ChallengeRankingEntity;

/** The insert half of the ranking upsert: aborts on an existing key, so the update half runs. */
public final class ChallengeUpsertAdapter extends EntityInsertionAdapter<ChallengeRankingEntity> {
    public final ChallengeDaoImpl dao;

    public ChallengeUpsertAdapter(ChallengeDaoImpl dao, TorriTraDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // With no OR clause, SQLite uses its default ABORT resolution, so a duplicate key raises
        // an error.
        return "INSERT INTO `ChallengeRankingEntity` (`challengeCode`,`metric`,`rank`,`language`,`profile`,`score`,`scoreBehindLeader`,`isCompleted`,`bookTitle`,`bookLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChallengeRankingEntity entity) {
        // Uses the DAO's converters rather than an instance of its own.
        ChallengeRankingInsertAdapter.bindRanking(dao.getConverters(), statement, entity);
    }
}

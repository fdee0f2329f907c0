/*
 * Update adapter for challenge rankings. bind first lets ChallengeRankingInsertAdapter.bindRanking
 * fill the SET values with the DAO's converters, then binds the WHERE key from the same entity, so
 * a row is matched by its own language, challenge code, metric and rank.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.ChallengeRankingEntity;

/**
 * The update half of the ranking upsert: writes the row back over the one with the same language,
 * challenge, metric and rank (placeholders 11 to 14).
 */
public final class StatsUpsertUpdateAdapter extends EntityDeletionOrUpdateAdapter<ChallengeRankingEntity> {
    public final ChallengeDaoImpl dao;

    public StatsUpsertUpdateAdapter(ChallengeDaoImpl dao, TorriTraDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE `ChallengeRankingEntity` SET `challengeCode` = ?,`metric` = ?,`rank` = ?,`language` = ?,`profile` = ?,`score` = ?,`scoreBehindLeader` = ?,`isCompleted` = ?,`bookTitle` = ?,`bookLanguage` = ? WHERE `language` = ? AND `challengeCode` = ? AND `metric` = ? AND `rank` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChallengeRankingEntity entity) {
        ChallengeRankingInsertAdapter.bindRanking(dao.getConverters(), statement, entity);
        // Because the key comes from the entity being written, its key fields must still hold the
        // stored row's values; changed ones match nothing, and the update affects no rows.
        statement.bindString(11, entity.language);
        statement.bindString(12, entity.challengeCode);
        statement.bindString(13, entity.metric);
        statement.bindLong(14, entity.rank);
    }
}

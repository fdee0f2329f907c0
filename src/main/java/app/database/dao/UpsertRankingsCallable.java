/*
 * Wraps a batch upsert as a Callable: call opens a transaction on the DAO's database, hands the
 * whole list to the DAO's ranking upsert adapter, marks the transaction successful and ends it,
 * then returns Unit. The kind field is stored, but call never reads it.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import com.torritra.core.database.entity.ChallengeRankingEntity;

import java.util.List;

import kotlin.Unit;

/** Upserts a list of ranking rows in one transaction; a failure keeps none of them. */
public final class UpsertRankingsCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final List<ChallengeRankingEntity> list;
    public final int kind;

    public UpsertRankingsCallable(ChallengeDaoImpl dao, List<ChallengeRankingEntity> list, int kind) {
        this.dao = dao;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        dao.get__db().beginTransaction();
        try {
            dao.get__upsertAdapterOfChallengeRankingEntity().upsert(list);
            // This line is reached only if upsert returns. If upsert throws, endTransaction still
            // runs in finally without this mark, and the exception goes on to the caller.
            dao.get__db().setTransactionSuccessful();
        } finally {
            dao.get__db().endTransaction();
        }
        return Unit.INSTANCE;
    }
}

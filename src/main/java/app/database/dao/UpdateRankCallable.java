/*
 * Wraps one write as a Callable: call runs the DAO's shared rank-shift statement on the DAO's
 * database with the rank, language and code given at construction, then returns Unit.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Moves up by one every ranking below the given rank of a challenge (ChallengeRankShiftStatement). */
public final class UpdateRankCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final int rank;
    public final String language;
    public final String code;

    public UpdateRankCallable(ChallengeDaoImpl dao, int rank, String language, String code) {
        this.dao = dao;
        this.rank = rank;
        this.language = language;
        this.code = code;
    }

    @Override
    public Unit call() {
        // The values are passed as rank, language, code in that order, so the statement's
        // placeholders have to expect them in that order.
        SharedStatements.execute(dao.get__db(), dao.get__challengeRankShiftStatement(), rank, language, code);
        return Unit.INSTANCE;
    }
}

package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Marks one challenge as joined (ChallengeAndJoinStatements, kind 0: language, code). */
public final class JoinChallengeCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final String language;
    public final String code;

    public JoinChallengeCallable(ChallengeDaoImpl dao, String language, String code) {
        this.dao = dao;
        this.language = language;
        this.code = code;
    }

    @Override
    public Unit call() {
        SharedStatements.execute(dao.get__db(), dao.get__challengeAndJoinStatements(), language, code);
        return Unit.INSTANCE;
    }
}

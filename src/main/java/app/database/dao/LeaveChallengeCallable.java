package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Marks one challenge as left, so it can be joined again (MultiUpdateStatement, kind 0). */
public final class LeaveChallengeCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final String language;
    public final String code;

    public LeaveChallengeCallable(ChallengeDaoImpl dao, String language, String code) {
        this.dao = dao;
        this.language = language;
        this.code = code;
    }

    @Override
    public Unit call() {
        SharedStatements.execute(dao.get__db(), dao.get__multiUpdateStatement(), language, code);
        return Unit.INSTANCE;
    }
}

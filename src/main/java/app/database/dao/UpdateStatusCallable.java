/*
 * Wraps one UPDATE as a Callable: call runs it on the DAO's database, binding status, language and
 * code in the order of the SQL's three placeholders, then returns Unit.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Sets the status text of one challenge of a language. */
public final class UpdateStatusCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final String language;
    public final String code;
    public final String status;

    public UpdateStatusCallable(ChallengeDaoImpl dao, String language, String code, String status) {
        this.dao = dao;
        this.language = language;
        this.code = code;
        this.status = status;
    }

    @Override
    public Unit call() {
        // A row must match both language and code; if no row matches, nothing changes and no error
        // is raised.
        SharedStatements.execute(dao.get__db(), "UPDATE ChallengeEntity SET status = ? WHERE language = ? AND code = ?", status, language, code);
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one participants update as a Callable: call runs the DAO's shared participants statement
 * through SharedStatements and returns Unit.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Sets the participants count of one challenge (ParticipantsUpdateStatement, kind 0). */
public final class UpdateParticipantsCountCallable implements Callable<Unit> {
    public final ChallengeDaoImpl dao;
    public final int participantsCount;
    public final String language;
    public final String code;

    public UpdateParticipantsCountCallable(ChallengeDaoImpl dao, int participantsCount, String language, String code) {
        this.dao = dao;
        this.participantsCount = participantsCount;
        this.language = language;
        this.code = code;
    }

    @Override
    public Unit call() {
        // Placeholders are filled in this order: the count as a long at 1, language at 2 and code
        // at 3.
        SharedStatements.execute(dao.get__db(), dao.get__participantsUpdateStatement(), participantsCount, language, code);
        return Unit.INSTANCE;
    }
}

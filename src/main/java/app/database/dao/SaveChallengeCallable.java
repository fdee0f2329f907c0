package app.database.dao;

import java.util.concurrent.Callable;

import com.torritra.core.database.entity.ChallengeEntity;

/** Saves one challenge in a transaction and returns its row id. */
public final class SaveChallengeCallable implements Callable<Long> {
    public final ChallengeDaoImpl dao;
    public final ChallengeEntity item;
    public final int kind;

    public SaveChallengeCallable(ChallengeDaoImpl dao, ChallengeEntity item, int kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Long call() {
        dao.get__db().beginTransaction();
        try {
            long id = dao.get__challengeInsertAdapter().insertAndReturnId(item);
            dao.get__db().setTransactionSuccessful();
            return id;
        } finally {
            dao.get__db().endTransaction();
        }
    }
}

/*
 * Declares an abstract DAO that exposes a Flow from getRepository and a suspending saveAll, which
 * stores ReferralEntity items and resumes with a List of Long.
 */
package app.database.dao;

import com.torritra.core.database.entity.ReferralEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class DatabaseDaoBase extends DaoBase {
    public abstract Flow getRepository();

    public abstract Object saveAll(List<? extends ReferralEntity> list, Continuation<? super List<Long>> continuation);
}

/*
 * Declares a badge DAO contract: a Flow of Badge lists for one language, and a suspending bulk
 * save of BadgeEntity rows that yields a List of Long.
 */
package app.database.dao;

import com.torritra.core.database.entity.BadgeEntity;
import com.torritra.core.model.milestones.Badge;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class SingleQueryDao extends TorriTraDaoBase {
    public abstract Flow<List<Badge>> observeByLanguage(String language);

    public abstract Object saveAll(List<? extends BadgeEntity> badges, Continuation<? super List<Long>> continuation);
}

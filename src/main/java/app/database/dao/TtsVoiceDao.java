/*
 * Declares suspend and Flow operations that an implementation must supply: bulk save of
 * NotificationEntity rows returning a List of Long, an update from one string, a delete by a
 * string plus an id list, and observation by language and id.
 */
package app.database.dao;

import com.torritra.core.database.entity.NotificationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class TtsVoiceDao extends TorriTraDaoBase {
    public abstract Object saveAll(List<? extends NotificationEntity> list, Continuation<? super List<Long>> continuation);

    public abstract Object updateVoiceTitle(String value, Continuation<? super Unit> continuation);

    public abstract Object deleteVoicesByIds(String value, List<Integer> ids, Continuation<? super Unit> continuation);

    public abstract Flow observeVoicesByLanguage(String language, int id);
}

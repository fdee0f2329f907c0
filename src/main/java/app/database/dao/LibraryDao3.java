package app.database.dao;

import com.torritra.core.database.entity.NoticeEntity;

import java.util.List;

import Ee.p_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Library DAO contract. Concrete subclasses supply both operations below.
 */
public abstract class LibraryDao3 extends TorriTraDaoBase {

    public abstract o_2 observeLibraryItems(String language, String searchQuery);

    public abstract Object saveAll(List<? extends NoticeEntity> items, kotlin.coroutines.Continuation<? super List<Long>> continuation);

    public abstract Object updateLessonTags(String tagIds, List<Integer> lessonIds, a_2<? super p_2> continuation);
}

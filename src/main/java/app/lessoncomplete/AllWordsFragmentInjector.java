package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

/**
 * Contract with one method, inject, that takes a LessonCompleteAllWordsFragment and returns
 * nothing.
 */
public interface AllWordsFragmentInjector {
    void inject(LessonCompleteAllWordsFragment lessonCompleteAllWordsFragment);
}

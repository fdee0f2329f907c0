package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteFragment;

/**
 * HiltLessonCompleteFragment casts its component to this type to inject the lesson summary.
 */
public interface LessonCompleteCallbacks {
    void inject(LessonCompleteFragment lessonCompleteFragment);
}

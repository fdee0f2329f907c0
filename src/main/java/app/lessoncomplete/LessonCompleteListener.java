package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteDealBlueFragment;

/**
 * HiltDealBlueFragment hands the fragment to its component through this type on attach.
 */
public interface LessonCompleteListener {
    void onLessonComplete(LessonCompleteDealBlueFragment lessonCompleteDealBlueFragment);
}

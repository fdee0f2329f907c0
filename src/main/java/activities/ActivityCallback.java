package activities;

import com.torritra.feature.lessoninfo.LessonInfoFragment;

/**
 * Injects the lesson info screen.
 */
public interface ActivityCallback {
    void injectLessonInfoFragment(LessonInfoFragment lessonInfoFragment);
}

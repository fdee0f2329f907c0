package app.message;

import com.torritra.feature.library.LessonPreviewFragment;

/**
 * Hilt_LessonPreviewFragment casts its component to this type to inject the shared lesson preview.
 */
public interface LessonPreviewComponent {
    void injectLessonPreviewFragment(LessonPreviewFragment lessonPreviewFragment);
}

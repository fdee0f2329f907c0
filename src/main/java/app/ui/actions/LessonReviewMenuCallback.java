/*
 * A one-method callback that is handed a LessonReviewMenuFragment instance.
 */
package app.ui.actions;

import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

public interface LessonReviewMenuCallback {
    void onMenuReady(LessonReviewMenuFragment lessonReviewMenuFragment);
}

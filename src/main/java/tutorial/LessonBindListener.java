/*
 * Single-method callback interface that hands a LessonDealWithWordsFragment to its implementer.
 */
package tutorial;

import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;

public interface LessonBindListener {
    void onLessonBound(LessonDealWithWordsFragment fragment);
}

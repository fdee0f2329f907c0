/*
 * Runs one of three zero-argument actions picked by type. Type 0 navigates from a
 * LessonCompleteAllWordsFragment with ActionToLessonComplete for its lessonId, type 1 calls the
 * target's c, and any other type sets the target state to true. FragmentContent builds it with
 * type 0.
 */
package app.lessoncomplete;

import androidx.navigation.NavController;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

public final class LessonCompleteSwitchAction implements Qe.a_2 {
    public final int type;
    public final Object target;

    public LessonCompleteSwitchAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                {
                    LessonCompleteAllWordsFragment fragment = (LessonCompleteAllWordsFragment) this.target;
                    NavController findNavController = FragmentUtils.findNavController(fragment);
                    // The lessonId comes from the fragment's parsed arguments, and the null third
                    // argument goes to ViewUtils.navigate unchanged.
                    LessonCompleteAllWordsFragmentArgs args = (LessonCompleteAllWordsFragmentArgs) fragment.args.getValue();
                    ViewUtils.navigate(findNavController, new ActionToLessonComplete(args.lessonId), null);
                    return Ee.p_2.a;
                }
            case 1:
                {
                    ((Qe.a_2) this.target).c();
                    return Ee.p_2.a;
                }
            default:
                {
                    ((a0.Q_2) this.target).setValue(Boolean.TRUE);
                    return Ee.p_2.a;
                }
        }
    }
}

/*
 * Runs one of two zero-argument actions picked by type. Type 0 navigates from a
 * LessonCompleteAllWordsFragment with DealBlueWordsCompleteAction for the fragment's lessonId. Any
 * other type calls the target one-argument callback with false. The target's class must match the
 * type, or the cast throws.
 */
package app.lessoncomplete;

import androidx.navigation.NavController;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

public final class NavigateOrDismissAction implements Qe.a_2 {
    public final int type;
    public final Object target;

    public NavigateOrDismissAction(int type, Object target) {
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
                    LessonCompleteAllWordsFragmentArgs args = (LessonCompleteAllWordsFragmentArgs) fragment.args.getValue();
                    ViewUtils.navigate(findNavController, new DealBlueWordsCompleteAction(args.lessonId), null);
                    return Ee.p_2.a;
                }
            default:
                {
                    ((Qe.l_2) this.target).a(Boolean.FALSE);
                    return Ee.p_2.a;
                }
        }
    }
}

/*
 * Runs one of three effects each time c() is called, chosen by kind, casting target to match. Kind
 * 0 needs a LessonCompleteVocabularyFragment, kind 1 a MutableState, and any other kind a
 * ComposeView. A target of the wrong type for its kind fails with ClassCastException only when c()
 * runs, not at construction.
 */
package app.lessoncomplete;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavController;
import app.reflect.FragmentUtils;
import androidx.compose.runtime.MutableState;
import app.ui2.ViewUtils;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Qe.a_2 {
    public final int kind;
    public final Object target;
    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object c() {
        Unit unit;
        switch (this.kind) {
            case 0:
                LessonCompleteVocabularyFragment fragment = (LessonCompleteVocabularyFragment) this.target;
                NavController navController = FragmentUtils.findNavController(fragment);
                // The lesson id is read from the fragment's navigation arguments at call time, not
                // captured when the action is built.
                LessonCompleteArgs args = (LessonCompleteArgs) fragment.navArgs.getValue();
                ViewUtils.navigate(navController, new ActionToLessonComplete(args.lessonId), null);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Boolean resumed = Boolean.TRUE;
                ((MutableState) this.target).setValue(resumed);
                unit = Unit.INSTANCE;
                break;
            default:
                // Any kind besides 0 and 1, such as 2 or -1, lands here and calls navigateUp on
                // what h_2.a returns for the ComposeView.
                androidx.navigation.h_2.a((ComposeView) this.target).navigateUp();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

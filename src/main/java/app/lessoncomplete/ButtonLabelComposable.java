/*
 * Composes the next-lesson button's text from the state captured at construction. When the low two
 * bits of changedArg are 2 and composer.u() returns true, it calls composer.w() instead. Otherwise
 * it picks one of two string resources by the type of the state and passes the string to TextKt.b.
 */
package app.lessoncomplete;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources;

import com.torritra.feature.reader.stats.NextLessonUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The next lesson card's button label: Continue when there is no next lesson, else Next lesson. */
public final class ButtonLabelComposable implements Function2<Object, Object, Unit> {
    public final NextLessonUiState nextLessonUiState;

    public ButtonLabelComposable(NextLessonUiState nextLessonUiState) {
        this.nextLessonUiState = nextLessonUiState;
    }

    @Override
    public final Unit invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // This masks the low two bits of the changed flags. For example, 2 & 3 = 2, so the outcome
        // then depends on composer.u(); with 3, the result is 3 and the label is always composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // Any state that is not NoNextLesson, Success or otherwise, gets the next-lesson
            // string.
            int label = nextLessonUiState instanceof NextLessonUiState.NoNextLesson
                    ? com.torritra.R.string.lesson_complete_text_button : com.torritra.R.string.next_lesson_button;
            TextKt.b(StringResources.stringResource(composer, label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

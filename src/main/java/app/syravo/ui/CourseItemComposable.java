/*
 * Re-runs SyraVoCourseSelectorKt.CourseItem with the modifier and course captured at construction,
 * passing the composer it is given and the stored change flags with bit 0 set through a0_2.a.
 */
package app.syravo.ui;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import review.VocabularyFilterCourse;

import com.torritra.feature.challenges.syravo.SyraVoCourseSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CourseItemComposable implements Function2<Composer, Integer, Unit> {
    public final Modifier $modifier;
    public final VocabularyFilterCourse $course;
    public final int $$changed;

    public CourseItemComposable(Modifier modifier, VocabularyFilterCourse vocabularyFilterCourse, int changed) {
        this.$modifier = modifier;
        this.$course = vocabularyFilterCourse;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer flags) {
        // Only checks that flags is non-null, throwing NullPointerException otherwise; its value
        // is not used.
        flags.getClass();
        SyraVoCourseSelectorKt.CourseItem(this.$modifier, this.$course, composer, a0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs SyraVoCourseSelectorKt.CourseSelector with the course list, loading flag and three
 * callbacks captured at construction, so the same selector can be invoked again with only a new
 * composer and flags.
 */
package app.syravo.ui;

import a0.a0_2;

import androidx.compose.runtime.Composer;

import review.VocabularyFilterCourse;

import com.torritra.feature.challenges.syravo.SyraVoCourseSelectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CourseSelectorComposable implements Function2<Composer, Integer, Unit> {
    public final List<VocabularyFilterCourse> $courses;
    public final int $defaultFlags;
    public final boolean $loading;
    public final Function1<VocabularyFilterCourse, Unit> $onCourseClick;
    public final Function1<VocabularyFilterCourse, Unit> $onCourseSelect;
    public final Function0<Unit> $onRefresh;
    public final int $$changed;

    public CourseSelectorComposable(List<VocabularyFilterCourse> courses, boolean loading, Function1<VocabularyFilterCourse, Unit> onCourseClick, Function1<VocabularyFilterCourse, Unit> onCourseSelect, Function0<Unit> onRefresh, int changed, int defaultFlags) {
        this.$courses = courses;
        this.$loading = loading;
        this.$onCourseClick = onCourseClick;
        this.$onCourseSelect = onCourseSelect;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer flags) {
        // Dereferences flags only to fail fast with NullPointerException when it is null.
        flags.getClass();
        // Bit 0 is set on the stored changed value before a0_2.a; defaultFlags is forwarded
        // unchanged as the last argument, and the flags passed to invoke are not forwarded at all.
        SyraVoCourseSelectorKt.CourseSelector(this.$courses, this.$loading, this.$onCourseClick, this.$onCourseSelect, this.$onRefresh, composer, a0_2.a(this.$$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

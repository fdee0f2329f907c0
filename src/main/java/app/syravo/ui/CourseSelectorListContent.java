/*
 * Re-runs SyraVoCourseSelectorKt.CourseSelectorListContent with the captured ScaffoldPadding as
 * its first argument, followed by the course list and both course callbacks, using the stored
 * change flags with bit 0 set through a0_2.a.
 */
package app.syravo.ui;

import a0.a0_2;

import androidx.compose.runtime.Composer;

import review.VocabularyFilterCourse;

import com.torritra.feature.challenges.syravo.SyraVoCourseSelectorKt;

import E.ScaffoldPadding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CourseSelectorListContent implements Function2<Composer, Integer, Unit> {
    public final List<VocabularyFilterCourse> $courses;
    public final Function1<VocabularyFilterCourse, Unit> $onCourseClick;
    public final Function1<VocabularyFilterCourse, Unit> $onCourseSelect;
    public final ScaffoldPadding $this_with;
    public final int $$changed;

    /**
     * The padding comes first here, matching the first argument of the forwarded call, and the two
     * callbacks keep their click-then-select order.
     */
    public CourseSelectorListContent(ScaffoldPadding scaffoldPadding, List<VocabularyFilterCourse> list, Function1<VocabularyFilterCourse, Unit> onCourseClick, Function1<VocabularyFilterCourse, Unit> onCourseSelect, int changed) {
        this.$this_with = scaffoldPadding;
        this.$courses = list;
        this.$onCourseClick = onCourseClick;
        this.$onCourseSelect = onCourseSelect;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer flags) {
        // Unboxing throws NullPointerException on a null flags; the number itself is discarded.
        flags.intValue();
        SyraVoCourseSelectorKt.CourseSelectorListContent(this.$this_with, this.$courses, this.$onCourseClick, this.$onCourseSelect, composer, a0_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

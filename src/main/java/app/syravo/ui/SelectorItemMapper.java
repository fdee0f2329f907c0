/*
 * Maps a course to its id in variant 0; any other variant only null-checks a
 * LanguageProgressMetric and returns Unit.
 */
package app.syravo.ui;

import review.VocabularyFilterCourse;

import com.torritra.core.model.language.LanguageProgressMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorItemMapper implements Function1<Object, Object> {
    // Selects which of the two mappings this instance performs.
    public final int variant;

    public SelectorItemMapper(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // A value of another type throws ClassCastException before the null check runs.
                VocabularyFilterCourse vocabularyFilterCourse = (VocabularyFilterCourse) value;
                Intrinsics.checkNotNullParameter(vocabularyFilterCourse, "it");
                return vocabularyFilterCourse.id;
            default:
                Intrinsics.checkNotNullParameter((LanguageProgressMetric) value, "it");
                // The result is always Unit, whatever metric is passed.
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callbacks chosen by kind. Kind 0 returns the result of Y() on the captured
 * LessonMoveKnownFragment. Any other kind calls the captured Function1 with BookCourseType.Library
 * and returns the unit value.
 */
package app.tutorial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lang.VoidValue;
import kotlin.reflect.KProperty;

import com.torritra.feature.challenges.syravo.BookCourseType;

import feature.reader.tutorial.LessonMoveKnownFragment;

public final class LessonMoveKnownAction implements Function0 {
    public final int kind;
    public final Object capture;

    public LessonMoveKnownAction(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.capture;
        switch (kind) {
            case 0:
                KProperty<Object>[] properties = LessonMoveKnownFragment.delegatedProperties;
                return ((LessonMoveKnownFragment) target).Y();
            default:
                ((Function1) target).invoke(BookCourseType.Library);
                return VoidValue.INSTANCE;
        }
    }
}

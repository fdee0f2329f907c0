/*
 * Single-argument callbacks chosen by kind, both returning the unit value. Kind 0 takes a
 * Throwable and marks the captured fragment's view model as completed. Any other kind checks a
 * LineGraphCoordinates for null and forwards it to the captured Function1.
 */
package app.tutorial;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lang.VoidValue;
import kotlin.reflect.KProperty;
import app.statistics.ui.LineGraphCoordinates;

import feature.reader.tutorial.LessonMoveKnownFragment;

public final class LessonMoveKnownLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public LessonMoveKnownLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        VoidValue result = VoidValue.INSTANCE;
        int kind = this.kind;
        Object target = this.capture;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) value;
                LessonMoveKnownFragment lessonMoveKnownFragment = (LessonMoveKnownFragment) target;
                KProperty<Object>[] properties = LessonMoveKnownFragment.delegatedProperties;
                // The Throwable is never read, so any error, and also a null, leads to the same
                // setCompleted(true) call.
                lessonMoveKnownFragment.getViewModel().setCompleted(true);
                return result;
            default:
                LineGraphCoordinates lineGraphCoordinates = (LineGraphCoordinates) value;
                // A null coordinate throws here, so the wrapped function is never called with
                // null.
                Intrinsics.checkNotNullParameter(lineGraphCoordinates, "lineGraphCoordinate");
                ((Function1) target).invoke(lineGraphCoordinates);
                return result;
        }
    }
}

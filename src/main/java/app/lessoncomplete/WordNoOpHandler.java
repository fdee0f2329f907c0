/*
 * Takes a LessonHighlight and does nothing with it beyond the null check and cast, returning Unit.
 */
package app.lessoncomplete;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lesson.LessonHighlight;

public final class WordNoOpHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((LessonHighlight) o, "it");
        return Unit.INSTANCE;
    }
}

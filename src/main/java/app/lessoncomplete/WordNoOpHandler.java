package app.lessoncomplete;

import kotlin.jvm.functions.Function1;
import checks.NullChecks;
import kotlin.Unit;
import app.lesson.LessonHighlight;

/**
 * Accepts a LessonHighlight and does nothing with it. A null argument fails the parameter check.
 */
public final class WordNoOpHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (LessonHighlight) o);
        return Unit.INSTANCE;
    }
}

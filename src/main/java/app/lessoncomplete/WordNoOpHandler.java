package app.lessoncomplete;

import functions.Function1;
import checks.NullChecks;
import lang.Unit;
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

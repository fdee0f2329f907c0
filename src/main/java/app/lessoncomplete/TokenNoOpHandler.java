package app.lessoncomplete;

import functions.Function1;
import checks.NullChecks;
import lang.Unit;
import app.lesson.LessonCardData;

/**
 * Accepts a LessonCardData and does nothing with it. A null argument fails the parameter check.
 */
public final class TokenNoOpHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (LessonCardData) o);
        return Unit.INSTANCE;
    }
}

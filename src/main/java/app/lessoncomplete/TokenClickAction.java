package app.lessoncomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.lesson.LessonHighlight;

/**
 * Zero-argument action that hands its stored LessonHighlight to the callback. The callback's
 * result is dropped and Unit is returned.
 */
public final class TokenClickAction implements Function0 {
    public final Function1 callback;
    public final LessonHighlight token;

    public TokenClickAction(Function1 callback, LessonHighlight token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        callback.invoke(token);
        return Unit.INSTANCE;
    }
}

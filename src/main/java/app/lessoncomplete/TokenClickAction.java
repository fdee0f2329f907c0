package app.lessoncomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.lesson.LessonCardData;

/**
 * Zero-argument action that hands its stored card (a LessonCardData) to the callback. The callback's
 * result is dropped and Unit is returned.
 */
public final class TokenClickAction implements Function0, Qe.a_2 {
    public final Function1 callback;
    public final LessonCardData token;

    public TokenClickAction(Function1 callback, LessonCardData token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        callback.invoke(token);
        return Unit.INSTANCE;
    }
}

/*
 * Binds one LessonCard to a callback so that c(), which takes no arguments, forwards that same
 * card to callback.a on every call and then returns Ee.p_2.a.
 */
package app.lessoncomplete;

import app.lesson.LessonCard;
import app.lesson.LessonCardData;

public final class ArgumentCallbackAction implements Qe.a_2 {
    public final Qe.l_2<LessonCardData, Ee.p_2> callback;
    public final LessonCard argument;

    public ArgumentCallbackAction(Qe.l_2<? super LessonCardData, Ee.p_2> callback, LessonCard argument) {
        this.callback = (Qe.l_2<LessonCardData, Ee.p_2>) callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        callback.a(argument);
        return Ee.p_2.a;
    }
}

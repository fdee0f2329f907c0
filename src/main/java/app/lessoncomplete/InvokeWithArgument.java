/*
 * Zero-argument callback that, each time it is invoked, hands the one LessonHighlight captured at
 * construction to the stored one-argument callback, then returns the unit value.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

public final class InvokeWithArgument implements Qe.a_2 {

    public final LessonHighlight argument;
    public final Qe.l_2<LessonCardData, Ee.p_2> callback;

    public InvokeWithArgument(Qe.l_2<? super LessonCardData, Ee.p_2> callback, LessonHighlight argument) {
        this.callback = (Qe.l_2<LessonCardData, Ee.p_2>) callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        this.callback.a(this.argument);
        return Ee.p_2.a;
    }
}

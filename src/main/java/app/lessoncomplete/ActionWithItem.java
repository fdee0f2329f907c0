/*
 * Binds one LessonHighlight to a callback so it can run as a no-argument action: invoke passes the
 * stored item to the callback and returns Unit.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithItem implements Function0 {
    public final Function1<LessonCardData, Unit> action;
    public final LessonHighlight item;

    public ActionWithItem(Function1<? super LessonCardData, Unit> cell, LessonHighlight cellType) {
        this.action = (Function1<LessonCardData, Unit>) cell;
        this.item = cellType;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}

/*
 * Binds one word to a click callback. Invoking it with no arguments passes the stored word to
 * onClick, so a zero-argument action can stand for that particular word.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lesson.LessonCardData;

public final class WordClickAction implements Function0 {

    public final Function1<LessonCardData, Unit> onClick;
    public final LessonCardData word;

    public WordClickAction(Function1<? super LessonCardData, Unit> onClick, LessonCardData word) {
        this.onClick = (Function1<LessonCardData, Unit>) onClick;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(word);
        return Unit.INSTANCE;
    }
}

/*
 * Casts its argument to LessonHighlight and passes it to Re.i_2.g under "it".
 */
package app.lessoncomplete;

import app.lesson.LessonHighlight;

public final class WordTokenNullCheck implements Qe.l_2 {

    @Override
    public final Object a(Object obj) {
        Re.i_2.g("it", (LessonHighlight) obj);
        return Ee.p_2.a;
    }
}

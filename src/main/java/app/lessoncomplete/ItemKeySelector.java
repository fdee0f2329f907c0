/*
 * Supplies each LessonCard's term; WordsLazyContent passes it with its first section's rows into
 * the items call.
 */
package app.lessoncomplete;

import app.lesson.LessonCard;

public final class ItemKeySelector implements Qe.l_2 {
    @Override
    public final Object a(Object item) {
        LessonCard card = (LessonCard) item;
        Re.i_2.g("it", card);
        return card.term;
    }
}

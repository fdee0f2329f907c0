/*
 * Maps a single item to its term. Type 0 reads the term field of a LessonHighlight, and every
 * other code calls getTerm() on a LessonCardData. An item of the wrong class fails at the cast.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

public final class ItemAccessor implements Qe.l_2 {
    public final int type;

    public ItemAccessor(int type) {
        this.type = type;
    }

    @Override
    public final Object a(Object o) {
        switch (type) {
            case 0:
                {
                    LessonHighlight highlight = (LessonHighlight) o;
                    Re.i_2.g("it", highlight);
                    return highlight.term;
                }
            default:
                {
                    LessonCardData card = (LessonCardData) o;
                    Re.i_2.g("it", card);
                    return card.getTerm();
                }
        }
    }
}

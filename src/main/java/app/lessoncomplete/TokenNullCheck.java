/*
 * Casts its argument by type, to LessonCardData for 0 and LineGraphCoordinates for any other, then
 * passes it to Re.i_2.g under "it". An argument of the wrong class throws ClassCastException.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;
import app.statistics.ui.LineGraphCoordinates;

public final class TokenNullCheck implements Qe.l_2 {
    public final int type;

    public TokenNullCheck(int type) {
        this.type = type;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.type) {
            case 0:
                Re.i_2.g("it", (LessonCardData) obj);
                return Ee.p_2.a;

            default:
                Re.i_2.g("it", (LineGraphCoordinates) obj);
                return Ee.p_2.a;
        }
    }

}

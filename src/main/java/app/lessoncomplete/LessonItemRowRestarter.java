/*
 * Keeps the modifier, the card data, two callbacks and the changed flags of one LessonItemRow
 * call. Its q calls LessonScreens.LessonItemRow again with them and the composer it is given, then
 * returns Ee.p_2.a.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;

/** Runs LessonScreens.LessonItemRow again with its arguments on recomposition. */
public final class LessonItemRowRestarter implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final LessonCardData cardData;
    public final Qe.p_2 onSave;
    public final Qe.l_2 onTermClick;
    public final int changed;

    public LessonItemRowRestarter(androidx.compose.ui.b_2 modifier, LessonCardData cardData, Qe.p_2 onSave, Qe.l_2 onTermClick, int changed) {
        this.modifier = modifier;
        this.cardData = cardData;
        this.onSave = onSave;
        this.onTermClick = onTermClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        // Only the stored changed counts: its lowest bit is set before a0.a0_2.a, so 0 becomes 1,
        // for example. changedArg is not consulted.
        LessonScreens.LessonItemRow(modifier, cardData, onSave, onTermClick, (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}

/*
 * Stores the arguments of one WordListComposables.WordItem call so the call can be run again
 * later. Each call to q takes the composer from its first argument, ignores the second, and calls
 * WordItem with the stored modifier, card and both callbacks.
 */
package app.lessoncomplete;

import app.lesson.LessonCardData;

public final class ComposeLambdaWrapper implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final LessonCardData card;
    public final Qe.p_2 onStatusChange;
    public final Qe.l_2 onClick;
    public final int updateChangedFlags;

    public ComposeLambdaWrapper(androidx.compose.ui.b_2 modifier, LessonCardData card, Qe.p_2 onStatusChange, Qe.l_2 onClick, int n) {
        this.modifier = modifier;
        this.card = card;
        this.onStatusChange = onStatusChange;
        this.onClick = onClick;
        this.updateChangedFlags = n;
    }

    @Override
    public final Object q(Object param1, Object param2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) param1;
        // Or-ing with 1 sets bit 0 before a0.a0_2.a runs. A stored 6 is passed in as 7, and a
        // stored 7 is passed in unchanged.
        int flags = a0.a0_2.a(this.updateChangedFlags | 1);
        WordListComposables.WordItem((androidx.compose.ui.Modifier) this.modifier, this.card, this.onStatusChange, this.onClick, (androidx.compose.runtime.Composer) composer, flags);
        return Ee.p_2.a;
    }
}

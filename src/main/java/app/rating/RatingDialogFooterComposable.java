/*
 * Callback that calls RatingDialogFooter again with the onAction callback and change flags
 * captured at construction.
 */
package app.rating;

import a0.a0_2;

import com.torritra.feature.reader.rating.RatingDailogKt;

public final class RatingDialogFooterComposable implements Qe.p_2 {
    public final Qe.a_2 onAction;
    public final int changedFlags;

    public RatingDialogFooterComposable(int changedFlags, Qe.a_2 onAction) {
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        // changed is ignored. The stored changedFlags are ORed with 1, e.g. 0 becomes 1, and
        // passed through a0_2.a.
        RatingDailogKt.RatingDialogFooter(this.onAction, aRecomposer, a0_2.a(changedFlags | 1));
        return Ee.p_2.a;
    }
}

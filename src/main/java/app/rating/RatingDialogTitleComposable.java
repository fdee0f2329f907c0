/*
 * Callback that calls RatingDialogTitle again with the onDismiss and change flags captured at
 * construction.
 */
package app.rating;

import a0.a0_2;

import com.torritra.feature.reader.rating.RatingDailogKt;

public final class RatingDialogTitleComposable implements Qe.p_2 {
    public final Qe.l_2 onDismiss;
    public final int changedFlags;

    public RatingDialogTitleComposable(int changedFlags, Qe.l_2 onDismiss) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        // The changed argument only goes through an unboxing check. The stored flags are sent with
        // bit 0 set, e.g. 8 becomes 9, via a0_2.a.
        RatingDailogKt.RatingDialogTitle(this.onDismiss, aRecomposer, a0_2.a(changedFlags | 1));
        return Ee.p_2.a;
    }
}

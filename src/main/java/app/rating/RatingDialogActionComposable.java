/*
 * Callback that calls RatingDialogAction again with the onDismiss and changedFlags it captured.
 */
package app.rating;

import a0.a0_2;

import com.torritra.feature.reader.rating.RatingDailogKt;

public final class RatingDialogActionComposable implements Qe.p_2 {
    public final Qe.l_2 onDismiss;
    public final int changedFlags;

    public RatingDialogActionComposable(int changedFlags, Qe.l_2 onDismiss) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed argument is ignored. The stored flags are passed with bit 0 forced
        // on (e.g. 6 becomes 7) through a0_2.a.
        RatingDailogKt.RatingDialogAction(this.onDismiss, aRecomposer, a0_2.a(changedFlags | 1));
        return Ee.p_2.a;
    }
}

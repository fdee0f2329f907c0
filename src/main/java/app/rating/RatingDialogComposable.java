/*
 * Callback that calls RatingDialog again with the enabled and visible flags, the elevation, the
 * dismiss callback and the change flags captured at construction.
 */
package app.rating;

import a0.a0_2;

import com.torritra.feature.reader.rating.RatingDailogKt;

public final class RatingDialogComposable implements Qe.p_2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final float elevation;
    public final Qe.l_2 onDismiss;
    public final int changedFlags;

    public RatingDialogComposable(boolean isEnabled, boolean isVisible, float elevation, Qe.l_2 onDismiss, int changedFlags) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).getClass();
        // Only the unboxing check touches changed. The call uses the stored changedFlags with bit
        // 0 forced on, e.g. 4 becomes 5, passed through a0_2.a, and keeps the argument order of
        // RatingDialog.
        RatingDailogKt.RatingDialog(this.isEnabled, isVisible, elevation, onDismiss, aRecomposer, a0_2.a(changedFlags | 1));
        return Ee.p_2.a;
    }
}

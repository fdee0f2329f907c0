/*
 * Callback that calls RatingDialogSection again with the enabled flag, four callbacks and the
 * change flags captured at construction.
 */
package app.rating;

import a0.a0_2;

import com.torritra.feature.reader.rating.RatingDailogKt;

public final class RatingDialogSectionComposable implements Qe.p_2 {
    public final boolean isEnabled;
    public final Qe.l_2 onToggle;
    public final Qe.l_2 onSelect;
    public final Qe.a_2 onConfirm;
    public final Qe.l_2 onDismiss;
    public final int changedFlags;

    public RatingDialogSectionComposable(boolean isEnabled, Qe.l_2 onToggle, Qe.l_2 onSelect, Qe.a_2 onConfirm, Qe.l_2 onDismiss, int changedFlags) {
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        androidx.compose.runtime.d_2 aRecomposer = (androidx.compose.runtime.d_2) composer;
        ((Integer) changed).intValue();
        // The five captured values are passed in constructor order: isEnabled, onToggle, onSelect,
        // onConfirm, onDismiss. Swapping two callbacks of type Qe.l_2 would still compile, so keep
        // the order in step with RatingDialogSection. The flags get bit 0 set, e.g. 2 becomes 3.
        RatingDailogKt.RatingDialogSection(this.isEnabled, onToggle, onSelect, onConfirm, onDismiss, aRecomposer, a0_2.a(changedFlags | 1));
        return Ee.p_2.a;
    }
}

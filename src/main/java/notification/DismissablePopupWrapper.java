/*
 * Holds the arguments of one DismissablePopup call so that the popup can be composed again later:
 * q takes the composer as its first argument, ignores the second, and calls
 * DismissablePopupKt.DismissablePopup with the stored values.
 */
package notification;

import a0.a0_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Re-invokes DismissablePopup with the arguments captured at the earlier call. */
public final class DismissablePopupWrapper implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final z0.c_2 icon;
    public final boolean isCompact;
    public final Qe.a_2 onDismiss;
    public final ComposableLambdaImpl content;
    public final int changed;

    public DismissablePopupWrapper(androidx.compose.ui.b_2 modifier, z0.c_2 icon, boolean isCompact, Qe.a_2 onDismiss,
            ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.isCompact = isCompact;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        // The stored changed value is passed with its lowest bit forced on, so 4 becomes 5 while 5
        // stays 5.
        DismissablePopupKt.DismissablePopup(modifier, icon, isCompact, onDismiss, content,
                (androidx.compose.runtime.d_2) p1, a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}

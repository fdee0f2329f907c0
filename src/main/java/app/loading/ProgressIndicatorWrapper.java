/*
 * Restart callback for showProgressIndicator. It holds the modifier, colour, width, a stroke value
 * in height and the original change flags, and invoking it with a Composer draws the indicator
 * again with them.
 */
package app.loading;

import Qe.p_2;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorWrapper implements p_2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    /**
     * Passed as showProgressIndicator's stroke argument.
     */
    public final float height;
    public final int changed;

    public ProgressIndicatorWrapper(final Modifier modifier, final long color, final float width, final float height, final int changed) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o2) {
        final Composer composer$this$StartRestartGroup = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is set on the stored flags, which then pass through a0_2.a.
        final int updatedChanged = a0_2.a(this.changed | 0x1);
        ProgressIndicatorSectionKt.showProgressIndicator(this.modifier, this.color, this.width, this.height, composer$this$StartRestartGroup, updatedChanged);
        return Ee.p_2.a;
    }
}

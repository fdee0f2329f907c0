/*
 * Restart callback for showAnimatedTextSurface: it holds the visible flag, the text and the
 * caller's change flags, and when invoked with a Composer it calls showAnimatedTextSurface again
 * with those values.
 */
package app.loading;

import Qe.p_2;

import a0.a0_2;

import androidx.compose.runtime.Composer;

public final class AnimatedTextSurfaceContent implements p_2 {
    public final boolean visible;
    public final String text;
    public final int changed;

    public AnimatedTextSurfaceContent(final String text, final int changed, final boolean visible) {
        this.visible = visible;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o2) {
        final Composer composer$this$StartRestartGroup = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0x1 is set on the stored flags before they go through a0_2.a. The Integer argument
        // is read but its value is not used.
        final int updatedChanged = a0_2.a(this.changed | 0x1);
        AnimatedTextSurfaceKt.showAnimatedTextSurface(this.visible, this.text, composer$this$StartRestartGroup, updatedChanged);
        return Ee.p_2.a;
    }
}

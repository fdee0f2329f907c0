/*
 * Holds a fixed set of CountdownTimer arguments and, when invoked with a composer, calls
 * CountdownTimer again with them. The second argument is cast to Integer and otherwise ignored;
 * changedBits goes through a0_2.a with bit 0 set, and defaultsFlags is passed unchanged.
 */
package app.banner;

import a0.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.IconPainter;

public final class ContentRenderer implements Function2 {
    public final IconPainter plan;
    public final androidx.compose.ui.b_2 modifier;
    public final long color;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultsFlags;

    public ContentRenderer(IconPainter plan, androidx.compose.ui.b_2 modifier, long color, boolean enabled, int changedBits, int defaultsFlags) {
        this.plan = plan;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 is the only change made to the stored flags; plan, modifier, color and
        // enabled go through as captured.
        CountdownTimerKt.CountdownTimer(this.plan, this.modifier, this.color, this.enabled, composer, a0_2.a(this.changedBits | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}

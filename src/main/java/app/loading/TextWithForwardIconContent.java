/*
 * Restart callback for showTextWithForwardIcon. It holds every argument, the caller's change flags
 * and the default-argument flags, and on invocation calls showTextWithForwardIcon again with them.
 */
package app.loading;

import Qe.p_2;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextWithForwardIconContent implements p_2 {
    public final Modifier modifier;
    public final String text;
    public final int iconRes;
    public final float weight;
    public final long color;
    /**
     * Holds the resolved click action, which is the remembered EmptyLambda when onClick was
     * defaulted.
     */
    public final Qe.a_2 onClick;
    public final int changed;
    /**
     * Kept unchanged so a repeated call still sees which arguments were defaulted and clears their
     * flag groups.
     */
    public final int defaultFlags;

    public TextWithForwardIconContent(final Modifier modifier, final String text, final int iconRes, final float weight, final long color, final Qe.a_2 onClick, final int changed, final int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.weight = weight;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object o, Object o2) {
        final Composer c$this$StartRestartGroup = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is set on the stored flags before they pass through a0_2.a.
        final int updatedChanged = a0_2.a(this.changed | 0x1);
        TextWithForwardIconKt.showTextWithForwardIcon(this.modifier, this.text, this.iconRes, this.weight, this.color, this.onClick, c$this$StartRestartGroup, updatedChanged, this.defaultFlags);
        return Ee.p_2.a;
    }
}

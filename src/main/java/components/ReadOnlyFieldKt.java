package components;

import androidx.compose.material3.TextKt;

/**
 * A field that shows a text the user can't type into; what it does on a tap comes with the
 * modifier.
 */
public final class ReadOnlyFieldKt {
    /**
     * Bits 2 to 5 of defaults leave maxLines (one line), borderWidth, textColor and style to the
     * field's own.
     */
    public static void ReadOnlyField(androidx.compose.ui.b_2 modifier, String text, int maxLines, float borderWidth, long textColor, U0.t_2 style,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        int lines = (defaults & 4) != 0 ? 1 : maxLines;
        long color = (defaults & 16) != 0 ? W.l_2.a(composer).o : textColor;
        U0.t_2 textStyle = (defaults & 32) != 0 ? W.l_2.c(composer).k : style;
        TextKt.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, lines, 0, null, textStyle, composer, 0, 0, 0);
    }
}

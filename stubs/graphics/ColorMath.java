// Part of the Compose stand-in (README, "Stand-ins in stubs/"): compositeOver under the name the theme imports.
package graphics;

import androidx.compose.ui.graphics.ColorBlending;

public final class ColorMath {
    public static long compositeOver(long top, long bottom) {
        return ColorBlending.compositeOver(top, bottom);
    }
}

// Stand-in: colors.ColorMath is the code's name for AndroidX's androidx.core.graphics.ColorUtils; each member
// hands on to it.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}

package theme;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

/**
 * The app theme's spacing as the import screens read it: the same composition local as
 * app.theme.LocalSpacingKt.
 */
public final class SpacingKt {
    public static final a0.x_2 LocalSpacing = LocalSpacingKt.LocalSpacing;

    /** The same, under the name the review's result card reads it. */
    public static Spacing currentSpacing(androidx.compose.runtime.d_2 composer) {
        return LocalSpacingKt.currentSpacing(composer);
    }

    public static Spacing current(androidx.compose.runtime.d_2 composer) {
        return LocalSpacingKt.currentSpacing(composer);
    }
}

/*
 * Defines the composition local that AppThemeContent uses to provide Spacing, with a fallback from
 * DefaultSpacingProvider, plus readers that return the current value.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalKt;

public final class LocalSpacingKt {
    public static final ProvidableCompositionLocal LocalSpacing = CompositionLocalKt.c(new DefaultSpacingProvider());
    /**
     * The same instance under a second name, so a value provided through either name is seen by
     * readers of both.
     */
    public static final ProvidableCompositionLocal localSpacing = LocalSpacing;

    public static final Spacing currentSpacing(androidx.compose.runtime.d_2 composer){
        return (Spacing)composer.h(LocalSpacing);
    }

    /**
     * This reader and the two after it only forward to currentSpacing.
     */
    public static final Spacing spacing(androidx.compose.runtime.d_2 composer) {
        return currentSpacing(composer);
    }

    public static final Spacing getSpacing(androidx.compose.runtime.d_2 composer) {
        return currentSpacing(composer);
    }

    public static final Spacing getCurrentSpacing(androidx.compose.runtime.d_2 composer) {
        return currentSpacing(composer);
    }
}

/*
 * Builds fixed light and dark color schemes, light and dark app color sets and a wide-screen
 * spacing once, in the static initializer, then picks among them each time AppThemeContent runs
 * its body. AppThemeContent resolves darkTheme, replacing it with DarkTheme.isSystemDark when bit
 * 0 of changed is clear or b0() returns true. It reads the screen width from the Configuration and
 * provides the app colors and spacing as composition locals. The chosen color scheme and the
 * content go to a ContentLambda. Theme and wrap forward to it unchanged, and ThemeContentLambda
 * calls it again with the stored arguments. tonalOverlay is a separate helper that blends a tint
 * over a color by elevation.
 */
package app.theme;

import app.lessoncomplete.ContentLambda;

import androidx.compose.runtime.ProvidedValue;

import android.content.res.Configuration;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.ColorBlending;
import androidx.compose.ui.graphics.ColorValue;

import androidx.compose.foundation.DarkTheme;

import tokens.DarkSurfaceTokens;

import units.FloatUtils;

/**
 * App theme: color schemes, custom colors and spacing for light and dark mode.
 */
public final class AppTheme {
    /**
     * Built by ColorSchemeKt.e from the light ColorTokens; unlike the dark scheme, its argument
     * list passes no surface-container roles.
     */
    public static final ColorScheme lightColorScheme;

    /**
     * Built with the ColorScheme constructor from the dark ColorTokens plus the seven
     * surface-container, bright and dim roles from DarkSurfaceTokens.
     */
    public static final ColorScheme darkColorScheme;

    /**
     * Selected by the same darkTheme flag that selects the color scheme, so colors and scheme
     * always switch together.
     */
    public static final AppColors lightAppColors;
    public static final AppColors darkAppColors;

    // Spacing used on screens at least 600dp wide
    public static final Spacing spacing;

    static {
        long lightPrimary = ColorTokens.lightPrimary;
        long lightOnPrimary = ColorTokens.lightOnPrimary;
        long lightPrimaryContainer = ColorTokens.lightPrimaryContainer;
        long lightOnPrimaryContainer = ColorTokens.lightOnPrimaryContainer;
        long lightInversePrimary = ColorTokens.lightInversePrimary;
        long lightSecondary = ColorTokens.lightSecondary;
        long lightOnSecondary = ColorTokens.lightOnSecondary;
        long lightSecondaryContainer = ColorTokens.lightSecondaryContainer;
        long lightOnSecondaryContainer = ColorTokens.lightOnSecondaryContainer;
        long lightTertiary = ColorTokens.lightTertiary;
        long lightOnTertiary = ColorTokens.lightOnTertiary;
        long lightTertiaryContainer = ColorTokens.lightTertiaryContainer;
        long lightOnTertiaryContainer = ColorTokens.lightOnTertiaryContainer;
        long lightBackground = ColorTokens.lightBackground;
        long lightOnBackground = ColorTokens.lightOnBackground;
        long lightSurface = ColorTokens.lightSurface;
        long lightOnSurface = ColorTokens.lightOnSurface;
        long lightSurfaceVariant = ColorTokens.lightSurfaceVariant;
        long lightOnSurfaceVariant = ColorTokens.lightOnSurfaceVariant;
        long lightSurfaceTint = ColorTokens.lightSurfaceTint;
        long lightOutlineVariant = ColorTokens.lightOutlineVariant;
        long lightInverseOnSurface = ColorTokens.lightInverseOnSurface;
        long lightInverseSurface = ColorTokens.lightInverseSurface;
        long lightScrim = ColorTokens.lightScrim;
        long lightError = ColorTokens.lightError;
        long lightOnErrorContainer = ColorTokens.lightOnErrorContainer;
        long lightErrorContainer = ColorTokens.lightErrorContainer;
        long lightOnError = ColorTokens.lightOnError;
        long lightOutline = ColorTokens.lightOutline;
        // The arguments are positional and follow the scheme's role order rather than the order
        // the locals were read, e.g. surfaceTint before inverseSurface, error after
        // inverseOnSurface, and outline, outlineVariant, scrim last. Reordering the locals above
        // changes nothing, but reordering this list swaps roles.
        lightColorScheme = ColorSchemeKt.e( lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint, lightInverseSurface, lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant, lightScrim, -536870912);

        long darkPrimary = ColorTokens.darkPrimary;
        long darkOnPrimary = ColorTokens.darkOnPrimary;
        long darkPrimaryContainer = ColorTokens.darkPrimaryContainer;
        long darkOnPrimaryContainer = ColorTokens.darkOnPrimaryContainer;
        long darkSecondary = ColorTokens.darkSecondary;
        long darkOnSecondary = ColorTokens.darkOnSecondary;
        long darkSecondaryContainer = ColorTokens.darkSecondaryContainer;
        long darkOnSecondaryContainer = ColorTokens.darkOnSecondaryContainer;
        long darkTertiary = ColorTokens.darkTertiary;
        long darkOnTertiary = ColorTokens.darkOnTertiary;
        long darkTertiaryContainer = ColorTokens.darkTertiaryContainer;
        long darkOnTertiaryContainer = ColorTokens.darkOnTertiaryContainer;
        long darkError = ColorTokens.darkError;
        long darkErrorContainer = ColorTokens.darkErrorContainer;
        long darkOnError = ColorTokens.darkOnError;
        long darkOnErrorContainer = ColorTokens.darkOnErrorContainer;
        long darkBackground = ColorTokens.darkBackground;
        long darkOnBackground = ColorTokens.darkOnBackground;
        long darkSurface = ColorTokens.darkSurface;
        long darkOnSurface = ColorTokens.darkOnSurface;
        long darkSurfaceVariant = ColorTokens.darkSurfaceVariant;
        long darkOnSurfaceVariant = ColorTokens.darkOnSurfaceVariant;
        long darkOutline = ColorTokens.darkOutline;
        long darkInverseOnSurface = ColorTokens.darkInverseOnSurface;
        long darkInverseSurface = ColorTokens.darkInverseSurface;
        long darkInversePrimary = ColorTokens.darkInversePrimary;
        long darkSurfaceTint = ColorTokens.darkSurfaceTint;
        long darkOutlineVariant = ColorTokens.darkOutlineVariant;
        long darkScrim = ColorTokens.darkScrim;
        long surfaceBright = DarkSurfaceTokens.surfaceBright;
        long surfaceContainerHigh = DarkSurfaceTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkSurfaceTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkSurfaceTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkSurfaceTokens.surfaceContainerLowest;
        long surfaceDim = DarkSurfaceTokens.surfaceDim;
        long surfaceContainer = DarkSurfaceTokens.surfaceContainer;
        // The seven DarkSurfaceTokens values are passed as bright, container, high, highest, low,
        // lowest, dim, an order that differs from the one they are read in above.
        darkColorScheme = new ColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface, darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant, darkScrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        long lightAppColor0 = ColorTokens.lightAppColor0;
        long lightAppColor1 = ColorTokens.lightAppColor1;
        long lightAppColor2 = ColorTokens.lightAppColor2;
        long lightAppColor3 = ColorTokens.lightAppColor3;
        long lightAppColor4 = ColorTokens.lightAppColor4;
        long lightAppColor6 = ColorTokens.lightAppColor6;
        long lightAppColor7 = ColorTokens.lightAppColor7;
        long lightAppColor8 = ColorTokens.lightAppColor8;
        long lightAppColor10 = ColorTokens.lightAppColor10;
        long lightAppColor11 = ColorTokens.lightAppColor11;
        long lightAppColor12 = ColorTokens.lightAppColor12;
        long appColor13 = ColorTokens.appColor13;
        long lightAppColor14 = ColorTokens.lightAppColor14;
        long lightAppColor9 = ColorTokens.lightAppColor9;
        long lightAppColor15 = ColorTokens.lightAppColor15;
        long lightAppColor16 = ColorTokens.lightAppColor16;
        // The second token is passed in both the second and sixth positions, so those two
        // AppColors entries are always equal. lightAppColor9 is read late but goes to the tenth
        // position, between the eighth and tenth tokens.
        lightAppColors = new AppColors(lightAppColor0, lightAppColor1, lightAppColor2, lightAppColor3, lightAppColor4, lightAppColor1, lightAppColor6, lightAppColor7, lightAppColor8, lightAppColor9,lightAppColor10, lightAppColor11, lightAppColor12, appColor13, lightAppColor14, lightAppColor15, lightAppColor16);
        long darkAppColor0 = ColorTokens.darkAppColor0;
        long darkAppColor1 = ColorTokens.darkAppColor1;
        long darkAppColor2 = ColorTokens.darkAppColor2;
        long darkAppColor3 = ColorTokens.darkAppColor3;
        long darkAppColor4 = ColorTokens.darkAppColor4;
        long darkAppColor6 = ColorTokens.darkAppColor6;
        long darkAppColor7 = ColorTokens.darkAppColor7;
        long darkAppColor8 = ColorTokens.darkAppColor8;
        long darkAppColor10 = ColorTokens.darkAppColor10;
        long darkAppColor11 = ColorTokens.darkAppColor11;
        long darkAppColor12 = ColorTokens.darkAppColor12;
        long darkAppColor14 = ColorTokens.darkAppColor14;
        long darkAppColor9 = ColorTokens.darkAppColor9;
        long darkAppColor15 = ColorTokens.darkAppColor15;
        long darkAppColor16 = ColorTokens.darkAppColor16;
        // Mirrors the light list, including the second token in positions two and six. Position
        // fourteen reuses appColor13 from the light block, so that entry is identical in both
        // themes.
        darkAppColors = new AppColors(darkAppColor0, darkAppColor1, darkAppColor2, darkAppColor3, darkAppColor4, darkAppColor1, darkAppColor6, darkAppColor7, darkAppColor8,darkAppColor9, darkAppColor10, darkAppColor11, darkAppColor12, appColor13, darkAppColor14, darkAppColor15, darkAppColor16);

        // Mask 258048 sets only bits 12 to 17, which the Spacing constructor never tests, so all
        // twelve values here are kept as given: defaultSize 12, none 0, extraSmall 4, small 8,
        // large 16, extraLarge 20, superLarge 28, screen paddings 48 and 64, list paddings 12, 20
        // and 12.
        spacing = new Spacing(12,
        0,
        4,
        8,
        16,
        20,
        28,
        48,
        64,
        12,
        20,
        12,
        258048); 
       
    }

    /**
     * Composable that provides the AppTheme context to its content.
     *
     * @param darkTheme Whether to apply the dark theme; replaced by the system setting when defaults are evaluated.
     * @param content The content to apply the theme to.
     */
    /** AppThemeContent under the names some screens call it by. */
    public static final void Theme(boolean darkTheme, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
        // Passes all four arguments through untouched, so the caller's changed bits still describe
        // darkTheme and content when AppThemeContent reads them.
        AppThemeContent(darkTheme, content, composer, changed);
    }

    /**
     * Same body as Theme. A change to AppThemeContent's parameters has to be made in Theme, wrap
     * and ThemeContentLambda together.
     */
    public static final void wrap(boolean darkTheme, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
        AppThemeContent(darkTheme, content, composer, changed);
    }

    /**
     * changed packs two bits per parameter plus bit 0. From them the method computes dirty, runs
     * or skips the body, and in both cases registers a replay at the end.
     */
    public static final void AppThemeContent(boolean darkTheme, ComposableLambdaImpl content, androidx.compose.runtime.d_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.e_2 composerImpl = composer.r(1947933801);
        // Bits 1 and 2 belong to darkTheme; when both are clear, bit 1 is set. Example: changed 0
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 belong to content; when both are clear, l(content) decides: true adds 32,
        // false adds 16.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 19 equals 18 and u() returns true.
        // Example: changed 0 with l(content) false gives dirty 18, so skipping depends on u().
        // With l(content) true, dirty is 34, 34 masked with 19 is 2, and the body runs.
        if ((dirty & 19) != 18 || !composerImpl.u()) {
            composerImpl.s0();
            // When bit 0 of changed is clear, or b0() returns true, the darkTheme argument is
            // discarded and the system dark setting is used. A caller must set bit 0 for its own
            // darkTheme to take effect.
            if ((changed & 1) == 0 || composerImpl.b0()) {
                darkTheme = DarkTheme.isSystemDark(composerImpl);
            } else {
                composerImpl.w();
            }
            composerImpl.V();
            // Only screenWidthDp of this Configuration is used, to choose between wide and narrow
            // spacing.
            Configuration configuration = (Configuration) composerImpl.h(AndroidCompositionLocals_androidKt.a);
            ColorScheme colorScheme = darkTheme
                    ? darkColorScheme
                    : lightColorScheme;
            AppColors appColors = darkTheme ? darkAppColors :  lightAppColors;
            // Narrow screens use the default spacing values
            Spacing screenSpacing = configuration.screenWidthDp >= 600 ? spacing
                    : new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 262143);

            // Only the app colors and the spacing become composition locals here. The ColorScheme
            // travels with content inside the ContentLambda instead.
            ProvidedValue[] providedValues = {LocalAppColors.local.provides(appColors),LocalSpacingKt.LocalSpacing.provides(screenSpacing)};
            CompositionLocalKt.b(providedValues, i0.a_2.b(1584668969, new ContentLambda(1, content, colorScheme), composerImpl), composerImpl, 56);
        } else {
            composerImpl.w();
        }
        // The stored lambda keeps darkTheme as resolved above and the caller's original changed,
        // not dirty. A replay, which adds bit 0, therefore skips the system lookup unless b0()
        // returns true.
        v_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new ThemeContentLambda(darkTheme, content, changed);
        }
    }

    /**
     * Blends the tint over the color with an alpha that grows with the elevation.
     */
    public static final long tonalOverlay(long color, long tint, float elevation) {
        // Zero elevation returns color unchanged. Without this check the formula below would still
        // blend at alpha 0.02, since log(1) is 0.
        if (FloatUtils.areEqual(elevation, 0)) {
            return color;
        }
        // Alpha is (ln(elevation + 1) * 4.5 + 2) / 100: elevation 1 gives about 0.051, 3 about
        // 0.082, 6 about 0.108. The tint at that alpha is composited over color. Math.log gives
        // -Infinity at elevation -1 and NaN below it, so a finite alpha needs elevation above -1.
        return ColorBlending.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f, tint), color);
    }

}

/*
 * Builds one static Typography whose fifteen text styles all share a single font family made from
 * seven resource fonts. The family is created once in the static initializer, and the styles
 * differ only in text size and font weight.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontSource;
import androidx.compose.ui.text.font.FontSourceFamily;
import androidx.compose.ui.text.font.FontWeights;
import androidx.compose.ui.text.font.ResourceFontSource;
import androidx.compose.ui.text.font.ResourceFonts;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.TextUnits;

import app.theme2.Typography;

public final class AppTypography{

    public static final Typography typography;

    static {
        // The first four fonts take trailing arguments 0 and 12 and the last three take 1 and 8.
        // The primary, secondary and tertiary weights each appear once in each group, so the third
        // argument is what tells each pair apart.
        ResourceFontSource primaryFont = ResourceFonts.create(2131296294, FontWeights.primary, 0, 12);
        ResourceFontSource secondaryFont = ResourceFonts.create(2131296287, FontWeights.secondary, 0, 12);
        ResourceFontSource tertiaryFont = ResourceFonts.create(2131296292, FontWeights.tertiary, 0, 12);

        ResourceFontSource baseFont = ResourceFonts.create(2131296290, FontWeights.base, 0, 12);
        ResourceFontSource primaryAltFont = ResourceFonts.create(2131296289, FontWeights.primary, 1, 8);
        ResourceFontSource secondaryAltFont = ResourceFonts.create(2131296288, FontWeights.secondary, 1, 8);
        ResourceFontSource tertiaryAltFont = ResourceFonts.create(2131296293, FontWeights.tertiary, 1, 8);

        // None of the styles below names the secondary or base weight; the primary and tertiary
        // weights cover all fifteen.
        FontSource[] fonts = {primaryFont, secondaryFont, tertiaryFont, baseFont, primaryAltFont, secondaryAltFont, tertiaryAltFont};
        FontSourceFamily fontFamily = new FontSourceFamily(CollectionsKt.listOf(fonts));

        // Typography takes the styles positionally in display, headline, title, body, label order,
        // largest first within each group. Every style shares the same family and trailing
        // arguments and sets only a sp size and a weight: display, headline, titleLarge and body
        // use primary; titleMedium, titleSmall and the labels use tertiary.
        typography = new Typography(
                new TextStyle(0L, TextUnits.sp(26), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // displayLarge
                new TextStyle(0L, TextUnits.sp(22), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // displayMedium
                new TextStyle(0L, TextUnits.sp(20), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // displaySmall

                new TextStyle(0L, TextUnits.sp(24), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // headlineLarge
                new TextStyle(0L, TextUnits.sp(18), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // headlineMedium
                new TextStyle(0L, TextUnits.sp(16), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // headlineSmall

                new TextStyle(0L, TextUnits.sp(22), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // titleLarge
                new TextStyle(0L, TextUnits.sp(16), FontWeights.tertiary, fontFamily, 0L, 0, 0L, 16777177), // titleMedium
                new TextStyle(0L, TextUnits.sp(14), FontWeights.tertiary, fontFamily, 0L, 0, 0L, 16777177), // titleSmall

                new TextStyle(0L, TextUnits.sp(16), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // bodyLarge
                new TextStyle(0L, TextUnits.sp(14), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // bodyMedium
                new TextStyle(0L, TextUnits.sp(12), FontWeights.primary, fontFamily, 0L, 0, 0L, 16777177), // bodySmall

                new TextStyle(0L, TextUnits.sp(14), FontWeights.tertiary, fontFamily, 0L, 0, 0L, 16777177), // labelLarge
                new TextStyle(0L, TextUnits.sp(12), FontWeights.tertiary, fontFamily, 0L, 0, 0L, 16777177), // labelMedium
                new TextStyle(0L, TextUnits.sp(11), FontWeights.tertiary, fontFamily, 0L, 0, 0L, 16777177)  // labelSmall
        );

    }


}

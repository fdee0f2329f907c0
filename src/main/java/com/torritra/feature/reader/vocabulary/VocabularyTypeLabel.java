/*
 * Draws the label of one vocabulary tab. The tab's type picks a string resource, and comparing the
 * tab's index with the selected index picks the text color. The theme's label style is used for
 * the text.
 */
package com.torritra.feature.reader.vocabulary;

import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.AppTheme;

import androidx.compose.ui.graphics.ColorValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources;

import androidx.compose.runtime.MutableValue;

import app.theme.AppColors;
import app.theme.LocalAppColors;

import androidx.compose.ui.text.TextStyle;

public final class VocabularyTypeLabel implements Function2 {
    /**
     * type picks the text, while tabIndex and selectedIndex only decide the color.
     */
    public final VocabularyType type;
    public final int tabIndex;
    public final int selectedIndex;

    public VocabularyTypeLabel(VocabularyType vocabularyType, int i, int i2) {
        this.type = vocabularyType;
        this.tabIndex = i;
        this.selectedIndex = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two bits of the second argument equal 2 and composer.u() returns true, only
        // composer.w() is called and no text is drawn. For example, 6 & 3 is 2 and may skip, while
        // 7 & 3 is 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            VocabularyType type = this.type;
            Intrinsics.checkNotNullParameter(type, "<this>");
            int i;
            // Each of the three enum values maps to its own string resource id; any value outside
            // them throws NoWhenBranchMatchedException.
            switch (type) {
                case Cards:
                    i = 2132083492;
                    break;
                case NewWords:
                    i = 2132083231;
                    break;
                case All:
                    i = 2132083917;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = StringResources.getString(composer, i);
            TextStyle textStyle = AppTheme.typography(composer).labelStyle;
            long color;
            // The selected tab is drawn in the accent color
            if (this.tabIndex == this.selectedIndex) {
                composer.K(-1118299955);
                // The accent color is read from LocalAppColors, while the other branch reads
                // secondaryText from AppTheme.colors.
                color = ((AppColors) composer.h(LocalAppColors.local)).accent;
                composer.B();
            } else {
                composer.K(-1118191238);
                color = AppTheme.colors(composer).secondaryText;
                composer.B();
            }
            // Only label, color and textStyle vary between tabs; every other argument is a
            // constant.
            TextKt.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}

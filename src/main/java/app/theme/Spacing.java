/*
 * Holds twelve configurable dp spacing values, six fixed icon and progress sizes, and a set of
 * constant aliases set at their declarations. The constructor fills each configurable value from
 * its argument or from a built-in default, chosen per value by one mask bit. AppTheme uses this to
 * build its wide-screen and narrow-screen instances. equals, hashCode and toString cover the
 * twelve configurable values and the six fixed sizes in declaration order, but none of the
 * aliases.
 */
package app.theme;

import builders.StringBuilderFactory;

import com.google.android.material.datepicker.c_2;

import strings.StringAppends;

import units.FloatUtils;

/**
 * Spacing, padding and sizing values of the theme, in dp.
 */
public final class Spacing {
    // Base unit
    public final float defaultSize;
    // Standard Spacing
    public final float none;
    /**
     * The trailing dp notes on these fields give the constructor defaults. The wide-screen
     * instance in AppTheme uses 4, 8, 16 and 20 instead.
     */
    public final float extraSmall; // 2.dp
    public final float small;      // 4.dp
    public final float large;      // 12.dp
    public final float extraLarge; // 16.dp
    /**
     * Defaults to 24; the wide-screen instance uses 28.
     */
    public final float superLarge;

    // Screen layout
    public final float screenStandardPadding;    // 16.dp
    /**
     * Defaults to 32 and is 64 on wide screens, where screenStandardPadding also grows from 16 to
     * 48.
     */
    public final float screenExtraPadding; // 32.dp

    // Components
    public final float listVerticalPadding;
    /**
     * The three list paddings default to 8, 16 and 8 and are 12, 20 and 12 on wide screens.
     */
    public final float listExtraVerticalPadding;
    public final float listHorizontalPadding;

    // Icons
    public final float icon;             // 32.dp
    public final float iconLarge; // 40.dp
    public final float iconSmaller;  // 24.dp
    /**
     * Like the other icon and progress sizes, this is set to a constant in the constructor, with
     * no parameter or mask bit, so every instance holds 16.
     */
    public final float iconSmall;

    // Progress
    public final float progressCircular;
    /**
     * Always 6, just as progressCircular is always 48.
     */
    public final float progressCircularStroke;

    // Fixed values the screens read under their own names: gaps between items and padding inside
    // cards, sections and screens
    public final float medium = 8, item = 8, itemSpacing = 8, itemGap = 8, gap = 8, gridSpacing = 8, innerPadding = 8;
    public final float verticalPadding = 8, iconSpacing = 8, buttonSpacing = 8;
    public final float smallGap = 4, badgePadding = 4, textSpacing = 4, lineSpacing = 4;
    public final float cardPadding = 16, contentPadding = 16, sectionPadding = 16, screenPadding = 16, screen = 16, padding = 16;
    public final float horizontalPadding = 16, screenHorizontal = 16, screenVertical = 16, edgePadding = 16, horizontalMargin = 16;
    public final float sectionSpacing = 24, sectionGap = 24, iconSize = 24;
    public final float tabPadding = 8, verticalSpacing = 8;
    public final float xxLarge = 32, extraExtraLarge = 32, iconButton = 40, iconButtonSize = 40;
    public final float regular = 8, tiny = 1, listIconSize = 24, featureIconSize = 24, starSize = 16;

    /**
     * Each set bit of defaultsMask (bit 0 for defaultSize up to bit 11 for listHorizontalPadding)
     * replaces the matching parameter with its default value. Icon and progress sizes are fixed.
     */
    public Spacing(float defaultSize, float none, float extraSmall, float small, float large, float extraLarge, float superLarge, float screenStandardPadding, float screenExtraPadding, float listVerticalPadding, float listExtraVerticalPadding, float listHorizontalPadding, int defaultsMask) {
        // Each line tests one bit: a set bit picks the default and a clear bit keeps the argument.
        // Example: mask 258048 has bits 0 to 11 clear, so all twelve arguments are kept; 262143
        // has them all set, so every argument is ignored. Bits above 11 have no effect.
        this.defaultSize = (defaultsMask & 1) != 0 ? 8 : defaultSize;
        this.none = (defaultsMask & 2) != 0 ? 0 : none;
        this.extraSmall = (defaultsMask & 4) != 0 ? 2 : extraSmall;
        this.small = (defaultsMask & 8) != 0 ? 4 : small;
        this.large = (defaultsMask & 0x10) != 0 ? 12 : large;
        this.extraLarge = (defaultsMask & 0x20) != 0 ? 16 : extraLarge;
        this.superLarge = (defaultsMask & 0x40) != 0 ? 24 : superLarge;
        this.screenStandardPadding = (defaultsMask & 0x80) != 0 ? 16 : screenStandardPadding;
        this.screenExtraPadding = (defaultsMask & 0x100) != 0 ? 32 : screenExtraPadding;
        this.listVerticalPadding = (defaultsMask & 0x200) != 0 ? 8 : listVerticalPadding;
        this.listExtraVerticalPadding = (defaultsMask & 0x400) != 0 ? 16 : listExtraVerticalPadding;
        this.listHorizontalPadding = (defaultsMask & 0x800) != 0 ? 8 : listHorizontalPadding;
        // These six are not constructor inputs, so neither the mask nor the arguments can change
        // them.
        this.icon = 32;
        this.iconLarge = 40;
        this.iconSmaller = 24;
        this.iconSmall = 16;
        this.progressCircular = 48;
        this.progressCircularStroke = 6;
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance is equal at once. Any object that is not a Spacing is unequal, null
        // included, since instanceof is false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spacing)) {
            return false;
        }
        Spacing other = (Spacing) o;
        // Compares the eighteen non-alias fields one by one with FloatUtils.areEqual and returns
        // false at the first mismatch; hashCode and toString walk the fields in this same order.
        if (!FloatUtils.areEqual(this.defaultSize, other.defaultSize)) {
            return false;
        }
        if (!FloatUtils.areEqual(none, other.none)) {
            return false;
        }
        if (!FloatUtils.areEqual(extraSmall, other.extraSmall)) {
            return false;
        }
        if (!FloatUtils.areEqual(small, other.small)) {
            return false;
        }
        if (!FloatUtils.areEqual(large, other.large)) {
            return false;
        }
        if (!FloatUtils.areEqual(extraLarge, other.extraLarge)) {
            return false;
        }
        if (!FloatUtils.areEqual(superLarge, other.superLarge)) {
            return false;
        }
        if (!FloatUtils.areEqual(screenStandardPadding, other.screenStandardPadding)) {
            return false;
        }
        if (!FloatUtils.areEqual(screenExtraPadding, other.screenExtraPadding)) {
            return false;
        }
        if (!FloatUtils.areEqual(listVerticalPadding, other.listVerticalPadding)) {
            return false;
        }
        if (!FloatUtils.areEqual(listExtraVerticalPadding, other.listExtraVerticalPadding)) {
            return false;
        }
        if (!FloatUtils.areEqual(listHorizontalPadding, other.listHorizontalPadding)) {
            return false;
        }
        if (!FloatUtils.areEqual(icon, other.icon)) {
            return false;
        }
        if (!FloatUtils.areEqual(iconLarge, other.iconLarge)) {
            return false;
        }
        if (!FloatUtils.areEqual(iconSmaller, other.iconSmaller)) {
            return false;
        }
        if (!FloatUtils.areEqual(iconSmall, other.iconSmall)) {
            return false;
        }
        if (!FloatUtils.areEqual(progressCircular, other.progressCircular)) {
            return false;
        }
        if (!FloatUtils.areEqual(progressCircularStroke, other.progressCircularStroke)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with defaultSize's hash times 31, then passes each following field to c_2.a with
        // the running result and 31, in equals order. progressCircularStroke's hash is added last
        // with no further multiplier.
        int result = Float.hashCode(this.defaultSize) * 31;
        result = c_2.a(none, result, 31);
        result = c_2.a(extraSmall, result, 31);
        result = c_2.a(small, result, 31);
        result = c_2.a(large, result, 31);
        result = c_2.a(extraLarge, result, 31);
        result = c_2.a(superLarge, result, 31);
        result = c_2.a(screenStandardPadding, result, 31);
        result = c_2.a(screenExtraPadding, result, 31);
        result = c_2.a(listVerticalPadding, result, 31);
        result = c_2.a(listExtraVerticalPadding, result, 31);
        result = c_2.a(listHorizontalPadding, result, 31);
        result = c_2.a(icon, result, 31);
        result = c_2.a(iconLarge, result, 31);
        result = c_2.a(iconSmaller, result, 31);
        result = c_2.a(iconSmall, result, 31);
        result = c_2.a(progressCircular, result, 31);
        return Float.hashCode(progressCircularStroke) + result;
    }

    @Override
    public final String toString() {
        // All eighteen fields are formatted first. The defaultSize field is printed under the
        // label "default".
        String defaultText = FloatUtils.format(defaultSize);
        String noneText = FloatUtils.format(none);
        String extraSmallText = FloatUtils.format(extraSmall);
        String smallText = FloatUtils.format(small);
        String largeText = FloatUtils.format(large);
        String extraLargeText = FloatUtils.format(extraLarge);
        String superLargeText = FloatUtils.format(superLarge);
        String screenStandardText = FloatUtils.format(screenStandardPadding);
        String screenExtraText = FloatUtils.format(screenExtraPadding);
        String listVerticalText = FloatUtils.format(listVerticalPadding);
        String listExtraVerticalText = FloatUtils.format(listExtraVerticalPadding);
        String listHorizontalText = FloatUtils.format(listHorizontalPadding);
        String iconText = FloatUtils.format(icon);
        String iconLargeText = FloatUtils.format(iconLarge);
        String iconSmallerText = FloatUtils.format(iconSmaller);
        String iconSmallText = FloatUtils.format(iconSmall);
        String progressText = FloatUtils.format(progressCircular);
        String progressStrokeText = FloatUtils.format(progressCircularStroke);
        // Each appendAll call ends with the label of the next value, so the value that opens the
        // following call lands right after its own label.
        StringBuilder builder = StringBuilderFactory.create("Spacing(default=", defaultText, ", none=", noneText, ", extraSmall=");
        StringAppends.appendAll(builder, extraSmallText, ", small=", smallText, ", large=");
        StringAppends.appendAll(builder, largeText, ", extraLarge=", extraLargeText, ", superLarge=");
        StringAppends.appendAll(builder, superLargeText, ", screenStandardPadding=", screenStandardText, ", screenExtraPadding=");
        StringAppends.appendAll(builder, screenExtraText, ", listVerticalPadding=", listVerticalText, ", listExtraVerticalPadding=");
        StringAppends.appendAll(builder, listExtraVerticalText, ", listHorizontalPadding=", listHorizontalText, ", icon=");
        StringAppends.appendAll(builder, iconText, ", iconLarge=", iconLargeText, ", iconSmaller=");
        StringAppends.appendAll(builder, iconSmallerText, ", iconSmall=", iconSmallText, ", progressCircular=");
        // The last value and its label are appended directly, and a closing parenthesis ends the
        // text.
        return builder.append(progressText).append(", progressCircularStroke=").append(progressStrokeText).append(")").toString();
    }
}

/*
 * Holds four packed color values, named primary, secondary, tertiary and disabled. It has a copy
 * that replaces only chosen values, plus equality and hashing over all four; SwitchDefaults builds
 * one per TokenEditState and caches it there.
 */
package app.theme2

import androidx.compose.ui.graphics.ColorValue
import hashing.HashCodes

class ContentColors(
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val tertiaryColor: Long,
    @JvmField val disabledColor: Long,
) {

    /** Returns a copy of colors, optionally overriding some of the values; 16L keeps the current value.*/
    fun copy(
        primaryColor: Long,
        secondaryColor: Long,
        tertiaryColor: Long,
        disabledColor: Long
    ) = ContentColors(
        if (primaryColor != 16L) primaryColor else this.primaryColor,
        if (secondaryColor != 16L) secondaryColor else this.secondaryColor,
        if (tertiaryColor != 16L) tertiaryColor else this.tertiaryColor,
        if (disabledColor != 16L) disabledColor else this.disabledColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentColors) return false

        // Colors are matched through ColorValue.areEqual, field by field, and the first mismatch
        // returns false.
        if (!ColorValue.areEqual(primaryColor, other.primaryColor)) return false
        if (!ColorValue.areEqual(secondaryColor, other.secondaryColor)) return false
        if (!ColorValue.areEqual(tertiaryColor, other.tertiaryColor)) return false
        if (!ColorValue.areEqual(disabledColor, other.disabledColor)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in constructor order with multiplier 31; the last field's hash is added
        // without a further multiply.
        var result = primaryColor.hashCode() * 31
        result = HashCodes.mix(result, 31, secondaryColor)
        result = HashCodes.mix(result, 31, tertiaryColor)
        return disabledColor.hashCode() + result
    }
}

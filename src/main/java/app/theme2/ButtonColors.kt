/*
 * Holds the four packed color values a button uses in its enabled and disabled states. It has a
 * copy that replaces only chosen values, and equality based on the values of all four fields.
 */
package app.theme2

import androidx.compose.ui.graphics.ColorValue
import hashing.HashCodes

class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /**
     * Returns a copy of this ButtonColors, optionally overriding some of the values.
     * A value of 16L marks an unspecified color and keeps the current one.
     */
    fun copy(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ) = ButtonColors(
        if (containerColor != 16L) containerColor else this.containerColor,
        if (contentColor != 16L) contentColor else this.contentColor,
        if (disabledContainerColor != 16L) disabledContainerColor else this.disabledContainerColor,
        if (disabledContentColor != 16L) disabledContentColor else this.disabledContentColor,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonColors) return false

        // Each color is compared through ColorValue.areEqual, in constructor order, and the first
        // mismatch returns false.
        if (!ColorValue.areEqual(containerColor, other.containerColor)) return false
        if (!ColorValue.areEqual(contentColor, other.contentColor)) return false
        if (!ColorValue.areEqual(disabledContainerColor, other.disabledContainerColor)) return false
        if (!ColorValue.areEqual(disabledContentColor, other.disabledContentColor)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds the four colors in constructor order with a multiplier of 31, so
        // instances holding the same values in the same fields hash alike.
        var result = containerColor.hashCode() * 31
        result = HashCodes.mix(result, 31, contentColor)
        result = HashCodes.mix(result, 31, disabledContainerColor)
        return disabledContentColor.hashCode() + result
    }
}

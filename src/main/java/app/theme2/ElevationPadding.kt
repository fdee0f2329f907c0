/*
 * Holds four padding values and a spacing value as floats, compared field by field through
 * FloatUtils.areEqual and hashed from all five.
 */
package app.theme2

import com.google.android.material.datepicker.c_2
import units.FloatUtils

class ElevationPadding(
    @JvmField val paddingStart: Float,
    @JvmField val paddingTop: Float,
    @JvmField val paddingEnd: Float,
    @JvmField val paddingBottom: Float,
    @JvmField val spacing: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElevationPadding) return false

        if (!FloatUtils.areEqual(this.paddingStart, other.paddingStart)) return false
        if (!FloatUtils.areEqual(this.paddingTop, other.paddingTop)) return false
        if (!FloatUtils.areEqual(this.paddingEnd, other.paddingEnd)) return false
        if (!FloatUtils.areEqual(this.paddingBottom, other.paddingBottom)) return false
        if (!FloatUtils.areEqual(this.spacing, other.spacing)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from paddingStart's hash times 31 and passes through c_2.a for each of
        // the next three values in order. Spacing's hash is added at the end.
        var result = this.paddingStart.hashCode() * 31
        result = c_2.a(paddingTop, result, 31)
        result = c_2.a(paddingEnd, result, 31)
        result = c_2.a(paddingBottom, result, 31)
        return spacing.hashCode() + result
    }
}

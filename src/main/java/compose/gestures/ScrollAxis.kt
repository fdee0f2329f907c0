package compose.gestures

import H.e_2
import androidx.compose.foundation.gestures.Orientation

// The packed value holds the vertical component in the low 32 bits and the horizontal one in the high 32 bits
internal fun mainAxisOffset(offset: e_2, orientation: Orientation) = if (orientation == Orientation.Vertical) {
    (offset.d() and 0xffffffffL).toInt()
} else {
    (offset.d() shr 32).toInt()
}

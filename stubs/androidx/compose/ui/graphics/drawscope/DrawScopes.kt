// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the receivers of drawing code; the stand-in
// draws nothing, so it never calls them.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawLine(color: Any?, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)

    fun drawRect(brush: Any? = null, color: Any? = null, topLeft: Any? = null, size: Any? = null, alpha: Float = 1f)

    /** The default-argument entries that Java callers use; the stand-in draws nothing. */
    companion object {
        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawLineDefault(vararg args: Any?) {
        }

        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(vararg args: Any?) {
        }

        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircleDefault(vararg args: Any?) {
        }
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

// The app theme's composition locals and colour blend as Kotlin callers read them: the same locals
// that LocalSpacingKt and LocalAppColors hold for Java callers.
@file:JvmName("ThemeLocalsKt")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
val LocalSpacing: ProvidableCompositionLocal<Spacing>
    get() = LocalSpacingKt.LocalSpacing as ProvidableCompositionLocal<Spacing>

@Suppress("UNCHECKED_CAST")
val AppColorsLocal: ProvidableCompositionLocal<AppColors>
    get() = LocalAppColors.local as ProvidableCompositionLocal<AppColors>

/** overlay laid over base at overlay's own alpha, the result opaque as base. */
fun blendColors(base: Color, overlay: Long): Color {
    val alpha = ((overlay ushr 24) and 0xFF) / 255f
    fun channel(shift: Int): Long {
        val b = (base.value ushr shift) and 0xFF
        val o = (overlay ushr shift) and 0xFF
        return ((b * (1 - alpha) + o * alpha).toLong() and 0xFF) shl shift
    }
    return Color((base.value and 0xFF000000L) or channel(16) or channel(8) or channel(0))
}

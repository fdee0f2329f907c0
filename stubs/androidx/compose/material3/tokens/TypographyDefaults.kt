// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the default Material type scale (sizes in sp)
// under the name the theme imports.
package androidx.compose.material3.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnits

/**
 * Only the sp sizes follow the library's type scale; the library also gives each style its own
 * line height, letter spacing and font weight, and the other arguments of these calls are passed
 * only as zero or null.
 */
object TypographyDefaults {
    val displayLarge: TextStyle = TextStyle(0L, TextUnits.sp(57), null, null, 0L, 0, 0L, 0)
    val displayMedium: TextStyle = TextStyle(0L, TextUnits.sp(45), null, null, 0L, 0, 0L, 0)
    val displaySmall: TextStyle = TextStyle(0L, TextUnits.sp(36), null, null, 0L, 0, 0L, 0)
    val headlineLarge: TextStyle = TextStyle(0L, TextUnits.sp(32), null, null, 0L, 0, 0L, 0)
    val headlineMedium: TextStyle = TextStyle(0L, TextUnits.sp(28), null, null, 0L, 0, 0L, 0)
    val headlineSmall: TextStyle = TextStyle(0L, TextUnits.sp(24), null, null, 0L, 0, 0L, 0)
    val titleLarge: TextStyle = TextStyle(0L, TextUnits.sp(22), null, null, 0L, 0, 0L, 0)
    val titleMedium: TextStyle = TextStyle(0L, TextUnits.sp(16), null, null, 0L, 0, 0L, 0)
    val titleSmall: TextStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, 0)
    val bodyLarge: TextStyle = TextStyle(0L, TextUnits.sp(16), null, null, 0L, 0, 0L, 0)
    val bodyMedium: TextStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, 0)
    val bodySmall: TextStyle = TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 0)
    val labelLarge: TextStyle = TextStyle(0L, TextUnits.sp(14), null, null, 0L, 0, 0L, 0)
    val labelMedium: TextStyle = TextStyle(0L, TextUnits.sp(12), null, null, 0L, 0, 0L, 0)
    val labelSmall: TextStyle = TextStyle(0L, TextUnits.sp(11), null, null, 0L, 0, 0L, 0)
}

// Part of the Compose stand-in (README, "Stand-ins in stubs/"): BorderStroke under the name the theme imports.
package border

typealias Stroke = androidx.compose.foundation.BorderStroke

// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a scroll axis.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }

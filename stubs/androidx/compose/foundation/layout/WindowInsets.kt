// Part of the Compose stand-in (README, "Stand-ins in stubs/"): window insets; all zero here.
package androidx.compose.foundation.layout

class WindowInsets {
    companion object
}

// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the padding a scaffold hands its content;
// the stand-in's receiver answers zero.
package androidx.compose.foundation.layout

interface PaddingValues {
    fun calculateTopPadding(): Float

    fun calculateBottomPadding(): Float

    /** calculateTopPadding under its shrunk name. */
    fun a(): Float

    /** calculateBottomPadding under its shrunk name. */
    fun d(): Float
}

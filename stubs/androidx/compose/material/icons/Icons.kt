// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the icon sets the code names.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}

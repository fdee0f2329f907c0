// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the density local of Kotlin callers.
@file:JvmName("PlatformApiKt")

package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density

val LocalDensity: a0.l0_2<Density> = a0.l0_2(object : Density {
    override val density: Float = 1f
})

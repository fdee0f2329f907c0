// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the back arrow icon, as a plain vector value.
@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = ImageVector()

// Part of the Compose stand-in (README, "Stand-ins in stubs/"): layout reports; nothing is laid out, so
// onGloballyPositioned never reports.
@file:JvmName("UiLayoutApiKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = StandIn.chain(this, null)

fun LayoutCoordinates.positionInParent(): Offset = Offset(0f, 0f)

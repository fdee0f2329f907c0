// Part of the Compose stand-in (README, "Stand-ins in stubs/"): ui calls of Kotlin callers: modifiers that
// draw or report layout are taken and dropped (nothing is measured), resources are read for real.
@file:JvmName("UiApiKt")

package androidx.compose.ui.draw

import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = StandIn.chain(this, null)

fun Modifier.drawWithContent(onDraw: androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit): Modifier = StandIn.chain(this, null)

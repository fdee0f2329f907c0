// Part of the Compose stand-in (README, "Stand-ins in stubs/"): nested scrolling is dropped.
@file:JvmName("NestedScrollApiKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.runtime.StandIn
import androidx.compose.ui.Modifier

fun Modifier.nestedScroll(connection: Any?, dispatcher: Any? = null): Modifier = StandIn.chain(this, null)

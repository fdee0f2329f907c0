// Part of the Compose stand-in (README, "Stand-ins in stubs/"): resources read from the composing context.
@file:JvmName("ResourcesApiKt")

package androidx.compose.ui.res

import androidx.compose.runtime.StandIn

fun stringResource(id: Int, vararg formatArgs: Any?): String {
    val context = StandIn.context() ?: return ""
    return if (formatArgs.isEmpty()) context.getString(id) else context.getString(id, *formatArgs)
}

/** The drawable's id: the stand-in draws nothing. */
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.graphics.painter.Painter()

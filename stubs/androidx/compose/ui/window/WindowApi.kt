// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a dialog is a node holding its content and
// its dismiss lambda.
@file:JvmName("WindowApiKt")

package androidx.compose.ui.window

import androidx.compose.runtime.StandIn

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    StandIn.open("Dialog", onDismissRequest)
    try {
        content()
    } finally {
        StandIn.close()
    }
}

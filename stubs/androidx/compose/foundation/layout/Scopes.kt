// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the receivers of layout content. The one
// receiver the stand-in hands out (StandIn.scope()) answers each modifier member with the modifier.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any?): Modifier

    companion object {
        @JvmField
        val INSTANCE: RowScope = androidx.compose.runtime.StandIn.scope() as RowScope
    }
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Any?): Modifier

    companion object {
        @JvmField
        val INSTANCE: ColumnScope = androidx.compose.runtime.StandIn.scope() as ColumnScope
    }
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier

    fun Modifier.matchParentSize(): Modifier
}

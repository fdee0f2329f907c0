// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier (real name); values are
// ModifierChain and the Companion (the empty modifier). then keeps the click lambdas of both sides.
package androidx.compose.ui

import androidx.compose.runtime.StandIn

interface Modifier : b_2 {
    /** then(other) under its shrunk name. */
    fun j(other: Any?): Modifier = StandIn.chain(this, null).j(other)

    infix fun then(other: Modifier): Modifier = j(other)

    /** An element of a modifier chain. */
    interface Element : Modifier

    /** The base of the code's own modifier nodes. */
    abstract class Node : b_2.c_2()

    companion object : b_2.a_2()
}

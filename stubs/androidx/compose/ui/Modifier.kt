// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier (real name); values are
// ModifierChain and the Companion (the empty modifier).
package androidx.compose.ui

interface Modifier : b_2 {
    /** then(other) under its shrunk name: the stand-in keeps the click lambdas of both. */
    fun j(other: Any?): Modifier
    companion object : b_2.a_2()
}

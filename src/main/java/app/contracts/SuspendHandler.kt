/*
 * Functional interface with one suspending handle call that takes a two-argument callback.
 */
package app.contracts

fun interface SuspendHandler<in T : Any> {
    suspend fun handle(block: (Any?, Any?) -> Any?)
}

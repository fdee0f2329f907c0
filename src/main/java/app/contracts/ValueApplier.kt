/*
 * Functional ValueTarget whose single suspending apply consumes a value of type T.
 */
package app.contracts

fun interface ValueApplier<in T : Any> : ValueTarget<T> {
    suspend fun apply(value: T)
}

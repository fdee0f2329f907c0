/*
 * Extends BlacklistRepositoryImpl with a ListConfig state and suspending sync and fetch callbacks.
 */
package app.contracts

interface ListDelegate<T : Any> : BlacklistRepositoryImpl {
    val state: ListConfig

    suspend fun sync(onResult: (Any?, Any?) -> Any?)

    suspend fun fetch(onResult: (Any?, Any?, Any?) -> Any?)
}

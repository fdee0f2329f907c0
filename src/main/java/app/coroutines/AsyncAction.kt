/*
 * Pairs a suspending step that maps an input to a result with a callback that accepts a result.
 */
package app.coroutines

interface AsyncAction {

    suspend fun execute(input: Any?): Any?

    fun onResult(result: Any?)

}

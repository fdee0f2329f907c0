package app.contracts

/**
 * T is covariant; no member declared here takes or returns T.
 */
interface ContentSource<out T : Any> {
    fun release()

    fun process(input: kotlin.coroutines.Continuation, value: Any?): Any?

    suspend fun store(value: Any?): Any?
}

package app.contracts

interface ListConfig {
    val source: kotlinx.coroutines.flow.Flow

    /**
     * count and pageId are nullable, so callers must handle null.
     */
    val count: Int?

    val pageId: Int?

    suspend fun load(onResult: (Any?) -> Any?)

    suspend fun refresh(onResult: (Any?, Any?) -> Any?)
}

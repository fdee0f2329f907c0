package app.contracts

interface ListConfig {
    val source: jg.o_2

    /**
     * count and pageId are nullable, so callers must handle null.
     */
    val count: Int?

    val pageId: Int?

    suspend fun load(onResult: (Any?) -> Any?)

    suspend fun refresh(onResult: (Any?, Any?) -> Any?)
}

package repositories

import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.network.result.Results

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LibraryRepository {
    /** One page of a shelf's items of one type that match [query] (null: all), in [sortBy] order. */
    suspend fun searchLibrary(language: String, shelf: String?, type: String?, query: String?, sortBy: String?, page: Int): Results<ResultLibraryItem>

    suspend fun networkUpdateShelfPinned(language: String, shelfCode: String, pinned: Boolean)
}

package repositories

import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.database.entity.LibraryShelfEntity
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.network.result.Results
import kotlinx.coroutines.flow.Flow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LibraryRepository {
    /** The shelves of [language] as last fetched, in their order. */
    fun observeShelves(language: String): Flow<List<LibraryShelfEntity>>

    /** The lessons and courses of one shelf as last fetched, in their order. */
    fun observeShelfItems(language: String, shelfCode: String): Flow<List<LibraryDataEntity>>

    /** The lessons of a course, in its order, as the server lists them. */
    suspend fun searchCourse(language: String, courseId: Int): List<ResultLibraryItem>

    /** A shelf's type as the server last sent it (LibraryShelfType's value for a mini stories or guided shelf). */
    fun shelfType(language: String, shelfCode: String): String?

    /** A lesson ("content") or course ("collection") as the library keeps it, null until it is kept. */
    fun observeItem(id: Int, type: String): Flow<LibraryDataEntity?>

    /** Reads the shelves of [language] from the server, with their items, into the tables. */
    suspend fun fetchShelves(language: String)

    /** One page of a shelf's items of one type that match [query] (null: all), in [sortBy] order. */
    suspend fun searchLibrary(language: String, shelf: String?, type: String?, query: String?, sortBy: String?, page: Int, tags: List<String> = emptyList(), levels: Set<Int> = emptySet()): Results<ResultLibraryItem>

    /** Hides ([add]) or shows again a course ("collection", by id) or a lesson source ("source", by name); the shelves are then fetched again. */
    suspend fun blacklist(language: String, type: String, id: String, add: Boolean)

    /** Pins or unpins a shelf at once, and has ShelfUpdatePinnedWorker send it (networkUpdateShelfPinned) once there is a network. */
    suspend fun updateShelfPinned(language: String, shelfCode: String, pinned: Boolean)

    suspend fun networkUpdateShelfPinned(language: String, shelfCode: String, pinned: Boolean)

    /** This user's counters of these lessons ("content") and courses ("collection"), by type and id: read again from the server, then as kept. */
    fun observeCounters(language: String, items: List<Pair<String, Int>>): Flow<Map<Pair<String, Int>, LibraryItemCounter>>
}

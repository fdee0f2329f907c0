/*
 * Declares Retrofit endpoints for the per-language library: searching content, fetching shelves
 * and counters, pinning shelves and buying collections. Each call is a suspend function, so it
 * runs inside a coroutine. Retrofit puts the language into the path and appends query parameters.
 * It drops any query value that is null and repeats a list or set parameter once per element.
 */
package app.network.api

import com.torritra.core.model.library.LibraryItemType
import com.torritra.core.network.requests.RequestShelfPinUpdate
import com.torritra.core.network.result.ResultLibraryCounter
import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.network.result.ResultShelf
import com.torritra.core.network.result.Results
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface LibraryService {
    /**
     * Fetches whatever URL the caller passes, instead of a fixed path. The reply must parse as the
     * same paged Results shape that searchLibrary returns.
     */
    @GET
    suspend fun getItemsFromUrl(
        @Url url: String
    ): Results<ResultLibraryItem>

    /**
     * Kotlin fills the defaults at the call site. A bare call asks for page 1 with up to 1000
     * items of the Content type and sends no suppress parameter. A null collection or sortBy is
     * left out of the query.
     */
    @GET("api/v3/{language}/search/")
    suspend fun searchLibrary(
        @Path("language") language: String,
        @Query("collection") collectionId: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("type") type: String = LibraryItemType.Content.value,
        @Query("page_size") pageSize: Int = 1000,
        @Query("page") page: Int = 1,
        @Query("suppress") suppressed: List<String> = listOf()
    ): Results<ResultLibraryItem>

    /**
     * Each lesson id becomes a separate lesson parameter, so ids [3, 7] send lesson=3&lesson=7.
     * The reply is read as a map keyed by lesson id.
     */
    @GET("api/v3/{language}/lessons/counters/")
    suspend fun getLessonCounters(
        @Path("language") language: String,
        @Query("lesson") lessonsIds: List<Int>,
    ): Map<Int, ResultLibraryCounter>

    /**
     * A null collectionId makes Retrofit throw before sending, because path values must not be
     * null. The Response<Unit> return type means HTTP errors come back as a response to check, not
     * as an exception.
     */
    @GET("api/v2/{language}/collections/{collectionId}/buy/")
    suspend fun buyCollection(
        @Path("language") language: String,
        @Path("collectionId") collectionId: Int?
    ): Response<Unit>

    /**
     * levels has no default, so callers must always pass it. An empty list sends no level
     * parameter.
     */
    @GET("api/v3/{language}/shelves/")
    suspend fun getShelves(
        @Path("language") language: String,
        @Query("suppress") suppressed: List<String> = listOf(),
        @Query("level") levels: List<String>,
    ): List<ResultShelf>

    /**
     * Every argument except suppressed must be passed. To leave a filter out, pass null or an
     * empty collection. For example, levels = setOf(1, 2) with a null query sends level=1&level=2
     * and no q.
     */
    @GET("api/v3/{language}/search/")
    suspend fun searchLibraryFiltered(
        @Path("language") language: String,
        @Query("page_size") pageSize: Int?,
        @Query("sortBy") sortBy: String?,
        @Query("type") type: String?,
        @Query("level") levels: Set<Int>,
        @Query("shelf") shelf: String?,
        @Query("resource") resources: Set<String>,
        @Query("q") query: String?,
        @Query("isExternal") isExternal: Boolean?,
        @Query("isPersonal") isPersonal: Boolean?,
        @Query("provider") provider: Int?,
        @Query("tag") tags: List<String>,
        @Query("accent") accents: List<String>,
        @Query("sharedBy") sharedBy: Int?,
        @Query("isPending") isPending: Boolean?,
        @Query("page") page: Int,
        @Query("suppress") suppressed: List<String> = listOf()
    ): Results<ResultLibraryItem>

    /**
     * pinShelf and unpinShelf send the same RequestShelfPinUpdate body and differ only in path.
     * Both return the raw body unparsed.
     */
    @POST("api/v3/{language}/shelves/unpin/")
    suspend fun unpinShelf(
        @Path("language") language: String,
        @Body shelf: RequestShelfPinUpdate
    ): ResponseBody

    @POST("api/v3/{language}/shelves/pin/")
    suspend fun pinShelf(
        @Path("language") language: String,
        @Body shelf: RequestShelfPinUpdate
    ): ResponseBody

    @GET("api/v3/{language}/collections/counters/")
    suspend fun getCollectionCounters(
        @Path("language") language: String,
        @Query("collection") collectionsIds: List<Int>,
    ): Map<Int, ResultLibraryCounter>
}

/*
 * Declares a Retrofit endpoint for quick text search in one language. A null limit drops the limit
 * parameter, and each suppressed value is sent as its own suppress parameter.
 */
package app.network.api

import com.torritra.core.network.result.ResultFastSearch
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FastSearchService {
    @GET("api/v3/{language}/search/fast/")
    suspend fun fastSearch(
        @Path("language") language: String,
        @Query("limit") pageSize: Int?,
        @Query("q") query: String,
        @Query("suppress") suppressed: List<String>
    ): ResultFastSearch
}

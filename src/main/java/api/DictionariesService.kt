/*
 * Retrofit suspend declarations for dictionaries. The locales list has no language in its path. A
 * language's dictionaries can be listed, added, deleted by id and reordered.
 */
package api

import com.torritra.core.network.requests.RequestDictionary
import com.torritra.core.network.requests.RequestDictionaryOrder
import com.torritra.core.network.result.ResultDictionary
import com.torritra.core.network.result.ResultDictionaryLocale
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DictionariesService {
    @GET("api/v2/dictionary-locales/")
    suspend fun getDictionaryLocales(): List<ResultDictionaryLocale>

    /**
     * Retrofit leaves a null locale out of the query.
     */
    @GET("api/v2/{language}/dictionaries/")
    suspend fun getDictionaries(
        @Path("language") language: String,
        @Query("locale") locale: String?
    ): List<ResultDictionary>

    @POST("api/v2/{language}/dictionaries/")
    suspend fun addDictionary(
        @Path("language") language: String,
        @Body requestDictionary: RequestDictionary
    ): ResultDictionary

    /**
     * Only the status comes back from a delete.
     */
    @DELETE("api/v2/{language}/dictionaries/{id}/")
    suspend fun deleteDictionary(
        @Path("language") language: String,
        @Path("id") id: Int
    ): Response<Unit>

    /**
     * Reordering answers with the dictionary list, not a bare status.
     */
    @POST("api/v2/{language}/dictionaries/order/")
    suspend fun orderDictionaries(
        @Path("language") language: String,
        @Body requestDictionaryOrder: RequestDictionaryOrder
    ): List<ResultDictionary>
}

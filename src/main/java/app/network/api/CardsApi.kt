/*
 * Retrofit declarations for one language's vocabulary cards under api/v3/{language}/cards/: paged
 * search, export, cloze test, and create, read, update and delete of a single card. Every call is
 * a suspend function. The calls returning a plain model throw an HttpException on a non-2xx
 * status, while exportCards and deleteCard return a Response so the caller checks the status
 * itself.
 */
package app.network.api

import com.torritra.core.network.requests.RequestCardCreate
import com.torritra.core.network.requests.RequestCardUpdate
import com.torritra.core.network.result.ResultCard
import com.torritra.core.network.result.ResultClozeTest
import com.torritra.core.network.result.ResultVocabularyCard
import com.torritra.core.network.result.Results
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardsApi {
    /**
     * A null optional query value is left out of the URL. Each element of status and tags becomes
     * its own repeated parameter, so a status of [1, 2] is sent as status=1&status=2.
     */
    @GET("api/v3/{language}/cards/")
    suspend fun getCards(
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") searchTerm: String?,
        @Query("search_criteria") searchBy: String?,
        @Query("sort") sortBy: String?,
        @Query("status") status: List<Int>,
        @Query("srs_due") srsDue: Boolean?,
        @Query("phrases") isPhrase: Boolean?,
        @Query("lotd") lotd: String?,
        @Query("tag") tags: List<String>?,
        @Query("collection") collection: Int?,
        @Query("content_id") contentId: Int?
    ): Results<ResultVocabularyCard>

    /** The cards named by id, none for an empty list (the export path without ids exports every card). */
    @GET("api/v3/{language}/cards/export/selected/")
    suspend fun exportSelectedCards(
        @Path("language") language: String,
        @Query("id") cardIds: List<String>,
        @Query("format") format: String
    ): ResponseBody

    /**
     * The export comes back as a String inside a Response, so the body is null when the status is
     * not 2xx.
     */
    @GET("api/v3/{language}/cards/export/")
    suspend fun exportCards(
        @Path("language") language: String,
        @Query("status") status: List<Int>,
        @Query("format") format: String
    ): Response<String>

    @GET("api/v3/{language}/cards/{id}/cloze/")
    suspend fun getClozeTest(
        @Path("language") language: String,
        @Path("id") id: Int
    ): ResultClozeTest

    @GET("api/v3/{language}/cards/{id}/")
    suspend fun getCard(
        @Path("language") language: String,
        @Path("id") id: Int
    ): ResultCard

    @POST("api/v3/{language}/cards/")
    suspend fun createCard(
        @Path("language") language: String,
        @Body requestCardCreate: RequestCardCreate
    ): ResultCard

    @PATCH("api/v3/{language}/cards/{id}/")
    suspend fun updateCard(
        @Path("language") language: String,
        @Path("id") id: Int,
        @Body requestCardUpdate: RequestCardUpdate
    ): ResultCard

    /**
     * Response<Unit> lets a delete with an empty body complete, and the caller learns the outcome
     * from the status code.
     */
    @DELETE("api/v3/{language}/cards/{id}/")
    suspend fun deleteCard(
        @Path("language") language: String,
        @Path("id") id: Int
    ): Response<Unit>
}

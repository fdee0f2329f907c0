/*
 * Declares Retrofit endpoints for translation and word lookup: sentence translation, hint search
 * and editing, related phrases, and per-token data within a lesson. Most routes carry the language
 * in the path. updateHint is addressed only by hint id.
 */
package app.network.api

import com.torritra.core.network.requests.RequestHintUpdate
import com.torritra.core.network.requests.RequestTranslate
import com.torritra.core.network.result.ResultMeaning
import com.torritra.core.network.result.ResultRelatedPhrase
import com.torritra.core.network.result.ResultTokenCwt
import com.torritra.core.network.result.ResultTranslationGoogle
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TranslationService {
    @POST("api/v2/{language}/translate/")
    suspend fun translate(
        @Path("language") language: String,
        @Body translateRequest: RequestTranslate
    ): ResultTranslationGoogle

    /**
     * A null isAll omits the all parameter, while term and locale are always sent.
     */
    @GET("api/v2/{language}/hints/search/")
    suspend fun searchHints(
        @Path("language") language: String,
        @Query("term") term: String,
        @Query("all") isAll: Boolean?,
        @Query("locale") locale: String
    ): List<ResultMeaning>

    /**
     * A null id makes Retrofit throw before sending, because path values must not be null.
     */
    @PATCH("api/v2/hints/{id}/")
    suspend fun updateHint(
        @Path("id") id: Int?,
        @Body requestHintUpdate: RequestHintUpdate
    ): ResponseBody

    /**
     * word and fragment are always sent; start is left out when null.
     */
    @GET("api/v2/{language}/related-phrases/")
    suspend fun getRelatedPhrases(
        @Path("language") language: String,
        @Query("word") word: String,
        @Query("fragment") fragment: String,
        @Query("start") start: Int?
    ): List<ResultRelatedPhrase>

    /**
     * Picks one token inside the lesson by the sentence and word query values. Either value is
     * omitted from the query when null.
     */
    @GET("api/v3/{language}/lessons/{lessonId}/cwt/")
    suspend fun getTokenCwt(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int?,
        @Query("sentence") sentence: Int?,
        @Query("word") word: Int?
    ): ResultTokenCwt
}

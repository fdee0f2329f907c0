/*
 * Declares Retrofit endpoints that post a RequestWordsUpdate body to mark words as ignored or
 * known in a language. Both return the raw response body unparsed.
 */
package app.network.api

import com.torritra.core.network.requests.RequestWordsUpdate
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface WordService {
    @POST("api/v2/{language}/ignored-words/")
    suspend fun ignoreWord(
        @Path("language") language: String,
        @Body requestWord: RequestWordsUpdate
    ): ResponseBody

    @POST("api/v2/{language}/known-words/")
    suspend fun markKnownWord(
        @Path("language") language: String,
        @Body tempWord: RequestWordsUpdate
    ): ResponseBody
}

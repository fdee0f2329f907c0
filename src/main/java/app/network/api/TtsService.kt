/*
 * Declares Retrofit endpoints for text-to-speech: one utterance, a batch of utterances, and the
 * voices supported for a language. In this service the language is sent as a query or form value,
 * not in the path.
 */
package app.network.api

import com.torritra.core.database.entity.TtsVoiceEntity
import com.torritra.core.network.result.ResultTtsUtterance
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TtsService {
    /**
     * The body is form-encoded, so each text in the set is sent as its own text field. Because it
     * is a set, the same text is never posted twice.
     */
    @FormUrlEncoded
    @POST("api/v2/tts/batch/")
    suspend fun generateTtsBatch(
        @Field("language") language: String,
        @Field("app_name") appName: String,
        @Field("voice") voice: String,
        @Field("text") texts: Set<String>
    ): List<ResultTtsUtterance>

    @GET("api/v2/tts/")
    suspend fun getTtsUtterance(
        @Query("language") language: String,
        @Query("text") text: String,
        @Query("app_name") appName: String,
        @Query("voice") voice: String
    ): ResultTtsUtterance

    /**
     * The reply is parsed directly into TtsVoiceEntity objects.
     */
    @GET("api/v2/tts/supported-voices")
    suspend fun getSupportedTtsVoices(@Query("language") language: String): List<TtsVoiceEntity>
}

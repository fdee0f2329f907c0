/*
 * Retrofit suspend declarations for lessons under api/v3. Most paths carry the language and the
 * lesson id, but the sentence reads and the translation update find a lesson by its id alone.
 * Calls that change a lesson mostly answer its ResultLessonInfo. Bookmark, like, unlike, taken and
 * untaken answer a bare Response<Unit>, and the caller checks its status itself.
 */
package api

import com.torritra.core.network.requests.RequestLessonImport
import com.torritra.core.network.requests.RequestSentenceUpdate
import com.torritra.core.network.result.ResultLesson
import com.torritra.core.network.result.ResultLessonInfo
import com.torritra.core.network.result.ResultSentence
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface LessonsService {
    /**
     * The lesson's info. Its text comes from the text path below and its sentences from the
     * sentences path.
     */
    @GET("api/v3/{language}/lessons/{lessonId}/")
    suspend fun getLessonInfo(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): ResultLessonInfo

    @GET("api/v3/{language}/lessons/{lessonId}/text/")
    suspend fun getLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): ResultLesson

    /**
     * Sentences scoped by language; getLessonSentences reaches the same path by lesson id alone.
     */
    @GET("api/v3/{language}/lessons/{lessonId}/sentences/")
    suspend fun getSentences(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): List<ResultSentence>

    /**
     * The sentence is named by its index in the path, not by an id of its own, and the answer is
     * that sentence.
     */
    @PATCH("api/v3/{language}/lessons/{lessonId}/sentences/{index}/")
    suspend fun updateSentence(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int,
        @Path("index") index: Int,
        @Body requestSentenceUpdate: RequestSentenceUpdate
    ): ResultSentence

    /** The sentences with their translations, found by the lesson's id alone. */
    @GET("api/v3/lessons/{lessonId}/sentences/")
    suspend fun getLessonSentences(
        @Path("lessonId") lessonId: Int
    ): List<ResultSentence>

    /** One sentence with its translations, found by the lesson's id alone. */
    @GET("api/v3/lessons/{lessonId}/sentences/{index}/")
    suspend fun getSentence(
        @Path("lessonId") lessonId: Int,
        @Path("index") index: Int
    ): ResultSentence

    /** A sentence's translation (RequestSentenceUpdate.translation) in one locale. */
    @PATCH("api/v3/lessons/{lessonId}/sentences/{index}/")
    suspend fun updateSentenceTranslation(
        @Path("lessonId") lessonId: Int,
        @Path("index") index: Int,
        @Body requestSentenceUpdate: RequestSentenceUpdate
    ): ResultSentence

    /**
     * FormUrlEncoded sends the sentence number as a form field, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("api/v3/{language}/lessons/{lessonId}/bookmark/")
    suspend fun bookmarkLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int,
        @Field("sentence") sentence: Int
    ): Response<Unit>

    /**
     * Completing answers with the lesson info, not a bare status.
     */
    @POST("api/v3/{language}/lessons/{lessonId}/complete/")
    suspend fun completeLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): ResultLessonInfo

    /**
     * Liking and unliking use one path, with POST to set and DELETE to clear.
     */
    @POST("api/v3/{language}/lessons/{lessonId}/like/")
    suspend fun likeLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): Response<Unit>

    @DELETE("api/v3/{language}/lessons/{lessonId}/like/")
    suspend fun unlikeLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): Response<Unit>

    /**
     * Import takes no lesson id and answers with a ResultLessonInfo.
     */
    @POST("api/v3/{language}/lessons/import/")
    suspend fun importLesson(
        @Path("language") language: String,
        @Body requestLessonImport: RequestLessonImport
    ): ResultLessonInfo

    /**
     * Taken and untaken share this path, with POST to set and DELETE to clear, and only a status
     * comes back.
     */
    @POST("api/v3/{language}/lessons/{lessonId}/taken/")
    suspend fun takeLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): Response<Unit>

    @DELETE("api/v3/{language}/lessons/{lessonId}/taken/")
    suspend fun untakeLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): Response<Unit>

    /**
     * readTimes is sent as a form field, like the bookmark's sentence, and the lesson info comes
     * back.
     */
    @FormUrlEncoded
    @POST("api/v3/{language}/lessons/{lessonId}/stats/")
    suspend fun updateLessonStats(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int,
        @Field("readTimes") readTimes: Int
    ): ResultLessonInfo

    /**
     * Simplify posts no body, so only the path says which lesson.
     */
    @POST("api/v3/{language}/lessons/{lessonId}/simplify/")
    suspend fun simplifyLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int
    ): ResultLessonInfo

    /** The lesson's audio: "audio" (base64) and the file's "name". */
    @POST("api/v3/{language}/lessons/{lessonId}/audio/")
    suspend fun uploadLessonAudio(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int,
        @Body audio: Map<String, String>
    ): ResultLessonInfo

    /** The lesson's changes: its owner's "title", "text", "collection" (0: none) and "shared"; each user's "hidden", "pinned" and "notified" marks. */
    @PATCH("api/v3/{language}/lessons/{lessonId}/")
    suspend fun updateLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int,
        @Body fields: Map<String, @JvmSuppressWildcards Any>
    ): ResultLessonInfo
}

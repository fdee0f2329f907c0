/*
 * Declares Retrofit endpoints that post a RequestReport body as a flag against a lesson or a
 * collection in a language. Both take a nullable id, but Retrofit throws before sending if that
 * path value is null. The raw reply body is returned.
 */
package app.network.api

import com.torritra.core.network.requests.RequestReport
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportService {
    @POST("api/v3/{language}/lessons/{lessonId}/flags/")
    suspend fun reportLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int?,
        @Body requestReport: RequestReport
    ): ResponseBody

    @POST("api/v3/{language}/collections/{collectionId}/flags/")
    suspend fun reportCollection(
        @Path("language") language: String,
        @Path("collectionId") collectionId: Int?,
        @Body requestReport: RequestReport
    ): ResponseBody
}

package api

import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.core.network.result.ResultCourse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CoursesService {
    @GET("api/v3/{language}/collections/{id}/")
    suspend fun getCourse(
        @Path("language") language: String,
        @Path("id") id: Int
    ): ResultCourse

    @POST("api/v3/{language}/collections/")
    suspend fun createCourse(
        @Path("language") language: String,
        @Body requestCourseCreate: RequestCourseCreate
    ): ResultCourse

    @POST("api/v3/{language}/collections/{id}/like/")
    suspend fun likeCourse(
        @Path("language") language: String,
        @Path("id") id: Int
    ): Response<Unit>

    @DELETE("api/v3/{language}/collections/{id}/like/")
    suspend fun unlikeCourse(
        @Path("language") language: String,
        @Path("id") id: Int
    ): Response<Unit>
}

/*
 * Retrofit suspend declarations for collections under api/v3, scoped by language: read one by id,
 * create one, like and unlike it, and list them through the search endpoint.
 */
package api

import com.torritra.core.network.requests.RequestCourseCreate
import com.torritra.core.model.library.LibraryItemType
import com.torritra.core.network.result.ResultCourse
import com.torritra.core.network.result.ResultLibraryItem
import com.torritra.core.network.result.Results
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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

    /**
     * Liking and unliking share one path: POST adds the like and DELETE removes it, and both
     * answer only a status.
     */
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

    /**
     * Lists collections through search. type defaults to the collection item type's value and
     * page_size to 1000, so one request returns up to 1000 items, and isPersonal is always sent.
     */
    @GET("api/v3/{language}/search/")
    suspend fun getCourses(
        @Path("language") language: String,
        @Query("isPersonal") isPersonal: Boolean,
        @Query("type") type: String = LibraryItemType.Collection.value,
        @Query("page_size") pageSize: Int = 1000
    ): Results<ResultLibraryItem>
}

/*
 * Declares Retrofit endpoints for a language's timeline events: a paged fetch of notifications and
 * a call that marks events viewed. The mark call returns Response<Unit>, which reports HTTP errors
 * without throwing.
 */
package app.network.api

import com.torritra.core.network.requests.RequestNotification
import com.torritra.core.network.result.ResultNotifications
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {
    @POST("api/v2/{language}/timeline-events/mark_viewed/")
    suspend fun markTimelineEventsViewed(
        @Path("language") language: String,
        @Body requestNotification: RequestNotification
    ): Response<Unit>

    /**
     * A null page or pageSize leaves that paging parameter out of the request.
     */
    @GET("api/v2/{language}/timeline-events/simple/")
    suspend fun getNotifications(
        @Path("language") language: String,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
    ): ResultNotifications
}

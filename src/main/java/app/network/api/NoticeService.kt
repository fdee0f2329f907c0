/*
 * Declares Retrofit endpoints to fetch notices, which are not scoped by language, and to hide one.
 * hideNotice returns Response<Unit>, so HTTP errors must be checked on the response rather than
 * caught.
 */
package app.network.api

import com.torritra.core.network.requests.RequestNotice
import com.torritra.core.network.result.ResultNotice
import com.torritra.core.network.result.Results
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NoticeService {
    @POST("api/v2/notices/hide/")
    suspend fun hideNotice(
        @Body requestNotice: RequestNotice
    ): Response<Unit>

    @GET("api/v2/notices")
    suspend fun getNotices(): Results<ResultNotice>
}

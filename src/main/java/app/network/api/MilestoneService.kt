/*
 * Declares Retrofit endpoints to list milestones and badges for a language and to claim a badge.
 * getBadges and claimBadge use the same path, told apart only by GET versus POST.
 */
package app.network.api

import com.torritra.core.network.result.ResultBadge
import com.torritra.core.network.result.ResultMilestones
import com.torritra.core.network.result.Results
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MilestoneService {
    /**
     * Sends the slug as a form-encoded field, so the body is slug=value. The raw reply body is
     * returned unparsed.
     */
    @FormUrlEncoded
    @POST("api/v3/{language}/milestones/badges/")
    suspend fun claimBadge(
        @Path("language") language: String,
        @Field("slug") slug: String
    ): ResponseBody

    @GET("api/v3/{language}/milestones/badges/")
    suspend fun getBadges(
        @Path("language") language: String,
    ): Results<ResultBadge>

    @GET("api/v3/{language}/milestones/")
    suspend fun getMilestones(
        @Path("language") language: String,
    ): ResultMilestones
}

/*
 * Retrofit declarations of the challenge endpoints, each a suspend call under api/v2 that is
 * scoped by language, with each challenge named by its code.
 */
package api

import com.torritra.core.network.result.ResultChallenge
import com.torritra.core.network.result.ResultLeaderboardEntry
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengesService {
    @GET("api/v2/{language}/challenges/")
    suspend fun getChallenges(
        @Path("language") language: String
    ): List<ResultChallenge>

    @GET("api/v2/{language}/challenges/{code}/")
    suspend fun getChallenge(
        @Path("language") language: String,
        @Path("code") code: String
    ): ResultChallenge

    /**
     * Retrofit leaves out a null query value, so a null metric, or the default null country, drops
     * that filter from the request.
     */
    @GET("api/v2/{language}/challenges/{code}/leaderboard/")
    suspend fun getLeaderboard(
        @Path("language") language: String,
        @Path("code") code: String,
        @Query("metric") metric: String?,
        @Query("country") country: String? = null
    ): List<ResultLeaderboardEntry>

    /**
     * With no body given, the signup posts an empty map.
     */
    @POST("api/v2/{language}/challenges/{code}/signup/")
    suspend fun signUpChallenge(
        @Path("language") language: String,
        @Path("code") code: String,
        @Body book: Map<String, @JvmSuppressWildcards Any> = emptyMap()
    ): ResultChallenge

    /**
     * Returning Response<Unit> lets the caller read the status of a failed leave instead of
     * getting an exception.
     */
    @POST("api/v2/{language}/challenges/{code}/leave/")
    suspend fun leaveChallenge(
        @Path("language") language: String,
        @Path("code") code: String
    ): Response<Unit>
}

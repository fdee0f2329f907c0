/*
 * Declares Retrofit endpoints for referral statistics and a paged list of referrals, neither
 * scoped by language. A null page or pageSize is dropped from the query.
 */
package app.network.api

import com.torritra.core.network.result.ResultReferralStats
import com.torritra.core.network.result.ResultUserReferral
import com.torritra.core.network.result.Results
import retrofit2.http.GET
import retrofit2.http.Query

interface ReferralService {
    @GET("api/v2/referrals/stats/")
    suspend fun getReferralStats(
    ): ResultReferralStats

    @GET("api/v2/referrals/")
    suspend fun getReferrals(
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Results<ResultUserReferral>
}

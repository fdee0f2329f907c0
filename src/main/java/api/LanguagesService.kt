package api

import com.torritra.core.network.result.ResultLanguage
import com.torritra.core.network.result.ResultLanguageContext
import com.torritra.core.model.language.LanguageProgressChartEntry
import com.torritra.core.model.language.StatsCalendar
import com.torritra.core.network.result.ResultLanguageStats
import com.torritra.core.network.result.ResultMilestones
import com.torritra.core.network.result.Results
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LanguagesService {
    @GET("api/v2/languages/")
    suspend fun getLanguages(): List<ResultLanguage>

    @GET("api/v2/contexts/")
    suspend fun getLanguageContexts(): Results<ResultLanguageContext>

    @GET("api/v2/{language}/progress/")
    suspend fun getLanguageStats(
        @Path("language") language: String,
        @Query("period") period: String
    ): ResultLanguageStats

    /** A figure's chart over the period (metric: LanguageProgressMetric.key), point by point. */
    @GET("api/v2/{language}/progress/chart/")
    suspend fun getProgressChart(
        @Path("language") language: String,
        @Query("metric") metric: String,
        @Query("period") period: String
    ): List<LanguageProgressChartEntry>

    /** Changes settings of the user's context for one language; answers the whole context. */
    @PATCH("api/v2/contexts/{pk}/")
    suspend fun updateLanguageContext(
        @Path("pk") contextId: Int,
        @Body settings: Map<String, @JvmSuppressWildcards Any?>
    ): ResultLanguageContext

    /** The streak, coins and daily goal of a language, with today's score. */
    @GET("api/v3/{language}/milestones/")
    suspend fun getStreak(@Path("language") language: String): ResultMilestones

    /** The streak days and the score of each day with activity from..to (ISO dates). */
    @GET("api/v2/{language}/streak/")
    suspend fun getDailyStats(
        @Path("language") language: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): StatsCalendar

    /** Restores a broken streak of the given days ({"streak": days}) to the language's streak. */
    @POST("api/v3/{language}/milestones/streak/")
    suspend fun repairStreak(
        @Path("language") language: String,
        @Body streak: Map<String, @JvmSuppressWildcards Any>
    ): ResultMilestones

    /** Corrects a figure of the language's statistics (stat, interval, value). */
    @POST("api/v2/{language}/progress/")
    suspend fun updateProgress(
        @Path("language") language: String,
        @Body progress: Map<String, @JvmSuppressWildcards Any>
    ): Response<Unit>

    /** Adds time spent in the app (listening) to the language's statistics. */
    @POST("api/v2/{language}/progress/")
    suspend fun addAppUsage(
        @Path("language") language: String,
        @Body usage: Map<String, @JvmSuppressWildcards Any>
    ): Response<Unit>
}

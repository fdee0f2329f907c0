/*
 * Retrofit declarations for one context's blacklist under api/v2/contexts/{contextId}/: read it,
 * add to it, remove an item or clear it, each as a suspend call. The calls returning ResponseBody
 * hand back the raw body, which the caller must close.
 */
package app.network.api

import com.torritra.core.network.requests.RequestBlacklist
import com.torritra.core.network.result.ResultBlacklist
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface BlacklistApi {
    @GET("api/v2/contexts/{contextId}/blacklist/")
    suspend fun getBlacklist(
        @Path("contextId") contextId: Int
    ): ResultBlacklist

    @POST("api/v2/contexts/{contextId}/blacklist/")
    suspend fun addToBlacklist(
        @Path("contextId") contextId: Int,
        @Body requestBlacklist: RequestBlacklist
    ): ResponseBody

    @HTTP(method = "DELETE", path = "api/v2/contexts/{contextId}/blacklist/item/", hasBody = true)
    suspend fun removeFromBlacklist(
        @Path("contextId") contextId: Int,
        @Body requestBlacklist: RequestBlacklist
    ): ResponseBody

    @DELETE("api/v2/contexts/{contextId}/blacklist/")
    suspend fun clearBlacklist(
        @Path("contextId") contextId: Int
    ): ResponseBody
}

/*
 * Declares Retrofit endpoints for playlists and for the separate favorite-lesson list. Playlists
 * are created, listed, updated, deleted and filled through api/v3 folders routes keyed by a string
 * id. Favoriting uses api/v2 lesson routes keyed by an integer lesson id.
 */
package app.network.api

import com.torritra.core.network.requests.RequestPlaylistCreate
import com.torritra.core.network.requests.RequestPlaylistLessonAction
import com.torritra.core.network.requests.RequestPlaylistOrder
import com.torritra.core.network.result.ResultPlaylist
import com.torritra.core.network.result.ResultPlaylistFolder
import com.torritra.core.network.result.Results
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlaylistService {
    /**
     * Only create parses the reply, into the new ResultPlaylistFolder. The update, delete and
     * add-item calls return the raw body.
     */
    @POST("api/v3/{language}/folders/")
    suspend fun createPlaylist(
        @Path("language") language: String,
        @Body requestPlaylistCreate: RequestPlaylistCreate
    ): ResultPlaylistFolder

    /**
     * Sends a PATCH with the same RequestPlaylistCreate body used for creation, addressed by the
     * playlist's string id.
     */
    @PATCH("api/v3/{language}/folders/{id}/")
    suspend fun updatePlaylist(
        @Path("language") language: String,
        @Path("id") playlistId: String,
        @Body requestPlaylistCreate: RequestPlaylistCreate
    ): ResponseBody

    @DELETE("api/v3/{language}/folders/{id}/")
    suspend fun deletePlaylist(
        @Path("language") language: String,
        @Path("id") playlistId: String
    ): ResponseBody

    /**
     * Adds to the folder named by id, using a RequestPlaylistLessonAction body.
     */
    @POST("api/v3/{language}/folders/{id}/items/")
    suspend fun addPlaylistItem(
        @Path("language") language: String,
        @Path("id") id: String,
        @Body requestPlaylistLessonAction: RequestPlaylistLessonAction
    ): ResponseBody

    /**
     * Paged like getPlaylists. A null page or pageSize is left out of the query.
     */
    @GET("api/v3/{language}/folders/{id}/items/")
    suspend fun getPlaylistItems(
        @Path("language") language: String,
        @Path("id") folderId: String,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Results<ResultPlaylist>

    /**
     * A null lessonId makes Retrofit throw before any request, because path values must not be
     * null. unfavoriteLesson sends DELETE to this same path.
     */
    @POST("api/v2/{language}/lessons/{lessonId}/favorite/")
    suspend fun favoriteLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int?
    ): ResponseBody

    /**
     * Posts the new order as a RequestPlaylistOrder body to the favorites path, which takes no
     * lesson id.
     */
    @POST("api/v2/{language}/lessons/favorite/")
    suspend fun reorderFavoriteLessons(
        @Path("language") language: String,
        @Body lessons: RequestPlaylistOrder
    ): ResponseBody

    @GET("api/v3/{language}/folders/")
    suspend fun getPlaylists(
        @Path("language") language: String,
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?
    ): Results<ResultPlaylistFolder>

    @DELETE("api/v2/{language}/lessons/{lessonId}/favorite/")
    suspend fun unfavoriteLesson(
        @Path("language") language: String,
        @Path("lessonId") lessonId: Int?
    ): ResponseBody
}

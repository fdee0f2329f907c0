/*
 * Declares Retrofit endpoints for accounts and profiles. They cover signing up and logging in by
 * password, auth code, email or social token, and reading or updating the profile, its settings,
 * account and subscription. Login and sign-up calls parse a Login object. Registration returns a
 * raw body, while email login and password recovery return Response<Unit>, leaving the caller to
 * read the outcome. Profile routes take a nullable pk, and Retrofit throws before sending when
 * that path value is null.
 */
package app.network.api

import com.torritra.core.model.user.Login
import com.torritra.core.model.user.Profile
import com.torritra.core.model.user.ProfileAccount
import com.torritra.core.model.user.ProfileSettings
import com.torritra.core.network.requests.RequestEmailLogin
import com.torritra.core.network.requests.RequestMoreLingQs
import com.torritra.core.network.requests.RequestPurchase
import com.torritra.core.network.requests.RequestPushNotificationRegistration
import com.torritra.core.network.requests.RequestUserUpdate
import com.torritra.core.network.result.ResultProfileMessage
import com.torritra.core.network.result.ResultRegistrationValidation
import com.torritra.core.network.result.ResultSubscriptionDetails
import com.torritra.core.network.result.Results
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {
    /**
     * Reads one profile by pk; getProfiles reads the paged list instead.
     */
    @GET("api/v2/profiles/{pk}")
    suspend fun getProfile(@Path("pk") profileIdentifier: Int?): Profile

    /**
     * Uses the same path as signUpWithFacebookToken. It also sends the native language, dictionary
     * locale and language to learn as form fields.
     */
    @FormUrlEncoded
    @POST("api/v2/facebook/signup/")
    suspend fun signUpWithFacebook(
        @Field("access_token") accessToken: String,
        @Field("native_language") nativeLanguage: String,
        @Field("dictionary_locale") dictionaryLocale: String,
        @Field("language") language: String
    ): Login

    @FormUrlEncoded
    @POST("api/v2/facebook/signup/")
    suspend fun signUpWithFacebookToken(@Field("access_token") accessToken: String): Login

    /**
     * Response<Unit> carries the HTTP status without throwing, so the caller must check
     * isSuccessful.
     */
    @POST("api/v2/api-email-auth/")
    suspend fun loginWithEmail(
        @Body requestEmailLogin: RequestEmailLogin
    ): Response<Unit>

    /**
     * The device=android query is fixed in the path, while every account field is form-encoded. A
     * null level omits that field.
     */
    @FormUrlEncoded
    @POST("api/signup/?device=android")
    suspend fun registerAccount(
        @Field("username") username: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("first_name") name: String,
        @Field("country") country: String,
        @Field("province") province: String,
        @Field("level") level: Int?,
        @Field("native_language") nativeLanguage: String,
        @Field("dictionary_locale") dictionaryLocale: String,
        @Field("language") languageToLearn: String,
        @Field("coupon") coupon: String
    ): ResponseBody

    /**
     * loginWithAuthCode posts to this same token-auth path, with an auth_code field instead of
     * username and password.
     */
    @FormUrlEncoded
    @POST("api/v2/api-token-auth/")
    suspend fun loginWithPassword(
        @Field("username") username: String,
        @Field("password") password: String
    ): Login

    /**
     * Returns a paged Results of profiles; no paging parameters are sent.
     */
    @GET("api/v2/profiles/")
    suspend fun getProfiles(): Results<Profile>

    /**
     * Returns the raw body. Like the other calls not returning Response, a non-2xx status surfaces
     * as an HttpException.
     */
    @POST("api/v2/android/purchase/")
    suspend fun purchaseProduct(
        @Body requestPurchase: RequestPurchase
    ): ResponseBody

    /**
     * Posts a RequestMoreLingQs body for the profile named by pk.
     */
    @POST("api/v2/profiles/{pk}/free-cards/")
    suspend fun requestFreeCards(
        @Path("pk") profileIdentifier: Int?,
        @Body requestMoreLingQs: RequestMoreLingQs
    ): ResponseBody

    @FormUrlEncoded
    @POST("api/v2/api-token-auth/")
    suspend fun loginWithAuthCode(
        @Field("auth_code") authCode: String
    ): Login

    /**
     * This path is not under api/. Both username and email are always sent, so a caller checking
     * one field must still pass the other.
     */
    @GET("en/accounts/validate-field")
    suspend fun validateRegistrationField(
        @Query("username") username: String,
        @Query("email") email: String,
    ): ResultRegistrationValidation

    /**
     * Sends the email as a form field. Response<Unit> leaves HTTP errors to be checked on the
     * response.
     */
    @FormUrlEncoded
    @POST("api/recover-password/")
    suspend fun recoverPassword(
        @Field("email") email: String
    ): Response<Unit>

    @GET("api/v2/subscription")
    suspend fun getSubscriptionDetails(): ResultSubscriptionDetails

    /**
     * The contextual=true query is fixed in the path.
     */
    @GET("api/v3/profiles/messages/?contextual=true")
    suspend fun getProfileMessages(): List<ResultProfileMessage>

    @POST("api/v2/android-devices/")
    suspend fun registerPushDevice(
        @Body requestPushNotificationRegistration: RequestPushNotificationRegistration
    ): ResponseBody

    /**
     * Sends the whole ProfileSettings object as the PATCH body of the jsonbox route, which
     * getProfileSettings reads back.
     */
    @PATCH("api/v2/profiles/{pk}/jsonbox/")
    suspend fun updateProfileSettings(
        @Path("pk") profileIdentifier: Int?,
        @Body profileSettings: ProfileSettings
    ): ResponseBody

    /**
     * Returns the updated Profile parsed from the reply.
     */
    @PATCH("api/v2/profiles/{pk}/")
    suspend fun updateProfile(
        @Path("pk") profileIdentifier: Int?,
        @Body userUpdate: RequestUserUpdate
    ): Profile

    @GET("api/v2/profiles/{pk}/jsonbox/")
    suspend fun getProfileSettings(@Path("pk") profileIdentifier: Int?): ProfileSettings

    /**
     * signUpWithGoogleLocale posts to this same path with extra language and locale fields.
     */
    @FormUrlEncoded
    @POST("api/v2/google/signup/")
    suspend fun signUpWithGoogle(@Field("code") code: String): Login

    @GET("api/v2/profiles/{pk}/account/")
    suspend fun getProfileAccount(@Path("pk") profileIdentifier: Int?): ProfileAccount

    @FormUrlEncoded
    @POST("api/v2/google/signup/")
    suspend fun signUpWithGoogleLocale(
        @Field("code") code: String,
        @Field("native_language") nativeLanguage: String,
        @Field("dictionary_locale") dictionaryLocale: String,
        @Field("language") language: String
    ): Login
}

/*
 * Declares the Retrofit endpoints of the app's REST backend. Each method only describes a request,
 * and nothing is sent until the returned Call is executed or enqueued. Relative paths resolve
 * against the base URL of the Retrofit instance that builds this interface. Every response body is
 * typed as ApiResponse wrapping a per-endpoint data class, and the call() extension in
 * RemoteExtensions.kt runs such a Call and turns it into RemoteData. Several URLs are declared by
 * two methods with different parameter types or bodies, so callers can reach the same endpoint
 * through either one.
 */
package com.zenronex.repo.remote

import com.google.gson.JsonObject
import com.zenronex.common.datamodel.common.payload.verification.VerificationPayload
import com.zenronex.common.datamodel.common.payload.verification.VerificationRequestPayload
import com.zenronex.common.datamodel.member.model.userinfo.SubscriptionSettings
import com.zenronex.common.datamodel.member.payload.profile.ProfileUpdatePayload
import com.zenronex.common.datamodel.member.payload.signin.ChangePasswordPayload
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.common.datamodel.notification.model.list.NotificationsOptionsV2
import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload
import com.zenronex.common.datamodel.notification.payload.setting.NotificationsOptions
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.list.OfferListData
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.common.datamodel.offer.model.obvodex.ObvoDex
import com.zenronex.ducati.base.net.payload.ReasonPayload
import com.zenronex.ducati.base.net.payload.TravelDurationPayload
import com.zenronex.ducati.base.net.response.data.AirtelHomeData
import com.zenronex.ducati.base.net.response.data.AirtelOffersData
import com.zenronex.ducati.base.net.response.data.AirtelRegionCategoriesData
import com.zenronex.ducati.base.net.response.data.AllDestination
import com.zenronex.ducati.base.net.response.data.ApiClientData
import com.zenronex.ducati.base.net.response.data.AppStartImmersiveViewsVO
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.base.net.response.data.CancellationData
import com.zenronex.ducati.base.net.response.data.CitiesData
import com.zenronex.ducati.base.net.response.data.CountryData
import com.zenronex.ducati.base.net.response.data.CouponListData
import com.zenronex.ducati.base.net.response.data.GuideProfile
import com.zenronex.ducati.base.net.response.data.LandmarkListData
import com.zenronex.ducati.base.net.response.data.NotificationNewExistsData
import com.zenronex.ducati.base.net.response.data.NotificationsData
import com.zenronex.ducati.base.net.response.data.OccupiedDate
import com.zenronex.ducati.base.net.response.data.ReservationData
import com.zenronex.ducati.base.net.response.data.ReviewListData
import com.zenronex.ducati.base.net.response.data.ThemeListData
import com.zenronex.ducati.base.net.response.data.TravelDurationData
import com.zenronex.ducati.base.net.response.data.UserData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.model.PointData
import com.zenronex.repo.data.NotificationsDataV2
import com.zenronex.repo.data.SearchData

import auth.compat.WebViewToken

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.RequestBody

interface MrtApi {

    @GET("auth")
    fun getAuth(): Call<ApiResponse<AuthData>>

    /**
     * This is the same PUT auth endpoint as updateNotificationSettings below; the two differ only
     * in the body sent and in the data type the response is parsed into.
     */
    @PUT("auth")
    fun updatePushToken(@Body payload: PushTokenUpdatePayload): Call<ApiResponse<AuthData>>


    /**
     * 회원
     */

    @PUT("users")
    fun updateProfile(@Body payload: ProfileUpdatePayload): Call<ApiResponse<UserData>>

    /**
     * The part name carries escaped quotes, so the Content-Disposition header that Retrofit builds
     * names the part profile_image with the filename profile, and the server sees a file upload.
     * The RequestBody supplies both the bytes and their media type.
     */
    @PUT("users")
    @Multipart
    fun updateProfileImage(@Part("profile_image\"; filename=\"profile") img: RequestBody): Call<ApiResponse<UserData>>

    @HTTP(method = "DELETE", path = "users", hasBody = true)
    fun deleteUser(@Body payload: ReasonPayload): Call<ApiResponse<VoidData>>

    @DELETE("communities/users/destroy_profile_image")
    fun deleteProfileImage(): Call<ApiResponse<VoidData>>

    @PUT("auth")
    fun updateNotificationSettings(@Body payload: NotificationSettingPayload): Call<ApiResponse<ApiClientData>>

    /**
     * 여행지역
     */

    @GET("guides/{id}")
    fun getGuideProfile(@Path("id") id: Int): Call<ApiResponse<GuideProfile>>

    /**
     * Unlike getGuideProfile, this takes the guide id as a String; photo is sent in the query as
     * true or false.
     */
    @GET("guides/{id}/reviews")
    fun getGuideReviewList(@Path("id") id: String, @Query("page") page: Int, @Query("photo") photo: Boolean): Call<ApiResponse<ReviewListData>>

    /**
     * The fixed photo=true stays in the path, and Retrofit appends key_name, page and per after
     * it. With encoded = true the key name is inserted without URL-encoding, so a caller must pass
     * it already encoded if it holds reserved characters.
     */
    @GET("countries/reviews?photo=true")
    fun getCountryPhotoReviewList(@Query("key_name", encoded = true) keyName: String, @Query("page") page: Int, @Query("per") per: Int): Call<ApiResponse<ReviewListData>>


    @GET("countries/popular-cities")
    fun getCities(@Query("key_name", encoded = true) keyName: String, @Query("hotel") hotel: Boolean): Call<ApiResponse<CitiesData>>

    @GET("countries")
    fun getCountryHome(@Query("key_name", encoded = true) keyName: String): Call<ApiResponse<CountryData>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * prefix the base URL has, unlike the relative paths around it.
     */
    @GET("/v2/landmarks")
    fun getLandmarkList(@Query("country") country: String, @Query("city") city: String): Call<ApiResponse<LandmarkListData>>

    @GET("cities/popular")
    fun popularCities(): Call<ApiResponse<CitiesData>>

    @GET("offers/{id}")
    fun getOffer(@Path("id") id: Int): Call<ApiResponse<OfferDetailData>>

    /**
     * Both dates are passed as strings and sent unchanged, so the caller sets their format.
     */
    @GET("offers/{id}/occupied-dates")
    fun getOccupiedDates(
        @Path("id") id: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Call<ApiResponse<OccupiedDate>>

    @GET("regions/map")
    fun getRegionsMap(): Call<ApiResponse<AllDestination>>

    @GET
    fun getOffersNearBy(@Url url: String): Call<ApiResponse<OffersData>>

    @GET
    fun getOffersLandmark(@Url url: String): Call<ApiResponse<OffersData>>

    /**
     * Each list element is sent as its own theme_category[] parameter, added after any query
     * already inside url; an empty list adds none.
     */
    @GET
    fun getThemeOffers(@Url url: String, @Query("theme_category[]") themeCategories: List<String>): Call<ApiResponse<OfferListData>>

    @GET
    fun search(@Url url: String): Call<ApiResponse<SearchData>>

    @DELETE("wished_travel_dates/{id}")
    fun deleteTravelDates(@Path("id") id: Int): Call<ApiResponse<TravelDurationData>>

    @GET("traveler/points")
    fun getPointHistory(@Query("page") page: Int): Call<ApiResponse<PointData>>

    @GET("traveler/coupons")
    fun getCoupons(@Query("status") status: String, @Query("page") page: Int): Call<ApiResponse<CouponListData>>

    /**
     * The coupon code travels as a query parameter even though the request is a POST, so no body
     * is sent.
     */
    @POST("traveler/coupons")
    fun registerCoupon(@Query("code") code: String): Call<ApiResponse<VoidData>>

    /**
     * The JsonObject is serialized by the Retrofit converter and sent unchanged as the request
     * body.
     */
    @POST("traveler/reservations/{id}/send-invoice-mail")
    fun sendEmail(@Path("id") id: Int, @Body body: JsonObject): Call<ApiResponse<VoidData>>

    /**
     * 주문 및 예약
     */

    @PUT("traveler/reservations/{id}/cancel")
    fun putCancel(@Path("id") id: Int, @QueryMap options: HashMap<String, String>): Call<ApiResponse<CancellationData>>

    @PUT("traveler/reservations/{id}/cancel")
    fun putCancelReservation(@Path("id") id: Int, @QueryMap options: Map<String, String>): Call<ApiResponse<CancellationData>>

    @FormUrlEncoded
    @POST("traveler/reservations/{id}/cancel-request")
    fun requestCancel(@Path("id") id: Int, @FieldMap fields: HashMap<String, String>): Call<ApiResponse<CancellationData>>

    @FormUrlEncoded
    @POST("traveler/reservations/{id}/cancel-request")
    fun requestCancelReservation(@Path("id") id: Int, @FieldMap fields: Map<String, String>): Call<ApiResponse<CancellationData>>

    @PUT("wished_travel_dates/{id}")
    fun updateTravelDates(@Path("id") id: Int, @Body payload: TravelDurationPayload): Call<ApiResponse<TravelDurationData>>

    @GET("traveler/reservations/{id}")
    fun getReservationDetail(@Path("id") id: Int): Call<ApiResponse<ReservationData>>


    /**
     * 로그인/회원가입
     */

    @PUT("users/subscription")
    fun updateSubscription(@Body settings: SubscriptionSettings): Call<ApiResponse<AuthData>>

    @PUT("users/confirm_fourteen_older")
    fun confirm14Older(): Call<ApiResponse<AuthData>>


    @POST("users/forgot-password ")
    fun forgotPassword(@Body payload: EmailPayload): Call<ApiResponse<VoidData>>

    @PUT("users/password")
    fun changePassword(@Body payload: ChangePasswordPayload): Call<ApiResponse<AuthData>>

    @POST("verifications/send_code")
    fun requestVerificationCode(@Body payload: VerificationRequestPayload): Call<ApiResponse<VoidData>>

    /**
     * This overload posts no body, while the next one sends a VerificationRequestPayload to the
     * same path.
     */
    @POST("verifications/send_email")
    fun requestVerificationEmail(): Call<ApiResponse<VoidData>>

    @POST("verifications/send_email")
    fun requestVerificationEmail(@Body payload: VerificationRequestPayload): Call<ApiResponse<VoidData>>

    @POST("verifications/verify")
    fun verify(@Body payload: VerificationPayload): Call<ApiResponse<AuthData>>

    @PUT("users/change_password_later")
    fun delayChangePassword(): Call<ApiResponse<AuthData>>

    @PUT("users/wake")
    fun wakeUp(): Call<ApiResponse<AuthData>>

    @PUT("launch")
    fun launch(): Call<ApiResponse<AuthData>>

    /**
     * 메인
     */
    @GET("experiences")
    fun getObvoDex(): Call<ApiResponse<ObvoDex>>


    /**
     * 알림
     */
    @GET("notifications")
    fun getNotifications(@QueryMap options: NotificationsOptions): Call<ApiResponse<NotificationsData>>

    @GET("notifications")
    fun getNotificationsV2(@QueryMap options: NotificationsOptionsV2): Call<ApiResponse<NotificationsDataV2>>

    @PUT("notifications/{id}/read")
    fun readNotification(@Path("id") id: String): Call<ApiResponse<VoidData>>

    @PUT("traveler/reservations/{id}/wait-invoice")
    fun requestInvoice(@Path("id") id: Int, @Query("message") message: String): Call<ApiResponse<VoidData>>

    /**
     * checkNotifications below calls the same endpoint and expects the same response type.
     */
    @GET("notifications/new_exists")
    fun checkHasNewNotifications(): Call<ApiResponse<NotificationNewExistsData>>

    @POST("users/identity_verification")
    fun identityVerification(@Body account: MRTAccount): Call<ApiResponse<VoidData>>

    @GET("notifications/new_exists")
    fun checkNotifications(): Call<ApiResponse<NotificationNewExistsData>>

    @GET("app-start/immersive-views")
    fun requestAppStartImmersiveViews(): Call<ApiResponse<AppStartImmersiveViewsVO>>

    @GET("themes")
    fun getThemes(@Query("page") page: Int): Call<ApiResponse<ThemeListData>>

    // Airtel
    @GET("airtel/main")
    fun getAirtelHome(): Call<ApiResponse<AirtelHomeData>>

    @GET("airtel/region_categories")
    fun getAirtelRegionCategories(): Call<ApiResponse<AirtelRegionCategoriesData>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so page, region_category_id and
     * region_id may be omitted. Each category becomes a separate categories[] parameter.
     */
    @GET("airtel/offers")
    fun getAirtelOffers(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: Int?,
        @Query("order") order: String,
        @Query("region_category_id") regionCategoryId: Int?,
        @Query("region_id") regionId: Int?,
        @Query("categories[]") categories: List<String>
    ): Call<ApiResponse<AirtelOffersData>>

    /**
     * Sends a POST with no body; the WebViewToken is parsed from the response data.
     */
    @POST("auth/token/webview")
    fun getWebViewToken(): Call<ApiResponse<WebViewToken>>
}

/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, one per request, and each
 * returns its response body as RemoteData of a typed payload. Paths are relative and resolve
 * against the base URL of the Retrofit instance that builds this interface. Parameters reach the
 * server in four ways: path segments, query strings, form-encoded fields, and bodies serialized by
 * that instance's converter. Nothing here holds state between calls, so requests can be made
 * independently of one another.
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
import com.zenronex.repo.remote.base.RemoteData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.RequestBody
import auth.compat.WebViewToken
import java.util.HashMap

interface Api {

    @GET("launch/v4")
    suspend fun launch(): RemoteData<AuthData>

    @GET("v3/home")
    suspend fun getObvoDex(): RemoteData<ObvoDex>

    /**
     * Uses the same path as checkNotifications below, but the body is parsed as AuthData instead
     * of NotificationNewExistsData.
     */
    @GET("itgr/notice/counts")
    suspend fun getAuth(): RemoteData<AuthData>

    /**
     * With encoded = true Retrofit inserts keyword exactly as given, without percent-encoding, so
     * the caller must encode characters such as spaces or & itself; an unencoded "a&b" would split
     * into two query parameters.
     */
    @GET("v5/indexes")
    suspend fun search(
        @Query(value = "keyword", encoded = true) keyword: String
    ): RemoteData<SearchData>

    @GET("categories")
    suspend fun getThemes(
        @Query("page") page: Int
    ): RemoteData<ThemeListData>

    /**
     * A list query parameter is repeated once per element: ["x", "y"] becomes
     * categories[]=x&categories[]=y, and an empty list adds nothing to the URL.
     */
    @GET("offers")
    suspend fun getLanvoLiaList(
        @Path("id") themeId: String,
        @Query("categories[]") categories: List<String>
    ): RemoteData<OfferListData>

    @GET("v3/search")
    suspend fun getLandmarkList(
        @Query("city") cityKey: String,
        @Query("category") keyword: String
    ): RemoteData<LandmarkListData>

    @GET("exclusive/air_tel")
    suspend fun getAirtelHome(): RemoteData<AirtelHomeData>

    @GET("exclusive/air_tel/categories")
    suspend fun getAirtelRegionCategories(): RemoteData<AirtelRegionCategoriesData>

    /**
     * Retrofit leaves out any query parameter whose value is null, so page, order,
     * regionCategoryId and regionId are optional while both dates are always sent; a null page
     * simply drops page= from the URL, and categories repeats per element as in other list
     * queries.
     */
    @GET("exclusive/air_tel/offers")
    suspend fun getAirtelOffers(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("page") page: Int?,
        @Query("order") order: String?,
        @Query("region_category_id") regionCategoryId: Int?,
        @Query("region_id") regionId: Int?,
        @Query("categories[]") categories: List<String>
    ): RemoteData<AirtelOffersData>

    @GET("itgr/notice/counts")
    suspend fun checkNotifications(): RemoteData<NotificationNewExistsData>

    @GET("api_clients/me")
    suspend fun wakeUp(): RemoteData<AuthData>

    /**
     * keyName is inserted without percent-encoding, like the search keyword, and hotel is written
     * into the query as true or false.
     */
    @GET("v2/countries/{id}/cities")
    suspend fun getCities(
        @Query(value = "key_name", encoded = true) keyName: String,
        @Query("hotel") hotel: Boolean
    ): RemoteData<CitiesData>

    @GET("countries")
    suspend fun getCountryHome(@Query(value = "key_name", encoded = true) keyName: String): RemoteData<CountryData>

    @GET("popular_cities")
    suspend fun popularCities(): RemoteData<CitiesData>

    /**
     * The id is substituted into the path, so an offerId of 42 requests offers/42.
     */
    @GET("offers/{id}")
    suspend fun offerDetail(
        @Path("id") offerId: Int
    ): RemoteData<OfferDetailData>

    @GET("itgr/cities/{id}/nearby_plans")
    suspend fun getOfferNearby(
        @Path("id") offerId: String
    ): RemoteData<OffersData>

    @GET("itgr/spots/{id}/nearby_plans")
    suspend fun getOfferLandmark(
        @Path("id") landmarkId: String
    ): RemoteData<OffersData>

    /**
     * Both dates are sent as plain strings; no format is checked here before the request goes out.
     */
    @GET("occupied_dates")
    suspend fun getOccupiedDates(
        @Query("room_id") roomId: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): RemoteData<OccupiedDate>

    @GET("guides/{id}")
    suspend fun getGuideProfile(
        @Path("id") guideId: Int
    ): RemoteData<GuideProfile>

    @GET("guides/{id}/reviews")
    suspend fun getGuideReviewList(
        @Path("id") guideId: String,
        @Query("page") page: Int,
        @Query("photo") photo: Boolean
    ): RemoteData<ReviewListData>

    @GET("v2/countries/{id}/reviews")
    suspend fun getCountryPhotoReviewList(
        @Query(value = "key_name", encoded = true) keyName: String,
        @Query("page") page: Int,
        @Query("per") per: Int
    ): RemoteData<ReviewListData>

    @GET("v2/regions")
    suspend fun getRegionsMap(): RemoteData<AllDestination>

    /**
     * Each map entry becomes a query parameter, so these cancel details travel in the URL.
     * putCancelReservation below PUTs to the same path but form-encodes the entries into the body
     * instead.
     */
    @PUT("reservations/{id}/cancel")
    suspend fun putCancel(
        @Path("id") id: Int,
        @QueryMap body: HashMap<String, String>
    ): RemoteData<CancellationData>

    @GET("reservations/{id}")
    suspend fun getReservationDetail(
        @Path("id") id: Int
    ): RemoteData<ReservationData>

    /**
     * FormUrlEncoded with FieldMap sends the entries as an application/x-www-form-urlencoded body,
     * so a map {reason=late} is sent as reason=late.
     */
    @POST("reservations/{id}/cancel_request")
    @FormUrlEncoded
    suspend fun requestCancel(
        @Path("id") id: Int,
        @FieldMap body: HashMap<String, String>
    ): RemoteData<CancellationData>

    @POST("itgr/v1/account/{id}/email/send")
    @FormUrlEncoded
    suspend fun sendEmail(
        @Path("id") id: Int,
        @FieldMap(encoded = true) data: JsonObject
    ): RemoteData<VoidData>

    @PUT("reservations/{id}/cancel")
    @FormUrlEncoded
    suspend fun putCancelReservation(
        @Path("id") id: Int,
        @FieldMap body: Map<String, String>
    ): RemoteData<CancellationData>

    /**
     * Sends the same request as requestCancel but accepts any read-only Map rather than requiring
     * a HashMap.
     */
    @POST("reservations/{id}/cancel_request")
    @FormUrlEncoded
    suspend fun requestCancelReservation(
        @Path("id") id: Int,
        @FieldMap body: Map<String, String>
    ): RemoteData<CancellationData>

    @GET("itgr/oauth_clients/token")
    suspend fun getWebViewToken(): RemoteData<WebViewToken>

    /**
     * Every entry of options is sent as its own query parameter.
     */
    @GET("itgr/inbox")
    suspend fun getNotifications(
        @QueryMap options: NotificationsOptions
    ): RemoteData<NotificationsData>

    @GET("v2/inbox")
    suspend fun getNotificationsV2(
        @QueryMap options: NotificationsOptionsV2
    ): RemoteData<NotificationsDataV2>

    @GET("notice/new_exists")
    suspend fun checkHasNewNotifications(): RemoteData<NotificationNewExistsData>

    /**
     * Marks a notice read through notice/{id}/read, while readNotification below PUTs to
     * inbox/{id}; neither takes a body parameter.
     */
    @PUT("notice/{id}/read")
    suspend fun updateRead(
        @Path("id") id: String
    ): RemoteData<VoidData>

    @PUT("inbox/{id}")
    suspend fun readNotification(
        @Path("id") id: String
    ): RemoteData<VoidData>

    /**
     * The payload is serialized by the Retrofit instance's converter and sent as the request body.
     */
    @POST("itgr/sessions/forgot_password")
    suspend fun forgotPassword(
        @Body data: EmailPayload
    ): RemoteData<VoidData>

    @POST("itgr/sessions/password")
    suspend fun changePassword(
        @Body data: ChangePasswordPayload
    ): RemoteData<AuthData>

    @PUT("travel_durations/{id}")
    suspend fun updateTravelDates(
        @Path("id") id: Int,
        @Body data: TravelDurationPayload
    ): RemoteData<TravelDurationData>

    @DELETE("travel_durations/{id}")
    suspend fun deleteTravelDates(
        @Path("id") id: Int
    ): RemoteData<TravelDurationData>

    /**
     * This PUT has no body parameter; the order type travels only in the query string.
     */
    @PUT("tour_order_imports/{id}")
    suspend fun requestInvoice(
        @Path("id") id: Int,
        @Query(value = "tour_order_type") type: String
    ): RemoteData<VoidData>

    /**
     * Uses the fixed path api_clients/0 with no parameters, so Retrofit sends the PUT with an
     * empty body.
     */
    @PUT("api_clients/0")
    suspend fun confirm14Older(): RemoteData<AuthData>

    @POST("itgr/api_clients/me/fcm_tokens")
    suspend fun updatePushToken(
        @Body data: PushTokenUpdatePayload
    ): RemoteData<AuthData>

    @PUT("users/web")
    suspend fun updateSubscription(
        @Body data: SubscriptionSettings
    ): RemoteData<AuthData>

    @PUT("v2/users/auth/password")
    suspend fun delayChangePassword(): RemoteData<AuthData>

    /**
     * The coupon code is sent as a query parameter of the POST, not in a body.
     */
    @POST("coupons")
    suspend fun registerCoupon(
        @Query(value = "code") code: String
    ): RemoteData<VoidData>

    /**
     * The status argument is sent under the query key kind.
     */
    @GET("v2/coupons")
    suspend fun getCoupons(
        @Query(value = "kind") status: String,
        @Query(value = "page") page: Int
    ): RemoteData<CouponListData>

    /**
     * Issued as a POST even though it passes only a page number, and that number goes in the query
     * string.
     */
    @POST("itgr/points")
    suspend fun getPointHistory(
        @Query("page") page: Int
    ): RemoteData<PointData>

    @PUT("api_clients/{id}")
    suspend fun updateProfile(
        @Body payload: ProfileUpdatePayload
    ): RemoteData<UserData>

    suspend fun updateProfileImage(
        image: RequestBody
    ): RemoteData<UserData>

    @POST("api_clients/notice_option")
    suspend fun updateNotificationSettings(
        @Body payload: NotificationSettingPayload
    ): RemoteData<ApiClientData>

    @DELETE("image")
    suspend fun deleteProfileImage(): RemoteData<VoidData>

    @POST("itgr/identity_verification/credit_card/user_verification")
    suspend fun identityVerification(
        @Body account: MRTAccount
    ): RemoteData<VoidData>

    @POST("api/v1/account/verify/phone_code")
    suspend fun requestVerificationCode(
        @Body payload: VerificationRequestPayload
    ): RemoteData<VoidData>

    @POST("api/v1/account/verify/email")
    suspend fun requestVerificationEmail(
        @Body payload: VerificationRequestPayload
    ): RemoteData<VoidData>

    /**
     * This Kotlin overload takes no payload and posts to email_resend rather than email.
     */
    @POST("api/v1/account/verify/email_resend")
    suspend fun requestVerificationEmail(): RemoteData<VoidData>

    @POST("api/v1/account/verify")
    suspend fun verify(
        @Body payload: VerificationPayload
    ): RemoteData<AuthData>

    /**
     * Issued as a PUT to users/me, with the reason payload carried in the body.
     */
    @PUT("users/me")
    suspend fun deleteUser(
        @Body payload: ReasonPayload
    ): RemoteData<VoidData>
}

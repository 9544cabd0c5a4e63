/*
 * Declares the Retrofit service interface for the app's remote API. Each suspend method stands for
 * one HTTP request, and its annotations set the verb, a path relative to the base URL, and where
 * each argument goes: query, path, header or body. Every method returns RemoteData wrapping the
 * decoded payload type, so callers await it from a coroutine and read the result from that
 * wrapper. The interface holds no state and enforces no call order. Several feeds come in pairs:
 * one call built from typed parameters, and a sibling or overload taking a whole URL through @Url,
 * which Retrofit resolves against the base URL instead of an annotated path.
 */
package com.zenronex.repo.remote

import com.google.gson.JsonObject
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.integrity.IntegrityVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.common.vo.map.MapResponse
import com.zenronex.common.datamodel.common.vo.shortcut.ShortCutLinkCarouselVO
import com.zenronex.common.datamodel.community.vo.detail.post.ReportReasonVO
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileResponseVO
import com.zenronex.common.datamodel.community.vo.detail.profile.CommunityProfileVO
import com.zenronex.common.datamodel.jalrivel.JalriVelCheckResponse
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelRequest
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelResponse
import com.zenronex.common.datamodel.member.model.profile.ProfileImage
import com.zenronex.common.datamodel.member.model.profile.ProfileNudge
import com.zenronex.common.datamodel.member.model.profile.ProfileSummary
import com.zenronex.common.datamodel.member.model.profile.ProfileVisitor
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileInfoRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateProfileTextRequest
import com.zenronex.common.datamodel.member.model.profile.UpdateTravelInfo
import com.zenronex.common.datamodel.member.model.userinfo.SubscriptionSettings
import com.zenronex.common.datamodel.member.payload.IdentityVerificationConfirmRequestBody
import com.zenronex.common.datamodel.member.payload.IdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.payload.OAuthRequestBody
import com.zenronex.common.datamodel.member.payload.ResetPasswordRequestBody
import com.zenronex.common.datamodel.member.payload.SignUpRequestBody
import com.zenronex.common.datamodel.member.payload.SyncIdentityVerificationRequestBody
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.common.datamodel.member.response.AuthResponseVOV2
import com.zenronex.common.datamodel.member.response.DuplicatedAccountResponseVOV2
import com.zenronex.common.datamodel.member.response.HasSignUpResponse
import com.zenronex.common.datamodel.member.response.IdentityVerificationResponse
import com.zenronex.common.datamodel.member.response.SignUpResponse
import com.zenronex.common.datamodel.member.response.UserProfileResponseVO
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import com.zenronex.common.datamodel.member.vo.giftcard.ReceiveGiftCardResponseVO
import com.zenronex.common.datamodel.dratevio.vo.PackageCityVerticalVO
import com.zenronex.common.datamodel.dratevio.vo.PackageInventoryVO
import com.zenronex.common.datamodel.reservation.model.detail.CancelRequest
import com.zenronex.common.datamodel.reservation.model.detail.CancellationData
import com.zenronex.common.datamodel.reservation.model.detail.TripConfirmationData
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.common.datamodel.search.vo.map.SearchMapData
import com.zenronex.common.datamodel.stay.vo.detail.BestOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.home.ObdeLioCalendarPolicyVO
import com.zenronex.common.datamodel.stay.vo.list.AutoCompleteVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.common.datamodel.wish.model.WishBodyWithGid
import com.zenronex.common.datamodel.wish.vo.WishVO
import com.zenronex.ducati.base.net.response.data.AppStartImmersiveViewsVO
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.base.net.response.data.AuthResponse
import com.zenronex.ducati.base.net.response.data.CalendarEventDateInfo
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.PersonalizedBenefitInfo
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.data.vo.community.response.BoardResponseVO
import com.zenronex.ducati.v2.data.vo.community.response.CommentResultVO
import com.zenronex.ducati.v2.data.vo.community.response.CommunityBlockResponseVO
import com.zenronex.ducati.v2.data.vo.community.response.MyCommentResponseVO
import com.zenronex.ducati.v2.data.vo.community.response.MyPostResponseVO
import com.zenronex.ducati.v2.data.vo.community.response.PostResponseVO
import com.zenronex.ducati.v2.data.vo.community.response.ProfilePostResponseVO
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignUpPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SnsAccessTokenPayloadDTO
import com.zenronex.ducati.v2.domain.dto.authentication.payload.WithDrawPayloadDTO
import com.zenronex.ducati.v2.domain.dto.community.ReportReasonDTO
import com.zenronex.ducati.v2.domain.dto.community.payload.CommunityProfilePayloadDTO
import com.zenronex.ducati.v2.domain.dto.community.request.CommentRequestDTO
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2
import com.zenronex.ducati.v2.domain.dto.giftcard.ReceiveGiftCardPayloadDTO
import com.zenronex.ducati.v2.domain.dto.integrity.IntegrityHashDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.data.LodgingFilter
import com.zenronex.repo.data.LodgingLocation
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.ProductCalendar
import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.data.ReservationDetailData
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LodgingReservationBody
import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.reviewcommon.data.ReviewDeleteResponse
import com.zenronex.reviewcommon.data.ReviewImageResponse
import com.zenronex.reviewcommon.data.ReviewMyResponse
import com.zenronex.reviewcommon.data.ReviewResponseVO
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.reviewcommon.data.ReviewTemplateResponse
import com.zenronex.reviewcommon.data.ReviewWriteRequest
import com.zenronex.reviewcommon.data.ReviewWriteResponse
import com.zenronex.uri.LodgingSearchOption
import app.community.content.ContentItem

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * Several method names are overloaded, for example getCommonMapData, getProfile, updateProfile and
 * getCommunityHomeBoards. Retrofit builds each request from the individual method, so the argument
 * types alone decide which path is requested.
 */
interface Api3 {
    // region 숙소
    @GET("wishes")
    suspend fun getProductDetail(@Query("id") id: String): RemoteData<Product>
    /**
     * Uses the same path as the id-based call above, and only the query key differs. For gid "123"
     * the request is wishes?gid=123.
     */
    @GET("wishes")
    suspend fun getProductDetailWithGid(@Query("gid") gid: String): RemoteData<Product>

    /**
     * Sends only the id query pair; no search option map is expanded here, unlike the option calls
     * below.
     */
    @GET("lodgings/next")
    suspend fun getProductCalendar(@Query("id") id: String): RemoteData<ProductCalendar>

    @GET("options/next")
    suspend fun getRoomOptionDetail(
            @Query("id") id: String,
            @Query("count") count: Int,
            @QueryMap option: LodgingSearchOption
    ): RemoteData<RoomOption>
    /**
     * Same request as getRoomOptionDetail except that the product is identified by gid; the option
     * entries still follow gid and count in the query.
     */
    @GET("options/next")
    suspend fun getRoomOptionDetailWithGid(
            @Query("gid") gid: String,
            @Query("count") count: Int,
            @QueryMap option: LodgingSearchOption
    ): RemoteData<RoomOption>

    /**
     * When isRefundable is null, Retrofit leaves the is_refundable pair out of the URL, which
     * differs from sending false. A non-null value is written as its text, for example
     * is_refundable=true.
     */
    @GET("lodgings")
    suspend fun getOptionList(@Query("id") id: String,
                              @QueryMap option: LodgingSearchOption,
                              @Query("is_refundable") isRefundable: Boolean?): RemoteData<List<RoomOption>>
    /**
     * gid-keyed twin of getOptionList, with the same handling of the nullable is_refundable value.
     */
    @GET("lodgings")
    suspend fun getOptionListWithGid(@Query("gid") gid: String,
                                     @QueryMap option: LodgingSearchOption,
                                     @Query("is_refundable") isRefundable: Boolean?): RemoteData<List<RoomOption>>

    /**
     * Country and language travel as request headers, not query pairs. keyword and subcategoryId
     * are nullable and each is dropped when null, so with both null the request is a bare GET on
     * regions carrying the two headers.
     */
    @GET("regions")
    suspend fun getRegionList(
        @Header("country-code")
        countryCode: String,
        @Header("language-code")
        languageCode: String,
        @Query("keyword") keyword: String?,
        @Query("subcategoryId") subCategoryId: Int?
    ): RemoteData<List<RegionInformation>>

    /**
     * Retrofit percent-encodes the keyword as a query value, so spaces and non-ASCII text can be
     * passed as typed.
     */
    @GET("search/auto-complete")
    suspend fun getAutoComplete(@Query("keyword") keyword: String): RemoteData<AutoCompleteVO>

    @GET("union-stay/product/detail")
    suspend fun getObdeLioDetail(@QueryMap map: ObdeLioRequestVO): RemoteData<ObdeLioDetailVO>

    @GET("union-stay/product/room")
    suspend fun getObdeLioRoom(@QueryMap map: ObdeLioRequestVO): RemoteData<ObdeLioRoomVO>

    /**
     * Follows the same map rules as the two calls above, including Retrofit rejecting null keys or
     * values.
     */
    @GET("union-stay/product/bestrateplan")
    suspend fun getObdeLioBestRatePlan(@QueryMap map: ObdeLioRequestVO): RemoteData<BestOptionVO>

    /**
     * The nullable url is percent-encoded into the single target-uri query value, so a whole URI
     * string travels inside one parameter; null drops the parameter.
     */
    @GET("union-stay/products/nearby")
    suspend fun getCommonListV2(@Query("target-uri") url: String?): RemoteData<DynamicListVOV2>

    /**
     * Shares the union-stay/product/summary path with the target-uri overload of getCommonMapData.
     * This method instead sends an arbitrary string map as the query and decodes SearchMapData
     * rather than MapResponse.
     */
    @GET("union-stay/product/summary")
    suspend fun getSearchMapData(@QueryMap map: Map<String, String>): RemoteData<SearchMapData>

    /**
     * HashMap<String, Any> lets callers mix numbers, booleans and strings. Each value passes
     * through Retrofit's string conversion, normally its toString, before becoming a query value.
     */
    @GET("accommodation/search")
    suspend fun searchAccommodation(@QueryMap option: HashMap<String, Any>): RemoteData<List<Product>>

    @GET("accommodation/search2")
    suspend fun searchLodgingList(
        @Query("count") count: Int,
        @QueryMap option: LodgingSearchOption,
        @QueryMap filter: LodgingFilter
    ) : RemoteData<List<Product>>

    @GET("accommodation/region")
    suspend fun searchCity(@Query("keyword") keyword: String): RemoteData<List<LodgingLocation>>

    /**
     * uri is nullable, and a null leaves a bare GET on the search path.
     */
    @GET("union-stay/products/search")
    suspend fun getCommonList(@Query("uri") uri: String?) : RemoteData<DynamicListVO>

    /**
     * This getCommonMapData overload puts a single target-uri string in the query. It uses the
     * unversioned summary path shared with getSearchMapData.
     */
    @GET("union-stay/product/summary")
    suspend fun getCommonMapData(@Query("target-uri") url: String?): RemoteData<MapResponse>

    /**
     * This overload sends a whole parameter map to the v2 summary path and decodes the same
     * MapResponse. Passing a Map rather than a String selects it.
     */
    @GET("union-stay/product/summary/v2")
    suspend fun getCommonMapData(@QueryMap params: Map<String, String>): RemoteData<MapResponse>

    /**
     * The static header is attached to every call of this method. Its value uses Cache-Control
     * directive syntax, in which s-maxage counts seconds, here 60.
     */
    @GET("union-stay/home/policy")
    @Headers("y-cache-control: s-maxage=60")
    suspend fun getObdeLioPolicy(): RemoteData<ObdeLioCalendarPolicyVO>

    /**
     * Unversioned profile read; getUserProfileV2 reads v2/auth/profile into UserProfileResponseVO
     * instead.
     */
    @GET("auth/profile")
    suspend fun getUserProfile(): RemoteData<AuthResponseVO>

    @GET("union-stay/order")
    suspend fun getObdeLioReservationOrderForm(@QueryMap body: ObdeLioReservationBody): RemoteData<ReservationIdForm>
    /**
     * Unlike the union-stay order form above, this call POSTs its LodgingReservationBody as the
     * converted request body, yet both decode a ReservationIdForm.
     */
    @POST("payment/accommodation/order")
    suspend fun requestLodgingOrderForm(@Body body: LodgingReservationBody): RemoteData<ReservationIdForm>

    @POST("payment/order")
    suspend fun requestOrderForm(@Body body: OrderFormRequestForLegacyV2): RemoteData<OrderFormDataForLegacyV2>

    /**
     * Retrofit percent-encodes paymentId into the {paymentId} segment, slashes included, so the
     * value cannot add extra path segments.
     */
    @GET("result/payments/{paymentId}")
    suspend fun getTripConfirmation(@Path("paymentId") paymentId: String): RemoteData<TripConfirmationData>

    @GET("reservations/detail")
    suspend fun getReservationDetail(@Query("id") reservationId: String): RemoteData<ReservationDetailData>

    /**
     * PUTs to the same path that getReservationDetail reads, with id in the query and the
     * CancelRequest as the body. The static headers fix Content-Type to application/json and add
     * Y-UseFullUrl: true. The reply is decoded as a String.
     */
    @Headers("Content-Type: application/json", "Y-UseFullUrl: true")
    @PUT("reservations/detail")
    suspend fun putRequestCancellation(
            @Query("id") reservationId: String,
            @Body body: CancelRequest
    ) : RemoteData<String>

    @GET("cancellations/cancel-view")
    suspend fun getCancellation(@Query("paymentId") paymentId: String): RemoteData<CancellationData>

    /**
     * Uses the same header pair as putRequestCancellation, but is keyed by paymentId on the
     * cancel-view path that getCancellation reads.
     */
    @Headers("Content-Type: application/json", "Y-UseFullUrl: true")
    @PUT("cancellations/cancel-view")
    suspend fun putDoCancellation(
            @Query("paymentId") paymentId: String,
            @Body body: CancelRequest
    ) : RemoteData<String>

    /**
     * All three values are required non-null Strings. They are sent under the wire keys proviceid,
     * emailsubcategoryid and prod, which differ from the Kotlin parameter names, so renaming a
     * parameter does not change the request.
     */
    @GET("coupon")
    suspend fun getCoupon(
            @Query("proviceid") provinceId: String,
            @Query("emailsubcategoryid") emailSubcategoryId: String,
            @Query("prod") product: String
    ): RemoteData<List<CouponData>>

    /**
     * The body is a list, so several coupons go in one request, and the reply is a list of
     * download results.
     */
    @POST("coupon/download")
    suspend fun postCoupon(@Body body: List<CouponDownloadBody>): RemoteData<List<CouponDownloadData>>

    /**
     * deleteWishWithGid sends the same body type to the same path with DELETE.
     */
    @POST("wishes/v2")
    suspend fun createWishWithGid(@Body body: WishBodyWithGid): RemoteData<WishVO>
    @HTTP(method = "DELETE", path = "wishes/v2", hasBody = true)
    suspend fun deleteWishWithGid(@Body body: WishBodyWithGid): RemoteData<WishVO>

    /**
     * The id query pair carries the paymentId argument, so the template is requested per payment.
     */
    @GET("review/token")
    suspend fun getReviewTemplate(@Query("id") paymentId: String): RemoteData<ReviewTemplateResponse>

    /**
     * A multipart upload under community/image that decodes a ReviewImageResponse. board_id is
     * nullable and omitted from the query when null.
     */
    @POST("community/image")
    @Multipart
    suspend fun uploadImage(
        @Query("board_id") topicId: String?,
        @Part image: MultipartBody
    ): RemoteData<ReviewImageResponse>

    @POST("review")
    suspend fun writeReview(@Body payload: ReviewWriteRequest): RemoteData<ReviewWriteResponse>

    @GET("review")
    suspend fun getReviewSearch(@QueryMap params: ReviewSearchRequest): RemoteData<ReviewSearchResponse>

    /**
     * Uses the same review path as getReviewSearch, filtered by a single member_id; a Long is
     * written in decimal, for example member_id=42.
     */
    @GET("review")
    suspend fun getMyReview(@Query("member_id") memberId: Long): RemoteData<ReviewMyResponse>

    /**
     * reviewId fills the path segment. The body type matches writeReview, so the same request
     * value can serve both create and edit.
     */
    @PUT("review/{reviewId}")
    suspend fun editReview(@Path("reviewId") reviewId: Long, @Body payload: ReviewWriteRequest): RemoteData<ReviewWriteResponse>
    // endregion

    // region 인증
    /**
     * 이메일 로그인
     */
    @POST("auth/signin")
    suspend fun doEmailSignIn(@Body account: MRTAccount): RemoteData<BaseAuthVO>

    /**
     * 이메일 로그인 (v2)
     */
    @POST("v2/auth/email/signin")
    suspend fun doEmailSignInV2(@Body account: MRTAccount): RemoteData<AuthResponseVOV2>

    /***
    * SNS 회원가입
    * @return BaseAuthVO
     */
    @POST("auth/sign")
    suspend fun doSnsSignUp(@Body body: SignUpPayloadDTO): RemoteData<BaseAuthVO>

    /**
     * 이메일 회원 가입
     */
    @POST("auth/sign")
    suspend fun doEmailSignUp(@Body body: SignUpPayloadDTO): RemoteData<BaseAuthVO>

    /**
     * 각 SnsID 로 "자동" 로그인 시키는 기능
     */
    @POST("auth/signin/{sns}")
    suspend fun doSnsSignIn(
        @Path("sns") provider: String,
        @Body body: SignInPayloadDTO
    ): RemoteData<BaseAuthVO>

    /**
     * 각 SnsID 로 "자동" 로그인 시키는 기능 v2
     */
    @POST("v2/auth/oauth/{sns}")
    suspend fun doSnsSignInV2(
        @Path("sns") provider: String,
        @Body body: OAuthRequestBody
    ): RemoteData<MemberBaseVO>

    /**
     * Shares SignInPayloadDTO with doSnsSignIn but has no provider path segment.
     */
    @POST("auth/signin/direct")
    suspend fun doDirectSignIn(@Body body: SignInPayloadDTO): RemoteData<BaseAuthVO>

    /**
     * 로그인 유지 API
     */
    @GET("auth")
    suspend fun checkAuth(): RemoteData<AuthResponse>

    /**
     * User Profile 조회 API
     */
    @GET("v2/auth/profile")
    suspend fun getUserProfileV2(): RemoteData<UserProfileResponseVO>

    /**
     * 각 SnsID 로 "마이 리스트" 에 사용자의 "sns" 계정을 연동 시키는 기능
     */
    @POST("auth/link/{sns}")
    suspend fun syncAccountWithSns(
        @Path("sns") provider: String,
        @Body body: SnsAccessTokenPayloadDTO
    ): RemoteData<BaseAuthVO>

    /**
     * 각 SnsID 로 "마이 리스트" 에 사용자의 "sns" 계정을 연동 시키는 기능
     */
    @POST("v2/auth/oauth/{sns}/link")
    suspend fun syncAccountWithSnsV2(
        @Path("sns") provider: String,
        @Body body: SnsAccessTokenPayloadDTO
    ): RemoteData<BaseAuthVO>

    /**
     * 각 SnsID 로 사용자의 "sns" 계정 연동을 해제 시키는 기능
     */
    @POST("auth/unlink/{sns}")
    suspend fun unSyncAccountWithSns(
        @Path("sns") provider: String,
    ): RemoteData<BaseAuthVO>

    /**
     * 각 SnsID 로 사용자의 "sns" 계정 연동을 해제 시키는 기능 V2
     */
    @POST("v2/auth/oauth/{sns}/unlink")
    suspend fun unSyncAccountWithSnsV2(
        @Path("sns") provider: String,
    ): RemoteData<BaseAuthVO>

    /**
     * Unversioned sign-out sent as a GET; signOutV2 targets v2/auth/signout, and both decode
     * VoidData.
     */
    @GET("auth/signout")
    suspend fun signOut(): RemoteData<VoidData>

    /**
     * 신규 로그아웃 API
     */
    @GET("v2/auth/signout")
    suspend fun signOutV2(): RemoteData<VoidData>

    /**
     * Writes an UpdateProfileTextRequest to auth/profile. The same-named overload below sends a
     * CommunityProfilePayloadDTO to v2/profile, so the argument type chooses the endpoint.
     */
    @PUT("auth/profile")
    suspend fun updateProfile(
        @Body body: UpdateProfileTextRequest
    ): RemoteData<VoidData>

    /**
     * Withdrawal POSTs to auth/signout, the same path signOut reaches with GET. Only the verb and
     * the WithDrawPayloadDTO body tell the two requests apart.
     */
    @POST("auth/signout")
    suspend fun withDrawAccount(@Body body: WithDrawPayloadDTO) : RemoteData<VoidData>

    /**
     * 회원탈퇴
     */
    @POST("v2/auth/signout/withdraw")
    suspend fun withDrawAccountV2(@Body body: WithDrawPayloadDTO): RemoteData<VoidData>

    /**
     * number and email are both non-null, so both query pairs are always present in the request.
     */
    @GET("check-signup")
    suspend fun checkAlreadySignUp(
        @Query("number")
        number: String,
        @Query("email")
        email: String
    ): RemoteData<HasSignUpResponse>

    /***
     * 회원가입 v2
     */
    @POST("v2/auth/oauth/signup")
    suspend fun snsSignUp(
        @Body body: SignUpRequestBody,
    ): RemoteData<SignUpResponse>

    /**
     * verifyIdentificationBySns posts the same MRTAccount type to the sns sub-path.
     */
    @POST("auth/account-unlink")
    suspend fun verifyIdentificationByPassword(
        @Body
        body: MRTAccount
    ): RemoteData<VoidData>

    @POST("auth/account-unlink/sns")
    suspend fun verifyIdentificationBySns(
        @Body
        body: MRTAccount
    ): RemoteData<VoidData>

    /**
     * The integrity hash travels in the request body, not in the URL.
     */
    @POST("v2/auth/check-integrity")
    suspend fun checkIntegrity(
        @Body body: IntegrityHashDTO
    ): RemoteData<IntegrityVO>

    /**
     * The v2/auth/account-unlink/verify path is used three ways: POST here, GET in
     * getIdentityVerification, and PUT to its complete sub-path in confirmIdentityVerification.
     */
    @POST("v2/auth/account-unlink/verify")
    suspend fun requestIdentityVerification(
        @Body body: IdentityVerificationRequestBody
    ): RemoteData<IdentityVerificationResponse>

    @GET("v2/auth/account-unlink/verify")
    suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO>

    @PUT("v2/auth/account-unlink/verify/complete")
    suspend fun confirmIdentityVerification(
        @Body body: IdentityVerificationConfirmRequestBody
    ): RemoteData<VoidData>

    /**
     * Shares its body type with linkIdentityVerificationAndSignIn. This call decodes
     * DuplicatedAccountResponseVOV2, while the signin sub-path decodes MemberBaseVO.
     */
    @POST("v2/auth/account-unlink/connect")
    suspend fun linkIdentityVerification(
        @Body body: SyncIdentityVerificationRequestBody
    ): RemoteData<DuplicatedAccountResponseVOV2>

    /**
     * Decodes MemberBaseVO, the same type doSnsSignInV2 returns.
     */
    @POST("v2/auth/account-unlink/connect/signin")
    suspend fun linkIdentityVerificationAndSignIn(
        @Body body: SyncIdentityVerificationRequestBody
    ): RemoteData<MemberBaseVO>

    /**
     * putSendEmail uses v2/auth/send-reset-email, without the email segment, and a PUT with a
     * memberUid query value.
     */
    @POST("v2/auth/email/send-reset-email")
    suspend fun resetPassword(
        @Body body: ResetPasswordRequestBody
    ): RemoteData<VoidData>

    /**
     * memberUid is required. The reply type is the same DuplicatedAccountResponseVOV2 that
     * checkSignUpAvailability decodes from its number and memberUid query.
     */
    @GET("v2/auth/my-account")
    suspend fun findId(
        @Query("memberUid")
        memberUid: String
    ): RemoteData<DuplicatedAccountResponseVOV2>

    @GET("v2/auth/check-active-account")
    suspend fun checkSignUpAvailability(
        @Query("number")
        number: String,
        @Query("memberUid")
        memberUid: String
    ): RemoteData<DuplicatedAccountResponseVOV2>

    @PUT("v2/auth/send-reset-email")
    suspend fun putSendEmail(
        @Query("memberUid")
        memberUid: String,
        @Body body: EmailPayload
    ): RemoteData<VoidData>

    /**
     * Shares SignUpRequestBody and SignUpResponse with snsSignUp; only the path differs.
     */
    @POST("v2/auth/email/signup")
    suspend fun emailSignUp(
        @Body body: SignUpRequestBody,
    ): RemoteData<SignUpResponse>

    /**
     * 이메일 중복체크
     */
    @GET("v2/auth/email/validation")
    suspend fun checkExistedEmail(
        @Query("memberUid")
        memberUid: String
    ): RemoteData<Boolean>
    // endregion

    // region 티켓
    @GET("profiles/statics")
    suspend fun getMainNotification(): RemoteData<MainStaticNotificationVO>

    /**
     * InAppMessageRequestParams is a Map expanded into the query. The v3 and v4 variants take the
     * same params and differ only in path and in decoding DynamicListVOV4.
     */
    @GET("inapp-messages")
    suspend fun getInAppMessage(@QueryMap params: InAppMessageRequestParams): RemoteData<DynamicListVOV2>

    @GET("v3/inapp-messages")
    suspend fun getInAppMessageV3(@QueryMap params: InAppMessageRequestParams): RemoteData<DynamicListVOV4>

    @GET("v4/inapp-messages")
    suspend fun getInAppMessageV4(@QueryMap params: InAppMessageRequestParams): RemoteData<DynamicListVOV4>

    @GET("inapp-messages/filters")
    suspend fun getInAppMessageConfiguration(@QueryMap params: InAppMessageConfigurationRequestParams): RemoteData<InAppMessageConfigurationResponseVO>

    /**
     * POST with no body parameter, so Retrofit sends an empty request body. The whole target comes
     * from url, resolved against the base URL, so an absolute URL may name any host.
     */
    @POST
    suspend fun requestInAppMessageCallback(@Url url: String): RemoteData<VoidData>

    /**
     * Generic loader for any URL whose response decodes as DynamicListVOV4; getMainHomeV4 and
     * getPartialUpdate have the same shape.
     */
    @GET
    suspend fun getDynamicListV4(@Url url: String): RemoteData<DynamicListVOV4>

    /**
     * Older home feed decoded as DynamicListVOV2; the caller supplies the complete URL.
     */
    @GET
    suspend fun getMainHome(
        @Url
        url: String
    ): RemoteData<DynamicListVOV2>
    /**
     * 신규 메인홈 조회 API
     */
    @GET
    suspend fun getMainHomeV4(
        @Url
        url: String
    ): RemoteData<DynamicListVOV4>
    // endregion

    // region 쇼트컷
    @GET("shortcut-links")
    @Headers("y-cache-control: s-maxage=3600")
    suspend fun popularShortCutLinks(
        @Query("key")
        shortcutKey: String?
    ): RemoteData<ShortCutLinkCarouselVO>
    // endregion

    // region 부분 업데이트
    @GET
    suspend fun getPartialUpdate(@Url url: String): RemoteData<DynamicListVOV4>
    // endregion

    @PUT("auth/subscription")
    suspend fun updateSubscription(@Body settings: SubscriptionSettings): RemoteData<AuthData>

    /**
     * Deletion uses reviews/ (plural), while writing and editing use review/ (singular). The Long
     * id is written as a decimal path segment.
     */
    @DELETE("reviews/{reviewId}")
    suspend fun removeReview(
        @Path("reviewId")
        reviewId: Long
    ): RemoteData<ReviewDeleteResponse>

    /**
     * The JsonObject body is serialized by the configured converter as the request JSON.
     */
    @POST("reviews/report/{reviewId}")
    suspend fun reportReview(
        @Path("reviewId")
        reviewId: Long,
        @Body body: JsonObject
    ): RemoteData<ReviewResponseVO>

    @GET("reviews/reasons")
    suspend fun getPostReportReasons(): RemoteData<List<ReportReasonVO>>

    /**
     * Same path and types as getPostReportReasons, so the two methods issue identical requests.
     */
    @GET("reviews/reasons")
    suspend fun getCommentReportReasons(): RemoteData<List<ReportReasonVO>>

    /**
     * memberId is a String path segment here, whereas blockReviewUser takes a Long userId.
     */
    @POST("members/block/{memberId}")
    suspend fun blockMemberProfile(@Path("memberId") memberId: String): RemoteData<VoidData>

    /**
     * Decodes ReviewResponseVO, like reportReview.
     */
    @POST("reviews/block/{userId}")
    suspend fun blockReviewUser(@Path("userId") userId: Long): RemoteData<ReviewResponseVO>

    // region 게시판
    @GET("boards")
    suspend fun getCommunityBoardList(): RemoteData<BoardResponseVO>

    /**
     * requestPostEditV2 sends the same payload type with PUT on posts/{postId}.
     */
    @POST("posts")
    suspend fun requestPostUploadV2(@Body payload: PostUploadPayloadDTOV2): RemoteData<PostResponseVO>

    @PUT("posts/{postId}")
    suspend fun requestPostEditV2(@Path("postId") postId: Long, @Body payload: PostUploadPayloadDTOV2): RemoteData<PostResponseVO>

    /**
     * Deletion is a PUT, not a DELETE, on posts/delete/bid/{postId}.
     */
    @PUT("posts/delete/bid/{postId}")
    suspend fun deletePost(@Path("postId") postId: Long): RemoteData<PostResponseVO>

    /**
     * getPostDetailContents reads posts/contents for the same id and decodes it as
     * DynamicListVOV4.
     */
    @GET("posts/detail/{postId}")
    suspend fun requestPostDetailV2(@Path("postId") postId: Long): RemoteData<CommunityPostDetailResponseVO>

    @GET("posts/contents/{postId}")
    suspend fun getPostDetailContents(@Path("postId") postId: Long): RemoteData<DynamicListVOV4>

    /**
     * GET here and PUT in deletePostStore hit the same posts/save/{postId} path, and both decode
     * CommunityStoreVO.
     */
    @GET("posts/save/{postId}")
    suspend fun requestPostStore(@Path("postId") postId: Long): RemoteData<CommunityStoreVO>

    @PUT("posts/save/{postId}")
    suspend fun deletePostStore(@Path("postId") postId: Long): RemoteData<CommunityStoreVO>

    /**
     * Uses a GET with only the path id, whereas requestToggleCommentLikeV2 POSTs a
     * CommentRequestDTO body.
     */
    @GET("posts/likes/{postId}")
    suspend fun requestTogglePostLikeV2(@Path("postId") postId: Long): RemoteData<CommunityLikeVO>

    /**
     * The post id goes in the path and the ReportReasonDTO in the body.
     */
    @POST("posts/report/{postId}")
    suspend fun reportPost(@Path("postId") postId: Long, @Body body: ReportReasonDTO): RemoteData<VoidData>

    /**
     * Both ids fill path segments in order, type is a required query value, and the reason is the
     * body. postId 5, commentId 9 and type "x" give posts/report/5/comments/9?type=x.
     */
    @POST("posts/report/{postId}/comments/{commentId}")
    suspend fun reportComment(
        @Path("postId") postId: Long,
        @Path("commentId") commentId: Long,
        @Query("type") type: String,
        @Body body: ReportReasonDTO
    ): RemoteData<Long>

    @POST("posts/block/{postId}")
    suspend fun blockCommunityProfile(@Path("postId") postId: Long): RemoteData<CommunityBlockResponseVO>

    /**
     * A null boardId drops the query pair, leaving a bare posts/topic GET.
     */
    @GET("posts/topic")
    suspend fun requestCommunityTopics(@Query("boardId") boardId: Long?): RemoteData<CommunityTopicResponseVO>

    /**
     * CommentRequestDTO is sent as the type query value through Retrofit's string conversion, not
     * as a body. Cursor i is dropped when null, while isFirst, limit and offset are always sent,
     * for example type=…&isFirst=true&limit=20&offset=0.
     */
    @GET("posts/comments")
    suspend fun getCommentsV2(
        @Query("type") body: CommentRequestDTO,
        @Query("i") cursor: Long?,
        @Query("isFirst") isFirst: Boolean,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int): RemoteData<PostDetailCommentResponseVO>

    /**
     * Handles the query like getCommentsV2 but without limit or offset, and commentId goes in the
     * path.
     */
    @GET("posts/comments/{commentId}")
    suspend fun getCommentDetailV2(
        @Query("type") body: CommentRequestDTO,
        @Path("commentId") commentId: Long,
        @Query("i") cursor: Long?,
        @Query("isFirst") isFirst: Boolean): RemoteData<CommunityCommentGroupVO>

    /**
     * Follows a supplied URL and decodes PostDetailCommentResponseVO, the type getCommentsV2
     * returns; getCommentDetailV2's URL counterpart below decodes CommunityCommentGroupVO.
     */
    @GET
    suspend fun loadMoreComments(@Url url: String): RemoteData<PostDetailCommentResponseVO>

    @GET
    suspend fun loadMoreSubComments(@Url url: String): RemoteData<CommunityCommentGroupVO>

    /**
     * Here the CommentRequestDTO is sent as the converted request body, whereas the comment reads
     * pass the same type as a query value.
     */
    @POST("posts/comments/likes/{commentId}")
    suspend fun requestToggleCommentLikeV2(
        @Body body: CommentRequestDTO,
        @Path("commentId") commentId: Long,
    ): RemoteData<CommunityLikeVO>

    /**
     * content goes in the query as the JsonObject value's string form, while CommentRequestDTO is the
     * JSON body.
     */
    @POST("posts/comments")
    suspend fun saveComment(
        @Body body: CommentRequestDTO,
        @Query("content") content: JsonObject
    ): RemoteData<CommentResultVO>

    @HTTP(method = "DELETE", path = "posts/comments/{commentId}", hasBody = true)
    suspend fun deleteComment(
        @Body body: CommentRequestDTO,
        @Path("commentId") commentId: Long
    ): RemoteData<CommentResultVO>

    /**
     * Works like saveComment but posts under the parent commentId; content again goes in the query
     * as the JsonObject's string form.
     */
    @POST("posts/comments/{commentId}")
    suspend fun uploadSubComment(
        @Body body: CommentRequestDTO,
        @Path("commentId") commentId: Long,
        @Query("content") content: JsonObject
    ): RemoteData<CommentResultVO>

    /**
     * Fills two path segments, commentId then subCommentId, and sends a body on the DELETE the
     * same way deleteComment does.
     */
    @HTTP(method = "DELETE", path = "posts/comments/{commentId}/{subCommentId}", hasBody = true)
    suspend fun deleteSubComment(
        @Body body: CommentRequestDTO,
        @Path("commentId") commentId: Long,
        @Path("subCommentId") subCommentId: Long
    ): RemoteData<CommentResultVO>

    /**
     * Passing a single String selects this overload. The other overload builds boards/contents
     * from its query values.
     */
    @GET
    suspend fun getCommunityHomeBoards(@Url url: String) : RemoteData<DynamicListVOV2>

    /**
     * All three query values are nullable and each is left out when null, so all nulls request
     * plain boards/contents. The Kotlin parameter named type maps to the topic key.
     */
    @GET("boards/contents")
    suspend fun getCommunityHomeBoards(
        @Query("boardId")
        boardId: Long?,
        @Query("i")
        cursor: Long?,
        @Query("topic")
        type: String?) : RemoteData<DynamicListVOV2>

    @GET
    suspend fun getCommunityHomeBoardsV2(@Url url: String) : RemoteData<DynamicListVOV4>

    /**
     * 커뮤니티 홈 조회 API
     */
    @GET("v2/boards/contents")
    suspend fun getCommunityHomeBoardsV2(
        @Query("boardId")
        boardId: Long?,
        @Query("i")
        cursor: Long?,
        @Query("topic")
        type: String?,
    ) : RemoteData<DynamicListVOV4>

    /**
     * URL overload of the search, which requests the caller's URL as given.
     */
    @GET
    suspend fun getCommunitySearchResultBoards(@Url url : String) : RemoteData<DynamicListVOV2>

    /**
     * boardId, i, type and word are each omitted when null. With only the keyword "beach", the
     * request is search/posts?word=beach.
     */
    @GET("search/posts")
    suspend fun getCommunitySearchResultBoards(
        @Query("boardId")
        boardId: Long?,
        @Query("i")
        cursor: Long?,
        @Query("type")
        type: String?,
        @Query("word")
        keyword: String?
    ) : RemoteData<DynamicListVOV2>

    @GET
    suspend fun getCommunitySearchResultBoardsV2(@Url url : String) : RemoteData<DynamicListVOV4>

    /**
     * 검색결과 조회 API
     */
    @GET("v2/search/posts")
    suspend fun getCommunitySearchResultBoardsV2(
        @Query("boardId")
        boardId: Long?,
        @Query("i")
        cursor: Long?,
        @Query("type")
        type: String?,
        @Query("word")
        keyword: String?
    ) : RemoteData<DynamicListVOV4>
    // endregion

    // region 마이쨩 게시물
    @GET("profiles/posts")
    suspend fun getMyPosts() : RemoteData<MyPostResponseVO>

    /**
     * Continues from a caller-supplied URL and decodes MyPostResponseVO, the same type getMyPosts
     * returns.
     */
    @GET
    suspend fun getMyPostsMore(@Url url : String) : RemoteData<MyPostResponseVO>
    // endregion

    // region 마이쨩 답글
    @GET("profiles/comments")
    suspend fun getMyComments(@Query("allow_empty") shouldAllowEmpty: String) : RemoteData<MyCommentResponseVO>

    /**
     * getMyComments sends allow_empty as a String, so the caller's text is passed through
     * unchanged.
     */
    @GET
    suspend fun getMyCommentsMore(@Url url : String) : RemoteData<MyCommentResponseVO>
    // endregion

    // region 마이쨩 저장한 게시물
    @GET("profiles/posts/stored/{memberId}")
    suspend fun getStoredPosts(@Query("dataType") type : Int,
                               @Query("bid") postId: Long?,
                               @Path("memberId") memberId: Long?) : RemoteData<ProfilePostResponseVO>

    @GET
    suspend fun getStoredPostsMore(@Url url : String) : RemoteData<ProfilePostResponseVO>
    // endregion

    // region 마이쨩 작성한 게시물
    @GET("posts/write/summary/{memberId}")
    suspend fun getUserPosts(@Query("dataType") type : Int,
                             @Query("bid") postId: Long?,
                             @Path("memberId") memberId: Long?) : RemoteData<ProfilePostResponseVO?>

    /**
     * The payload type is nullable, as in getUserPosts, so the decoded value inside RemoteData may
     * be null.
     */
    @GET
    suspend fun getUserPostsMore(@Url url : String) : RemoteData<ProfilePostResponseVO?>
    // endregion

    // region 마이쨩 프로필
    @GET("profiles/nickname")
    suspend fun getOrCreateProfile() : RemoteData<ProfileSummary>

    /**
     * This getProfile overload takes no argument and reads v2/profile. The other takes a String
     * memberId and reads members/{memberId} into ProfileSummary.
     */
    @GET("v2/profile")
    suspend fun getProfile(): RemoteData<CommunityProfileResponseVO>

    @GET("members/{memberId}")
    suspend fun getProfile(@Path("memberId") memberId: String): RemoteData<ProfileSummary>

    /**
     * Profile info and travel info are separate PUTs under members/, each with its own body type.
     */
    @PUT("members/info")
    suspend fun updateProfileInfo(@Body body: UpdateProfileInfoRequest): RemoteData<VoidData>

    @PUT("members/travel-info")
    suspend fun updateTravelInfo(@Body body: UpdateTravelInfo): RemoteData<VoidData>

    /**
     * A DELETE without a body on members/image, the path that updateProfileImage PUTs to and
     * getProfileImage reads.
     */
    @DELETE("members/image")
    suspend fun deleteProfileImage() : RemoteData<VoidData>

    /**
     * Multipart PUT carrying the image RequestBody as a part, together with the Y-UseFullUrl: true
     * header.
     */
    @Multipart
    @Headers("Y-UseFullUrl: true")
    @PUT("members/image")
    suspend fun updateProfileImage(@Part image : RequestBody) : RemoteData<ProfileImage>

    @GET("members/nudge")
    suspend fun getProfileNudge() : RemoteData<ProfileNudge>

    @GET("members/image")
    suspend fun getProfileImage() : RemoteData<ProfileImage>

    /**
     * cursor, limit and today are all nullable and each is omitted when null. today is a String,
     * so the caller's text is sent as-is.
     */
    @Headers("Y-UseFullUrl: true")
    @GET("members/visitors")
    suspend fun getProfileVisitor(
            @Query("i") cursor: Int?,
            @Query("limit") limit : Int?, @Query("today") isToday : String?) : RemoteData<ProfileVisitor>

    @GET("v2/profile/instagram/disconnect")
    suspend fun disconnectInstagramId(): RemoteData<VoidData>

    /**
     * consented is written as true or false in the query. The POST has no body parameter, so
     * Retrofit sends an empty body.
     */
    @POST("v2/profile/location/information-collection-consent")
    suspend fun setLocationInformationCollectionConsent(@Query("consented") consent: Boolean): RemoteData<VoidData>

    /**
     * POST here and PUT in the CommunityProfilePayloadDTO overload of updateProfile share the same
     * body and CommunityProfileVO reply on v2/profile.
     */
    @POST("v2/profile")
    suspend fun registerProfile(@Body body: CommunityProfilePayloadDTO): RemoteData<CommunityProfileVO>

    /**
     * The argument type decides between this v2/profile PUT and the auth/profile overload above.
     */
    @PUT("v2/profile")
    suspend fun updateProfile(@Body body: CommunityProfilePayloadDTO): RemoteData<CommunityProfileVO>
    // endregion

    @GET("members/travel-goal-update/")
    suspend fun getJalriVelInfo(): RemoteData<JalriVelCheckResponse>

    /**
     * Retrofit keeps the trailing slash in the path, so the request targets members/travel-goal/
     * exactly.
     */
    @POST("members/travel-goal/")
    suspend fun postJalriVelInfo(@Body body: JalriVelPlannedTravelRequest): RemoteData<JalriVelPlannedTravelResponse>

    @GET("immersive-views")
    suspend fun getAppStartImmersiveViews(): RemoteData<AppStartImmersiveViewsVO>

    /**
     * calendarOpenAtx is nullable and dropped from the query when null.
     */
    @GET("calendar-event-date")
    suspend fun getCalendarEventDateInfo(@Query("calendarOpenAtx") calendarOpenAtx: String?): RemoteData<CalendarEventDateInfo>

    /**
     * Despite the name, this is a GET. channel_uid and channel_type are both required query
     * values, for example channel_type=2.
     */
    @GET("chats/channel")
    suspend fun postMessageChannel(@Query("channel_uid") channelId: String, @Query("channel_type") channelType: Int): RemoteData<ChannelCreateResponse>

    /**
     * v2/coupons is read with GET here and written with POST in receiveGiftCard.
     */
    @GET("v2/coupons")
    suspend fun getGiftCardList(): RemoteData<GiftCardListResponseVO>

    @GET("v2/coupons/count")
    suspend fun getGiftCardCount(): RemoteData<GiftCardCountResponseVO>

    @POST("v2/coupons")
    suspend fun receiveGiftCard(@Body body: ReceiveGiftCardPayloadDTO): RemoteData<ReceiveGiftCardResponseVO>

    @GET("packages/cities")
    suspend fun getPackageCities(): RemoteData<List<PackageCityVerticalVO>>

    /**
     * getPackageInventoriesForDate shares this path and adds a fareDate query value after
     * marketMacroId.
     */
    @GET("packages/inventories")
    suspend fun getPackageInventories(@Query("marketMacroId") id: String): RemoteData<PackageInventoryVO>

    /** 특정 날짜에 대한 패키지 인벤토리 조회 **/
    @GET("packages/inventories")
    suspend fun getPackageInventoriesForDate(
        @Query("marketMacroId") id: String,
        @Query("fareDate") date: String
    ): RemoteData<PackageInventoryVO>

    /**
     * Posts the body to chats/channel/add, under the same chats/channel path that
     * postMessageChannel reads.
     */
    @POST("chats/channel/add")
    suspend fun requestCustomizedTripReservation(@Body body: CustomizedTripReservationRequest): RemoteData<VoidData>

    /* region 쿠폰 코드 입력 */
    @GET("benefits/personalized")
    suspend fun getPersonalizedBenefitInfo(@Query("couponCode")couponCode: String?): RemoteData<PersonalizedBenefitInfo>

    /**
     * Reads a Boolean from a v2/auth path, while setLocationInformationCollectionConsent writes to
     * a path under v2/profile.
     */
    @GET("v2/auth/location-information-collection-consent")
    suspend fun isEmergencyTravelUser(): RemoteData<Boolean>

    /**
     * POST with two path ids and no body parameter, so Retrofit sends an empty body; the reply is
     * a list of ContentItem.
     */
    @POST("immersive-views/click/{postId}/{userId}")
    suspend fun getImmersiveViews(@Path("postId") postId: Long, @Path("userId") userId: Long): RemoteData<List<ContentItem>>

    /**
     * GET with feedId in the path and a required immersiveViewType query value, for example
     * immersive-views/click/7?immersiveViewType=x.
     */
    @GET("immersive-views/click/{feedId}")
    suspend fun getImmersiveViewByFeed(
        @Path("feedId") feedId: Long,
        @Query("immersiveViewType") type: String
    ): RemoteData<List<ContentItem>>

    // endregion
}

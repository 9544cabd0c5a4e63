/*
 * Declares the Retrofit contract the app uses to reach its backend: reservations and
 * cancellations, member sign-in and profiles, reviews, lodging search and detail, orders,
 * wishlists, coupons, packages, in-app messages, and community posts and comments. Each method
 * only describes one HTTP request. Retrofit generates the implementation, and the returned Call
 * sends nothing until execute or enqueue is invoked; a Call instance can run only once, so a retry
 * needs clone. Every response is decoded into ApiResponse3, typed by its payload and its meta
 * model. Several fixed-path requests have an @Url twin that returns the same type, so a follow-up
 * request to a full address decodes into the same model.
 */
package com.zenronex.repo.remote

import app.community.content.ContentItem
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
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.common.datamodel.webview.payload.sendbird.MrtChannelPayload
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
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2
import com.zenronex.ducati.v2.domain.dto.giftcard.ReceiveGiftCardPayloadDTO
import com.zenronex.ducati.v2.domain.dto.integrity.IntegrityHashDTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLikeVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityStoreVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.inappmessage.model.InAppMessageConfigurationResponseVO
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.CouponData
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.CouponDownloadData
import com.zenronex.repo.data.LodgingLocation
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.ProductCalendar
import com.zenronex.repo.data.RegionInformation
import com.zenronex.repo.data.ReservationDetailData
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.data.base.IMeta
import com.zenronex.repo.data.base.ReviewMeta
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LodgingReservationBody
import com.zenronex.repo.data.vo.MainStaticNotificationVO
import com.zenronex.repo.meta.MetaLodgingList
import com.zenronex.reviewcommon.data.ReviewDeleteResponse
import com.zenronex.reviewcommon.data.ReviewImageResponse
import com.zenronex.reviewcommon.data.ReviewMyResponse
import com.zenronex.reviewcommon.data.ReviewResponseVO
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.reviewcommon.data.ReviewTemplateResponse
import com.zenronex.reviewcommon.data.ReviewWriteRequest
import com.zenronex.reviewcommon.data.ReviewWriteResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Two path styles are mixed here. A path with a leading slash, such as /member/v1/members,
 * resolves against the host root and discards any path in the base URL. A path without one, such
 * as member/giftcard or order/traveler/..., is appended to the base URL's path. The two styles
 * reach the same place only when the base URL has no path. Meta types follow the same split:
 * review block, report and search use ReviewMeta, the lodging list searches use MetaLodgingList,
 * and the rest use IMeta.
 */
interface MrtApi3 {
    /**
     * 체류예약상세화면 예약내역
     */
    @GET("order/traveler/reservations/{reservationNo}")
    fun getReservationDetail(@Path("reservationNo") reservationNo: String): Call<ApiResponse3<ReservationDetailData, IMeta>>

    /**
     * 예약상세화면 receipt 전자영수증
     */
    @GET("order/traveler/reservations/{reservationNo}/confirmation")
    fun getTripConfirmation(@Path("reservationNo") reservationNo: String): Call<ApiResponse3<TripConfirmationData, IMeta>>

    /**
     * 체류예약상세화면 예상환불금액
     */
    @GET("order/traveler/reservations/{reservationNo}/refund")
    fun getCancellationData(@Path("reservationNo") reservationNo: String): Call<ApiResponse3<CancellationData, IMeta>>

    /**
     * 예약확인내역 이메일 재발송
     */
    @POST(" /order/traveler/reservations/{reservationNo}/confirmation/send-email")
    fun putSendEmail(@Path("reservationNo") reservationNo: String, @Body payload: EmailPayload): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Takes the same path prefix and CancelRequest body as putDoCancellation; only the last
     * segment differs, request-cancel here against cancel there. Both return the payload as a
     * plain String, so any structure in the server's answer is left for the caller to interpret.
     */
    @PUT("order/traveler/reservations/{reservationNo}/request-cancel")
    fun putRequestCancellation(@Path("reservationNo") reservationNo: String, @Body request: CancelRequest): Call<ApiResponse3<String, IMeta>>

    /**
     * Its arguments are identical to putRequestCancellation's, so the compiler cannot tell the two
     * apart at a call site. Choosing the cancel segment over request-cancel rests entirely on
     * which method the caller invokes.
     */
    @PUT("order/traveler/reservations/{reservationNo}/cancel")
    fun putDoCancellation(@Path("reservationNo") reservationNo: String, @Body request: CancelRequest): Call<ApiResponse3<String, IMeta>>

    /**
     * 주소 검색
     */
    @GET("product/locations/search")
    fun search(@Query("q") q: String): Call<ApiResponse3<List<LodgingLocation>, IMeta>>

    /**
     * defaultValue and size are nullable, and Retrofit leaves out any query parameter whose value
     * is null. Passing null for both therefore sends only filter and q. Parameters appear in the
     * query string in declaration order.
     */
    @GET("/search/mrt-region/v1/ac")
    fun getRegionList(
        @Query("filter") filter: String,
        @Query("q") q: String,
        @Query("defaultValue") defaultValue: String?,
        @Query("size") size: Int?
    ): Call<ApiResponse3<List<RegionInformation>, IMeta>>

    /**
     * The MRTAccount is sent whole as the request body through the configured converter.
     * doEmailSignIn, verifyIdentificationByPassword and verifyIdentificationBySns send the same
     * body type, each to a different path with a different response type.
     */
    @POST("/member/v1/email-sign-in")
    fun doEmailSignInV2(@Body account: MRTAccount): Call<ApiResponse3<AuthResponseVOV2, IMeta>>

    /**
     * Shares SignUpRequestBody and SignUpResponse with emailSignUp. Only the path segment,
     * oauth-sign-up here and email-sign-up there, marks which sign-up flow the server applies.
     */
    @POST("/member/v1/oauth-sign-up")
    fun snsSignUp(@Body body: SignUpRequestBody): Call<ApiResponse3<SignUpResponse, IMeta>>

    /**
     * The email variant of snsSignUp. Swapping the two methods would still compile, because their
     * signatures match apart from the name.
     */
    @POST("/member/v1/email-sign-up")
    fun emailSignUp(@Body signUpRequestBody: SignUpRequestBody): Call<ApiResponse3<SignUpResponse, IMeta>>

    /**
     * Returns AuthResponseVO from the v1 members path. getUserProfileV2 reads the v2 path into
     * UserProfileResponseVO, so the two are not interchangeable for callers that read specific
     * fields.
     */
    @GET("/member/v1/members")
    fun getUserProfile(): Call<ApiResponse3<AuthResponseVO, IMeta>>

    /**
     * Starts identity verification and returns an IdentityVerificationResponse. Nothing in this
     * interface ties this call to confirmIdentityVerification, so carrying any value from this
     * response into the confirm body is up to the caller.
     */
    @POST("/member/identify")
    fun requestIdentityVerification(@Body body: IdentityVerificationRequestBody): Call<ApiResponse3<IdentityVerificationResponse, IMeta>>

    /**
     * Second step after requestIdentityVerification. It posts its own confirm body, and the
     * VoidData payload means success is judged from the wrapper rather than from returned data.
     */
    @POST("/member/identify/confirm")
    fun confirmIdentityVerification(@Body body: IdentityVerificationConfirmRequestBody): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Replaces the password with a PUT. The response carries VoidData, so only the wrapper signals
     * the outcome.
     */
    @PUT("/member/v1/users/password")
    fun resetPassword(@Body body: ResetPasswordRequestBody): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * The email is sent as a query parameter, and Retrofit URL-encodes it, so a plus sign or an at
     * sign in the address reaches the server intact. The payload is a bare Boolean.
     */
    @GET("/member/v1/users/exists-email")
    fun checkExistedEmail(@Query("email") email: String): Call<ApiResponse3<Boolean, IMeta>>

    /**
     * Sends stateId first and email second. checkAlreadySignUp takes the same two values in the
     * opposite order, so positional arguments must be matched against each signature.
     */
    @GET("/member/v1/users/check-signup-availability")
    fun checkSignUpAvailability(@Query("stateId") stateId: String, @Query("email") email: String): Call<ApiResponse3<DuplicatedAccountResponseVOV2, IMeta>>

    /**
     * Uses the same stateId and the same DuplicatedAccountResponseVOV2 payload as
     * checkSignUpAvailability, but sends no email.
     */
    @GET("/member/v1/users/lookup-id")
    fun findId(@Query("stateId") stateId: String): Call<ApiResponse3<DuplicatedAccountResponseVOV2, IMeta>>

    /**
     * A parameterless GET that returns IdentityVerificationVO for the current session.
     */
    @GET("/member/identity/v1/verify")
    fun getIdentityVerification(): Call<ApiResponse3<IdentityVerificationVO, IMeta>>

    /**
     * Reads from the plural images path, while the update and delete methods that follow use the
     * singular image path.
     */
    @GET("/member/profiles/images")
    fun getProfileImage(): Call<ApiResponse3<ProfileImage, IMeta>>

    /**
     * The part name smuggles a filename into the Content-Disposition header: Retrofit writes it as
     * name="file"; filename="profile.jpg". Every upload is therefore labelled profile.jpg whatever
     * the bytes are, and the server sees a file part rather than a plain form field. The
     * RequestBody's own media type becomes the part's content type.
     */
    @Multipart
    @PATCH("/member/profiles/image")
    fun updateProfileImage(@Part("file\"; filename=\"profile.jpg") file: RequestBody): Call<ApiResponse3<ProfileImage, IMeta>>

    /**
     * Deletes with no body. The singular image path matches updateProfileImage.
     */
    @DELETE("/member/profiles/image")
    fun deleteProfileImage(): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * A parameterless read of ProfileNudge for the current session.
     */
    @GET("/member/profiles/nudge")
    fun getProfileNudge(): Call<ApiResponse3<ProfileNudge, IMeta>>

    /**
     * Sends the UpdateTravelInfo body to the privacy path with PATCH. The method name and the path
     * name different things, so the path is the one to trust when tracing server behaviour.
     */
    @PATCH("/member/profiles/privacy")
    fun updateTravelInfo(@Body info: UpdateTravelInfo): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Returns ProfileSummary for the given userId from the member service. The no-argument
     * getProfile further down shares this name but reads the community profile into a different
     * type; Kotlin picks between them by argument count.
     */
    @GET("/member/profiles")
    fun getProfile(@Query("userId") userId: String): Call<ApiResponse3<ProfileSummary, IMeta>>

    /**
     * A POST with no parameters, returning the same ProfileSummary type as the GET on this path.
     * Retrofit still sends an empty request body, because POST requires one.
     */
    @POST("/member/profiles")
    fun getOrCreateProfile(): Call<ApiResponse3<ProfileSummary, IMeta>>

    /**
     * PATCHes the profile fields in UpdateProfileInfoRequest. The text fields go through
     * updateProfileText on a separate path.
     */
    @PATCH("/member/profiles")
    fun updateProfileInfo(@Body request: UpdateProfileInfoRequest): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Targets the text sub-path with its own request type, kept apart from updateProfileInfo.
     */
    @PATCH("/member/profiles/text")
    fun updateProfileText(@Body request: UpdateProfileTextRequest): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * A POST whose only input is the userId query parameter. Retrofit fills in an empty body.
     */
    @POST("/member/profiles/block")
    fun blockMemberProfile(@Query("userId") userId: String): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * All three parameters are nullable, and Retrofit omits each one that is null. A call with
     * every argument null therefore has no query string at all.
     */
    @GET("/member/profiles/visited")
    fun getProfileVisitor(@Query("limit") limit: Int?, @Query("lastKeyVisitorId") lastKeyVisitorId: Int?, @Query("lastKeyTimestamp") lastKeyTimestamp: String?): Call<ApiResponse3<ProfileVisitor, IMeta>>

    /**
     * Takes email first and stateId second, the reverse of checkSignUpAvailability. Retrofit
     * writes query parameters in this declaration order, and the payload type is
     * HasSignUpResponse.
     */
    @GET("/member/v1/users/hasSignup")
    fun checkAlreadySignUp(@Query("email") email: String, @Query("stateId") stateId: String): Call<ApiResponse3<HasSignUpResponse, IMeta>>

    /**
     * The path has no leading slash, so it is appended to the base URL's path, unlike most member
     * endpoints.
     */
    @GET("member/giftcard/count")
    fun getGiftCardCount(): Call<ApiResponse3<GiftCardCountResponseVO, IMeta>>

    /**
     * Resolves relative to the base URL path in the same way as getGiftCardCount.
     */
    @GET("member/giftcard")
    fun getGiftCardList(): Call<ApiResponse3<GiftCardListResponseVO, IMeta>>

    /**
     * The body is a bare Boolean instead of an object. The explicit Content-Type header labels
     * that single value as JSON for the server.
     */
    @Headers("Content-Type: application/json")
    @PUT("/member/v1/users/location-data-agree")
    fun setLocationInformationCollectionConsent(@Body consent: Boolean): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Relative path like the other giftcard calls. The ReceiveGiftCardPayloadDTO body comes back
     * as ReceiveGiftCardResponseVO.
     */
    @POST("member/giftcard/receive")
    fun receiveGiftCard(@Body payload: ReceiveGiftCardPayloadDTO): Call<ApiResponse3<ReceiveGiftCardResponseVO, IMeta>>

    /**
     * Sends the same SyncIdentityVerificationRequestBody as linkIdentityVerificationAndSignIn.
     * This path returns DuplicatedAccountResponseVOV2 instead of sign-in data.
     */
    @POST("/member/v1/users/identify/mapping")
    fun linkIdentityVerification(@Body request: SyncIdentityVerificationRequestBody): Call<ApiResponse3<DuplicatedAccountResponseVOV2, IMeta>>

    /**
     * The mapping-and-sign-in path returns MemberBaseVO, the same type doSnsSignInV2 produces, so
     * its result can feed the same post-sign-in handling.
     */
    @POST("/member/v1/users/identify/mapping-and-sign-in")
    fun linkIdentityVerificationAndSignIn(@Body request: SyncIdentityVerificationRequestBody): Call<ApiResponse3<MemberBaseVO, IMeta>>

    /**
     * provider fills a path segment. Retrofit percent-encodes path values by default, so a slash
     * inside provider stays inside the segment instead of adding a new one.
     */
    @POST("member/mrt3/oauth/user-info/mobile/{provider}")
    fun doSnsSignInV2(@Path("provider") provider: String, @Body oAuthRequestBody: OAuthRequestBody): Call<ApiResponse3<MemberBaseVO, IMeta>>

    /**
     * A POST with no parameters. Retrofit sends an empty body and decodes AuthResponse.
     */
    @POST("/member/v1/api-clients/launch")
    fun checkAuth(): Call<ApiResponse3<AuthResponse, IMeta>>

    /**
     * The v1 member sign-out. signOut below posts to the separate authentication path, and both
     * return VoidData.
     */
    @POST("/member/v1/sign-out")
    fun signOutV2(): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * A POST to the disconnect path. The older unSyncAccountWithSns performs the same operation
     * with DELETE on a different path.
     */
    @POST("/member/mrt3/oauth/{provider}/disconnect")
    fun unSyncAccountWithSnsV2(@Path("provider") provider: String): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * Connects a provider by sending SnsAccessTokenPayloadDTO. This is the same body type
     * syncAccountWithSns sends to the older sync-sns path.
     */
    @POST("/member/mrt3/oauth/mobile/{provider}/connect")
    fun syncAccountWithSnsV2(@Path("provider") provider: String, @Body payload: SnsAccessTokenPayloadDTO): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * PATCHes SubscriptionSettings and gets AuthData back instead of VoidData.
     */
    @PATCH("/member/v1/users/subscription-settings")
    fun updateSubscription(@Body settings: SubscriptionSettings): Call<ApiResponse3<AuthData, IMeta>>

    /**
     * Reuses ReviewWriteRequest from writeReview; the id in the path marks the review to replace.
     */
    @PUT("/review/reviews/{id}")
    fun editReview(@Path("id") id: Long, @Body reviewWriteRequest: ReviewWriteRequest): Call<ApiResponse3<ReviewWriteResponse, IMeta>>

    /**
     * Creates a review. The request and response types are shared with editReview, so only the
     * method and the path tell creation from editing apart.
     */
    @POST("/review/reviews")
    fun writeReview(@Body request: ReviewWriteRequest): Call<ApiResponse3<ReviewWriteResponse, IMeta>>

    /**
     * GET on the same id path that editReview PUTs to and removeReview DELETEs.
     */
    @GET("/review/reviews/{id}")
    fun getMyReview(@Path("id") id: Long): Call<ApiResponse3<ReviewMyResponse, IMeta>>

    /**
     * The response is decoded into ReviewDeleteResponse rather than VoidData.
     */
    @DELETE("/review/reviews/{id}")
    fun removeReview(@Path("id") id: Long): Call<ApiResponse3<ReviewDeleteResponse, IMeta>>

    /**
     * Looks up the template by reservationNo, passed as a query parameter instead of a path
     * segment.
     */
    @GET("/review/reviews/template")
    fun getReviewTemplate(@Query("reservationNo") reservationNo: String): Call<ApiResponse3<ReviewTemplateResponse, IMeta>>

    /**
     * One of the three review calls whose meta is ReviewMeta rather than IMeta.
     */
    @POST("/review/reviews/{id}/block")
    fun blockReviewUser(@Path("id") id: Long): Call<ApiResponse3<ReviewResponseVO, ReviewMeta>>

    /**
     * The body is a raw Gson JsonObject, so the report fields are assembled by the caller and no
     * type here checks their names.
     */
    @POST("/review/reviews/{id}/restriction")
    fun reportReview(@Path("id") id: Long, @Body body: JsonObject): Call<ApiResponse3<ReviewResponseVO, ReviewMeta>>

    /**
     * A POST carrying a search body, not a GET with query parameters. The meta is ReviewMeta.
     */
    @POST("/review/reviews/search")
    fun getReviewSearch(@Body request: ReviewSearchRequest): Call<ApiResponse3<ReviewSearchResponse, ReviewMeta>>

    /**
     * 숙박 자동완성
     */
    @GET("product/products")
    fun searchAccommodations(@QueryMap params: HashMap<String, Any>): Call<ApiResponse3<List<Product>, MetaLodgingList>>

    /**
     * 숙박 리뉴얼 자동완성
     */
    @GET("product/v3/products")
    fun searchAccommodationsV2(@QueryMap params: HashMap<String, Any>): Call<ApiResponse3<List<Product>, MetaLodgingList>>

    /**
     * 상품상세화면 product detail view url
     */
    @GET("product/v3/products/{gid}")
    fun getProductDetailWithGid(@Path("gid") gid: String): Call<ApiResponse3<Product, IMeta>>

    /**
     * 숙박상세<상품상세> 달력정보 조회하기
     */
    @GET("product/products/calendar/{gid}")
    fun getProductCalendar(@Path("gid") gid: String): Call<ApiResponse3<ProductCalendar, IMeta>>

    /**
     * 상품상세화면 객실옵션 list
     */
    @GET("product/v3/products/{gid}/options")
    fun getOptionListWithGid(
        @Path("gid") gid: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?,
        @Query("isReservable") isReservable: Boolean?
    ): Call<ApiResponse3<List<RoomOption>, IMeta>>

    /**
     * 상품상세화면 객실 상세화면 view url
     */
    @GET("product/v3/products/{gid}/options/{optionId}")
    fun getRoomOptionDetailWithGid(
        @Path("gid") gid: String,
        @Path("optionId") optionId: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?
    ): Call<ApiResponse3<RoomOption, IMeta>>

    /**
     * 숙박 검색결과 화면(리뉴얼)
     */
    @GET("product/v3/products")
    fun searchLodgingListV2(
        @Query("cityKey") cityKey: String,
        @Query("page") page: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?,
        @Query("minAverageScore") minAverageScore: Float?,
        @Query("minPrice") minPrice: Int?,
        @Query("maxPrice") maxPrice: Int?,
        @Query("themeId") themeId: Int?,
        @Query("sort") sort: String,
        @Query("roomTypes") roomTypes: Array<String>,
        @Query("freeServices") freeServices: Array<String>,
        @Query("amenities") amenities: Array<String>,
        @Query("optionConveniences") optionConveniences: Array<String>,
        @Query("immediateConfirm") immediateConfirm: Boolean?,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String
    ): Call<ApiResponse3<List<Product>, MetaLodgingList>>

    /**
     * 숙박 검색결과 화면
     */
    @GET("product/products")
    fun searchLodgingList(
        @Query("cityKey") cityKey: String,
        @Query("page") page: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?,
        @Query("minAverageScore") minAverageScore: Float?,
        @Query("minPrice") minPrice: Int?,
        @Query("maxPrice") maxPrice: Int?,
        @Query("themeId") themeId: Int?,
        @Query("sort") sort: String,
        @Query("roomTypes") roomTypes: Array<String>,
        @Query("freeServices") freeServices: Array<String>,
        @Query("amenities") amenities: Array<String>,
        @Query("optionConveniences") optionConveniences: Array<String>,
        @Query("immediateConfirm") immediateConfirm: Boolean?,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String
    ): Call<ApiResponse3<List<Product>, MetaLodgingList>>

    /**
     * restaurant search map
     */
    @GET("/search/map/v1/search")
    fun getCommonMapData(
        @QueryMap queryMap: Map<String, String>
    ): Call<ApiResponse3<MapResponse, IMeta>>

    /**
     * restaurant list & map toggle
     */
    @GET
    fun getCommonMapData(
        @Url url: String?
    ): Call<ApiResponse3<MapResponse, IMeta>>

    @GET
    fun getCommonList(
        @Url url: String?
    ): Call<ApiResponse3<DynamicListVO, IMeta>>

    @GET
    fun getCommonListV2(
        @Url url: String?
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    /**
     * Shares its path with requestObdeLioOrderForm. The server receives different body types on
     * the same endpoint, and both responses decode into ReservationIdForm.
     */
    @POST("/order/v2/traveler/orders/order-form")
    fun requestLodgingOrderForm(@Body body: LodgingReservationBody): Call<ApiResponse3<ReservationIdForm, IMeta>>

    /**
     * Sends the same eight query parameters as getObdeLioDetail and getObdeLioRoom. gpid is
     * nullable and left out when null. childAges is a single String, unlike the repeated
     * childrenAge values of the product calls, so any joining of several ages happens before the
     * call.
     */
    @GET("/unionstay/v1/bestRateplan")
    fun getObdeLioBestRatePlan(
        @Query("gid") gid: String,
        @Query("gpid") gpid: String?,
        @Query("checkIn") checkIn: String,
        @Query("checkOut") checkOut: String,
        @Query("roomCount") roomCount: Int,
        @Query("adultCount") adultCount: Int,
        @Query("childCount") childCount: Int,
        @Query("childAges") childAges: String
    ): Call<ApiResponse3<BestOptionVO, IMeta>>

    /**
     * Same arguments as getObdeLioBestRatePlan on the v2 properties path. The result is
     * ObdeLioDetailVO.
     */
    @GET("/obdelio/v2/properties")
    fun getObdeLioDetail(
        @Query("gid") gid: String,
        @Query("gpid") gpid: String?,
        @Query("checkIn") checkIn: String,
        @Query("checkOut") checkOut: String,
        @Query("roomCount") roomCount: Int,
        @Query("adultCount") adultCount: Int,
        @Query("childCount") childCount: Int,
        @Query("childAges") childAges: String
    ): Call<ApiResponse3<ObdeLioDetailVO, IMeta>>

    /**
     * Same eight query parameters on the v1 rooms path, returning ObdeLioRoomVO.
     */
    @GET("/obdelio/v1/rooms")
    fun getObdeLioRoom(
        @Query("gid") gid: String,
        @Query("gpid") gpid: String?,
        @Query("checkIn") checkIn: String,
        @Query("checkOut") checkOut: String,
        @Query("roomCount") roomCount: Int,
        @Query("adultCount") adultCount: Int,
        @Query("childCount") childCount: Int,
        @Query("childAges") childAges: String
    ): Call<ApiResponse3<ObdeLioRoomVO, IMeta>>

    /**
     * A parameterless GET that returns the calendar policy.
     */
    @GET("/obdelio/v1/policies/calendar")
    fun getObdeLioPolicy(): Call<ApiResponse3<ObdeLioCalendarPolicyVO, IMeta>>

    /**
     * The ObdeLioReservationBody counterpart of requestLodgingOrderForm, on the identical path.
     */
    @POST("/order/v2/traveler/orders/order-form")
    fun requestObdeLioOrderForm(@Body body: ObdeLioReservationBody): Call<ApiResponse3<ReservationIdForm, IMeta>>

    /**
     * The query text is URL-encoded into the query parameter.
     */
    @GET("/obdelio/v1/suggest")
    fun getAutoComplete(@Query("query") query: String): Call<ApiResponse3<AutoCompleteVO, IMeta>>

    /**
     * A separate order-form-tna path, with its own legacy request and response types.
     */
    @POST("/order/v2/traveler/orders/order-form-tna")
    fun requestOrderForm(@Body body: OrderFormRequestForLegacyV2): Call<ApiResponse3<OrderFormDataForLegacyV2, IMeta>>

    /**
     * Returns VoidData, so success is judged only from the wrapper.
     */
    @POST("/package/api/v1/reservation/packages/consultation-channels")
    fun requestCustomizedTripReservation(
        @Body
        request: CustomizedTripReservationRequest
    ): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Creates the wish with POST, using the same body type that deleteWishWithGid sends.
     */
    @POST(value = "/wishlist/v1/wishlists")
    fun createWishWithGid(@Body wishBody: WishBodyWithGid): Call<ApiResponse3<WishVO, IMeta>>

    @HTTP(method = "DELETE", path = "/wishlist/v1/wishlists", hasBody = true)
    fun deleteWishWithGid(@Body wishBody: WishBodyWithGid): Call<ApiResponse3<WishVO, IMeta>>

    /**
     * Each map entry becomes one query parameter. The path has no leading slash, so it resolves
     * under the base URL's path.
     */
    @GET("search/ticket/v1/search/map")
    fun searchMap(@QueryMap params: Map<String, String>): Call<ApiResponse3<SearchMapData, IMeta>>

    /**
     * All three query values are required Strings. Any date formatting is the caller's job.
     */
    @GET("coupon/traveler/templates/publishable")
    fun getCoupon(
        @Query("upsId") upsId: String,
        @Query("tripStartDate") tripStartDate: String,
        @Query("tripEndDate") tripEndDate: String
    ): Call<ApiResponse3<List<CouponData>, IMeta>>

    /**
     * The List body is serialized as one array, so several coupons are requested in a single call.
     * The response is also a list.
     */
    @POST("coupon/publish/direct")
    fun postCoupon(@Body bodies: List<CouponDownloadBody>): Call<ApiResponse3<List<CouponDownloadData>, IMeta>>

    /**
     * section is nullable. When it is null the query parameter is dropped and the request carries
     * no query string.
     */
    @GET("search/location/v1/stay/cms")
    fun popularShortCutLinks(@Query("section") section: String?): Call<ApiResponse3<ShortCutLinkCarouselVO, IMeta>>

    /**
     * Posts a MrtChannelPayload and decodes ChannelCreateResponse.
     */
    @POST("/messenger/traveler/v1/channels")
    fun postMessageChannel(@Body payload: MrtChannelPayload): Call<ApiResponse3<ChannelCreateResponse, IMeta>>

    /**
     * Annotation arguments must be compile-time constants, which is why the companion values are
     * const. The template resolves to the header READ_TIMEOUT:1500 on this request only.
     */
    @GET("/community/v1/app-start/immersive-views")
    @Headers("$READ_TIMEOUT:$APP_START_IMMERSIVE_VIEW_READ_TIMEOUT_MILLI_SEC")
    fun getAppStartImmersiveViews(): Call<ApiResponse3<AppStartImmersiveViewsVO, IMeta>>

    /**
     * A parameterless GET for the package city list, using an absolute path.
     */
    @GET("/package/api/app/v1/search/packages/locations")
    fun getPackageCities(): Call<ApiResponse3<List<PackageCityVerticalVO>, IMeta>>

    /**
     * A relative path under the base URL, taking only cityKeyName.
     */
    @GET("package/api/app/v1/search/packages/available-year")
    fun getPackageInventories(
        @Query("cityKeyName") cityKeyName: String
    ): Call<ApiResponse3<PackageInventoryVO, IMeta>>

    /**
     * Adds departureDate ahead of cityKeyName and returns the same PackageInventoryVO as
     * getPackageInventories.
     */
    @GET("package/api/app/v1/search/packages/available-day")
    fun getPackageInventoriesForDate(
        @Query("departureDate") departureDate: String,
        @Query("cityKeyName") cityKeyName: String
    ): Call<ApiResponse3<PackageInventoryVO, IMeta>>

    @GET
    fun getDynamicListV4(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * 상품상세화면 객실옵션 list
     */
    @GET("product/products/{product_id}/options")
    fun getOptionList(
        @Path("product_id") productId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?,
        @Query("isReservable") isReservable: Boolean?
    ): Call<ApiResponse3<List<RoomOption>, IMeta>>

    /**
     * 상품상세화면 product detail view url
     */
    @GET("product/products/{product_id}")
    fun getProductDetail(@Path("product_id") productId: String): Call<ApiResponse3<Product, IMeta>>

    /**
     * 상품상세화면 객실 상세화면 view url
     */
    @GET("product/products/{productId}/options/{optionId}")
    fun getRoomOptionDetail(
        @Path("productId") productId: String,
        @Path("optionId") optionId: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("adults") adults: Int,
        @Query("children") children: Int?,
        @Query("childrenAge") childrenAge: Array<Int>?
    ): Call<ApiResponse3<RoomOption, IMeta>>

    /**
     * Posts an IntegrityHashDTO and receives IntegrityVO.
     */
    @POST("/integrity-verify/android")
    fun checkIntegrity(@Body integrityHashDTO: IntegrityHashDTO): Call<ApiResponse3<IntegrityVO, IMeta>>

    /**
     * 유니온스테이 여정 입력 - 여부 확인
     */
    @GET("/rewards/traveler/planned-travel/check-for-apply")
    fun getJalriVelInfo(): Call<ApiResponse3<JalriVelCheckResponse, IMeta>>

    /**
     * 유니온스테이 여정 입력 - 입력 요청
     */
    @POST("/rewards/traveler/planned-travel")
    fun postJalriVelInfo(@Body request: JalriVelPlannedTravelRequest): Call<ApiResponse3<JalriVelPlannedTravelResponse, IMeta>>

    /**
     * 개인화 혜택 적용이 가능한 상품인지 확인
     */
    @GET("/rewards/traveler/personalized-price/calendar")
    fun getCalendarEventDateInfo(@Query("gid") gid: String?): Call<ApiResponse3<CalendarEventDateInfo, IMeta>>

    /**
     * 개인화 혜택 보여주기 유무
     */
    @GET("/rewards/traveler/personalized-price/applicable")
    fun getPersonalizedBenefitInfo(@Query("gid") gid: String?): Call<ApiResponse3<PersonalizedBenefitInfo, IMeta>>

    /**
     * 인앱 메시지 전용 콜백 API
     */
    @POST
    fun requestInAppMessageCallbackApi(
        @Url url: String
    ): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * userId is nullable and omitted when null, while pid and platform are always sent.
     */
    @GET("in-app-message/v1/configurations")
    fun getInAppMessageConfiguration(
        @Query("pid") pId: String,
        @Query("platform") platform: String,
        @Query("userId") userId: String?
    ): Call<ApiResponse3<InAppMessageConfigurationResponseVO, IMeta>>

    /**
     * Sends the same InAppMessageRequestParams body as the v3 and v4 calls. The v2 path decodes
     * into DynamicListVOV2.
     */
    @POST("in-app-message/v2/messages/receive")
    fun getInAppMessage(
        @Body params: InAppMessageRequestParams
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    /**
     * The v3 path returns DynamicListVOV4, the same type v4 uses.
     */
    @POST("in-app-message/v3/messages/receive")
    fun getInAppMessageV3(
        @Body params: InAppMessageRequestParams
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * Differs from v3 only in the app/messages segment. The body and the return type match.
     */
    @POST("in-app-message/v4/app/messages/receive")
    fun getInAppMessageV4(
        @Body params: InAppMessageRequestParams
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * blank view url
     */
    @GET
    fun getPartialUpdate(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * All three parameters are nullable and skipped when null. The v4 home path returns
     * DynamicListVOV2, while getCommunityHomeBoardsV2 uses v6 and DynamicListVOV4.
     */
    @GET("/community/v4/home")
    fun getCommunityHomeBoards(
        @Query("boardId1") boardId1: Long?,
        @Query("boardId2") boardId2: Long?,
        @Query("screenName") screenName: String?
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    @GET
    fun loadMoreComments(
        @Url url: String
    ): Call<ApiResponse3<PostDetailCommentResponseVO, IMeta>>

    /**
     * Returns CommunityCommentGroupVO, the same type getCommentDetailV2 yields.
     */
    @GET
    fun loadMoreSubComments(
        @Url url: String
    ): Call<ApiResponse3<CommunityCommentGroupVO, IMeta>>

    /**
     * The fixed first request for the user's posts. getMyPostsMore decodes into the same
     * MyPostResponseVO.
     */
    @GET("/community/v2/posts/my")
    fun getMyPosts(): Call<ApiResponse3<MyPostResponseVO, IMeta>>

    /**
     * Takes an arbitrary URL and returns MyPostResponseVO.
     */
    @GET
    fun getMyPostsMore(@Url url: String): Call<ApiResponse3<MyPostResponseVO, IMeta>>

    @GET("/community/v4/search")
    fun getCommunitySearchResultBoards(
        @Query("boardId1") boardId1: Long?,
        @Query("boardId2") boardId2: Long?,
        @Query("searchText") searchText: String?,
        @Query("screenName") screenName: String?
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    /**
     * Kotlin chooses this overload when a single String is passed.
     */
    @GET
    fun getCommunitySearchResultBoards(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    /**
     * main screen notification 정보 조회
     */
    @GET("/aggregation-middleware/api/v3/main-home/static-notifications")
    fun getMainNotification(): Call<ApiResponse3<MainStaticNotificationVO, IMeta>>

    /**
     * Same name as the userId getProfile, but with no parameters, the community path and
     * CommunityProfileResponseVO.
     */
    @GET("/community/v2/profiles")
    fun getProfile(): Call<ApiResponse3<CommunityProfileResponseVO, IMeta>>

    /**
     * PUT updates and POST registers on the same path with the same payload type. Which method is
     * called decides whether the profile is created or changed.
     */
    @PUT("/community/v1/profiles")
    fun updateProfile(@Body payload: CommunityProfilePayloadDTO): Call<ApiResponse3<CommunityProfileVO, IMeta>>

    /**
     * The POST counterpart of updateProfile.
     */
    @POST("/community/v1/profiles")
    fun registerProfile(@Body payload: CommunityProfilePayloadDTO): Call<ApiResponse3<CommunityProfileVO, IMeta>>

    /**
     * Returns the same List of ReportReasonVO that getCommentReportReasons returns for comments.
     */
    @GET("/community/v1/post-restrictions/reason")
    fun getPostReportReasons(): Call<ApiResponse3<List<ReportReasonVO>, IMeta>>

    /**
     * The ReportReasonDTO body carries the chosen reason. The payload is VoidData.
     */
    @POST("/community/v1/posts/{postId}/report")
    fun reportPost(@Path("postId") postId: Long, @Body payload: ReportReasonDTO): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Reads one post from the v4 path.
     */
    @GET("/community/v4/posts/{postId}")
    fun requestPostDetailV4(@Path("postId") postId: Long): Call<ApiResponse3<CommunityPostDetailResponseVO, IMeta>>

    /**
     * Shares PostUploadPayloadDTOV2 with requestPostEditV4. Only the HTTP method and the presence
     * of postId tell the server to create or to replace.
     */
    @POST("/community/v4/posts")
    fun requestPostUploadV4(
        @Body
        payload: PostUploadPayloadDTOV2
    ): Call<ApiResponse3<PostResponseVO, IMeta>>

    /**
     * PUT to the post's own path with the same body type used for upload.
     */
    @PUT("/community/v4/posts/{postId}")
    fun requestPostEditV4(
        @Path("postId") postId: Long,
        @Body payload: PostUploadPayloadDTOV2
    ): Call<ApiResponse3<PostResponseVO, IMeta>>

    /**
     * v5 counterpart of getCommunitySearchResultBoards, decoded into DynamicListVOV4 instead of
     * V2.
     */
    @GET("/community/v5/search")
    fun getCommunitySearchResultBoardsV2(
        @Query("boardId1") boardId1: Long?,
        @Query("boardId2") boardId2: Long?,
        @Query("searchText") searchText: String?,
        @Query("screenName") screenName: String?
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    @GET
    fun getCommunitySearchResultBoardsV2(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * The payload type is nullable, so the decoded data may be absent without a decoding failure.
     */
    @GET
    fun getUserPostsMore(@Url url: String): Call<ApiResponse3<ProfilePostResponseVO?, IMeta>>

    /**
     * userId is a required Int; boardId1 and locationId are dropped when null. The payload is
     * nullable like getUserPostsMore's.
     */
    @GET("/community/v4/posts")
    fun getUserPosts(
        @Query("userId") userId: Int,
        @Query("boardId1") boardId1: Long?,
        @Query("locationId") locationId: Long?
    ): Call<ApiResponse3<ProfilePostResponseVO?, IMeta>>

    @GET
    fun getCommunityHomeBoards(@Url url: String): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    /**
     * v6 home with the same optional board and screen parameters as the v4 call.
     */
    @GET("/community/v6/home")
    fun getCommunityHomeBoardsV2(
        @Query("boardId1") boardId1: Long?,
        @Query("boardId2") boardId2: Long?,
        @Query("screenName") screenName: String?
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    @GET
    fun getCommunityHomeBoardsV2(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * A parameterless board list read.
     */
    @GET("/community/v1/boards")
    fun getCommunityBoardList(): Call<ApiResponse3<BoardResponseVO, IMeta>>

    /**
     * The references travel as nullable query parameters, dropped when null, while the comment
     * content is a raw JsonObject body built by the caller.
     */
    @POST("/comment/v1/comments")
    fun saveComment(
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?,
        @Query("commentType") commentType: String?,
        @Body body: JsonObject
    ): Call<ApiResponse3<CommentResultVO, IMeta>>

    /**
     * commentId in the path names the parent comment. The refs and body follow the saveComment
     * pattern.
     */
    @POST("/comment/v1/comments/{commentId}/sub-comments")
    fun uploadSubComment(
        @Path("commentId") commentId: Long,
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?,
        @Body body: JsonObject
    ): Call<ApiResponse3<CommentResultVO, IMeta>>

    @GET
    fun getMainHome(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV2, IMeta>>

    @GET
    fun getMainHomeV4(
        @Url url: String
    ): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * Sends MRTAccount for password verification. VoidData means only the wrapper reports the
     * result.
     */
    @POST("/member/v1/auth/verify-password")
    fun verifyIdentificationByPassword(@Body account: MRTAccount): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Same MRTAccount body as the password check, sent to the oauth path.
     */
    @POST("/member/v1/auth/verify-oauth")
    fun verifyIdentificationBySns(@Body account: MRTAccount): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * A DELETE with no body or parameters.
     */
    @DELETE("/member/profiles/instagram")
    fun disconnectInstagramId(): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * topicId is nullable; when it is null the request carries no query string.
     */
    @GET("/community/v1/topics")
    fun requestCommunityTopics(@Query("topicId") topicId: Long?): Call<ApiResponse3<CommunityTopicResponseVO, IMeta>>

    /**
     * POST and DELETE on this same path add or remove the stored mark, and both return
     * CommunityStoreVO.
     */
    @POST("/community/v4/posts/{postId}/store")
    fun requestPostStore(@Path("postId") postId: Long): Call<ApiResponse3<CommunityStoreVO, IMeta>>

    /**
     * The removal counterpart of requestPostStore.
     */
    @DELETE("/community/v4/posts/{postId}/store")
    fun deletePostStore(@Path("postId") postId: Long): Call<ApiResponse3<CommunityStoreVO, IMeta>>

    /**
     * A single PUT toggles the like, so the returned CommunityLikeVO is what reports the resulting
     * state.
     */
    @PUT("/community/v3/posts/{postId}/likes")
    fun requestTogglePostLikeV2(@Path("postId") postId: Long): Call<ApiResponse3<CommunityLikeVO, IMeta>>

    /**
     * The comment-side counterpart of getPostReportReasons.
     */
    @GET("/comment/v1/comments/restrictions/reason")
    fun getCommentReportReasons(): Call<ApiResponse3<List<ReportReasonVO>, IMeta>>

    /**
     * Here refId is a non-null Long, unlike the other comment calls where it is nullable, so it is
     * always sent. The payload is a Long.
     */
    @POST("/comment/v1/comments/{commentId}/report")
    fun reportComment(
        @Path("commentId") commentId: Long,
        @Query("refId") refId: Long,
        @Query("refType") refType: String?,
        @Body payload: ReportReasonDTO
    ): Call<ApiResponse3<Long, IMeta>>

    /**
     * Mirrors getUserPosts on the store path, but the payload type is not nullable.
     */
    @GET("/community/v5/posts/store")
    fun getStoredPosts(
        @Query("userId") userId: Int,
        @Query("boardId1") boardId1: Long?,
        @Query("locationId") locationId: Long?
    ): Call<ApiResponse3<ProfilePostResponseVO, IMeta>>

    @GET
    fun getStoredPostsMore(@Url url: String): Call<ApiResponse3<ProfilePostResponseVO, IMeta>>

    /**
     * Returns DynamicListVOV4 for the recommend sub-path of a post.
     */
    @GET("/community/v4/posts/{postId}/recommend")
    fun getPostDetailContents(@Path("postId") postId: Long): Call<ApiResponse3<DynamicListVOV4, IMeta>>

    /**
     * Retrofit writes Boolean query values as true or false text, so containsCurrentSubComment is
     * always present. searchDirection is also required, while refId, subCommentId and refType are
     * dropped when null.
     */
    @GET("/comment/v2/comments/{commentId}/sub-comments")
    fun getCommentDetailV2(
        @Path("commentId") commentId: Long,
        @Query("refId") refId: Long?,
        @Query("subCommentId") subCommentId: Long?,
        @Query("refType") refType: String?,
        @Query("searchDirection") searchDirection: String,
        @Query("containsCurrentSubComment") containsCurrentSubComment: Boolean
    ): Call<ApiResponse3<CommunityCommentGroupVO, IMeta>>

    /**
     * commentSize and subCommentSize are required Ints, and containsCurrentComment is always sent.
     * The nullable commentId is dropped when null.
     */
    @GET("/comment/v2/comments/retrieve")
    fun getCommentsV2(
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?,
        @Query("searchDirection") searchDirection: String,
        @Query("commentId") commentId: Long?,
        @Query("containsCurrentComment") containsCurrentComment: Boolean,
        @Query("commentSize") commentSize: Int,
        @Query("subCommentSize") subCommentSize: Int
    ): Call<ApiResponse3<PostDetailCommentResponseVO, IMeta>>

    /**
     * The comment equivalent of requestTogglePostLikeV2, adding optional ref parameters.
     */
    @PUT("/comment/v2/comments/{commentId}/likes")
    fun requestToggleCommentLikeV2(
        @Path("commentId") commentId: Long,
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?
    ): Call<ApiResponse3<CommunityLikeVO, IMeta>>

    /**
     * contentType is required. The result is a plain List of ContentItem.
     */
    @GET("/community/v1/immersive-views/feeds/{feedId}")
    fun getImmersiveViewByFeed(
        @Path("feedId") feedId: Long,
        @Query("contentType") contentType: String
    ): Call<ApiResponse3<List<ContentItem>, IMeta>>

    /**
     * Both groupId and seq are required Longs.
     */
    @GET("/community/v1/immersive-views")
    fun getImmersiveViews(
        @Query("groupId") groupId: Long,
        @Query("seq") seq: Long
    ): Call<ApiResponse3<List<ContentItem>, IMeta>>

    /**
     * Deletes through the v1 posts path, while reading and editing use v4.
     */
    @DELETE("/community/v1/posts/{postId}")
    fun deletePost(@Path("postId") postId: Long): Call<ApiResponse3<PostResponseVO, IMeta>>

    /**
     * Top-level delete. The ref parameters are dropped when null.
     */
    @DELETE("/comment/v1/comments/{commentId}")
    fun deleteComment(
        @Path("commentId") commentId: Long,
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?
    ): Call<ApiResponse3<CommentResultVO, IMeta>>

    /**
     * Both ids are path segments; the refs follow deleteComment.
     */
    @DELETE("/comment/v1/comments/{commentId}/sub-comments/{subCommentId}")
    fun deleteSubComment(
        @Path("commentId") commentId: Long,
        @Path("subCommentId") subCommentId: Long,
        @Query("refId") refId: Long?,
        @Query("refType") refType: String?
    ): Call<ApiResponse3<CommentResultVO, IMeta>>

    @GET
    fun getMyCommentsMore(@Url url: String): Call<ApiResponse3<MyCommentResponseVO, IMeta>>

    /**
     * refType is a required String here.
     */
    @GET("/comment/v1/comments/my")
    fun getMyComments(@Query("refType") refType: String): Call<ApiResponse3<MyCommentResponseVO, IMeta>>

    /**
     * The authentication-path sign-out, separate from signOutV2.
     */
    @POST("/authentication/mobile/users/sign-out")
    fun signOut(): Call<ApiResponse3<VoidData, IMeta>>

    @HTTP(method = "DELETE", path = "/authentication/mobile/users/withdrawal", hasBody = true)
    fun withDrawAccount(@Body payload: WithDrawPayloadDTO): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * Sends the same WithDrawPayloadDTO as a POST to the member path.
     */
    @POST("/member/v1/withdrawal")
    fun withDrawAccountV2(@Body payload: WithDrawPayloadDTO): Call<ApiResponse3<VoidData, IMeta>>

    /**
     * The older disconnect, using DELETE with providerId in the path.
     */
    @DELETE("/authentication/mobile/users/sync-sns/{providerId}")
    fun unSyncAccountWithSns(@Path("providerId") providerId: String): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * The older connect on the sync-sns path, with the same token payload as syncAccountWithSnsV2.
     */
    @POST("/authentication/mobile/users/sync-sns/{providerId}")
    fun syncAccountWithSns(
        @Path("providerId") providerId: String,
        @Body payload: SnsAccessTokenPayloadDTO
    ): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * Shares SignUpPayloadDTO with doEmailSignUp; only the path segment differs.
     */
    @POST("/authentication/mobile/users/sns-sign-up")
    fun doSnsSignUp(@Body signUpPayload: SignUpPayloadDTO): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * The email sign-up variant of doSnsSignUp.
     */
    @POST("/authentication/mobile/users/email-sign-up")
    fun doEmailSignUp(@Body signUpPayload: SignUpPayloadDTO): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * The direct-sign-in path, taking SignInPayloadDTO.
     */
    @POST("/authentication/mobile/users/direct-sign-in")
    fun doDirectSignIn(@Body signInPayload: SignInPayloadDTO): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * Same MRTAccount body as doEmailSignInV2 but on the authentication path, returning
     * BaseAuthVO.
     */
    @POST("/authentication/mobile/users/email-sign-in")
    fun doEmailSignIn(@Body account: MRTAccount): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * providerId is percent-encoded into the authorization path, and the body is the same
     * SignInPayloadDTO doDirectSignIn uses.
     */
    @POST("/authentication/mobile/oauth2/authorization/{providerId}")
    fun doSnsSignIn(
        @Path("providerId") providerId: String,
        @Body signInPayload: SignInPayloadDTO
    ): Call<ApiResponse3<BaseAuthVO, IMeta>>

    /**
     * encoded=true keeps slashes in path unescaped, so review/v1/images stays three segments. The
     * MultipartBody is sent as is, with its own multipart content type and boundary. A leading
     * slash in the value decides root-versus-base resolution as for the fixed paths.
     */
    @Headers("WRITE_TIMEOUT:60000")
    @POST("{path}")
    fun uploadImage(
        @Path(value = "path", encoded = true) path: String,
        @Body() body: MultipartBody
    ): Call<ApiResponse3<ReviewImageResponse, IMeta>>

    /**
     * A relative path under the base URL, returning a bare Boolean.
     */
    @GET("order/web/emergency")
    fun isEmergencyTravelUser(): Call<ApiResponse3<Boolean, IMeta>>

    /**
     * profileId goes in the query of a PUT, so Retrofit sends an empty body.
     */
    @PUT("/community/v1/profiles/block")
    fun blockCommunityProfile(@Query("profileId") profileId: Long): Call<ApiResponse3<CommunityBlockResponseVO, IMeta>>

    /**
     * The v2 member read, decoded into UserProfileResponseVO.
     */
    @GET("/member/v2/members")
    fun getUserProfileV2(): Call<ApiResponse3<UserProfileResponseVO, IMeta>>

    /**
     * The values are const so they can be used inside annotation arguments, as
     * getAppStartImmersiveViews does.
     */
    companion object {
        // Combined into the READ_TIMEOUT header template, giving the header value 1500.
        const val APP_START_IMMERSIVE_VIEW_READ_TIMEOUT_MILLI_SEC = 1500
        // The standard header name, as spelled in the literal header on
        // setLocationInformationCollectionConsent.
        const val CONTENT_TYPE = "Content-Type"
        // The JSON media type string, matching the value in that same literal header.
        const val TYPE_APPLICATION_JSON = "application/json"
        // The header name placed before the colon in getAppStartImmersiveViews' header template.
        const val READ_TIMEOUT = "READ_TIMEOUT"
    }
}

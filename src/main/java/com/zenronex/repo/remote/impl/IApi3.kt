/*
 * Adapts the MrtApi3 endpoint interface to the Api3 contract: every override forwards its
 * arguments to an mrt method and hands whatever that method returns to call3, whose result the
 * override returns (a RemoteData where the type is declared). Most methods pass arguments straight
 * through, but some first unpack a request object such as LodgingSearchOption, ObdeLioRequestVO or
 * CommentRequestDTO into positional parameters, build a payload, or call an mrt method with a
 * different name. The two lodging search methods read a Firebase Remote Config flag on each call
 * to choose between a gid-based endpoint and a legacy one. The class holds no state beyond the
 * injected mrt, so it imposes no call order of its own.
 */
package com.zenronex.repo.remote.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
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
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelRequest
import com.zenronex.common.datamodel.reservation.model.detail.CancelRequest
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.common.datamodel.webview.payload.sendbird.MrtChannelPayload
import com.zenronex.common.datamodel.wish.model.WishBodyWithGid
import com.zenronex.ducati.model.MRTAccount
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
import com.zenronex.inappmessage.model.InAppMessageConfigurationRequestParams
import com.zenronex.inappmessage.model.InAppMessageRequestParams
import com.zenronex.repo.data.CouponDownloadBody
import com.zenronex.repo.data.LodgingFilter
import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.data.vo.LodgingReservationBody
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.Convertible
import com.zenronex.repo.remote.LodgingListDefaults
import com.zenronex.repo.remote.MrtApi3
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.call3
import com.zenronex.reviewcommon.data.ReviewSearchRequest
import com.zenronex.reviewcommon.data.ReviewWriteRequest
import com.zenronex.uri.LodgingSearchOption
import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * The only field is mrt, received through the constructor and never replaced. Overloads such as
 * getProfile, updateProfile and the URL-or-ids community board methods are resolved by parameter
 * type, so adding an overload with the same parameter types as an existing one will not compile.
 */
class IApi3(private val mrt: MrtApi3) : Api3, Convertible {
    /**
     * Email and nickname go to the endpoint unchanged in this order. Any trimming or validation
     * has to happen before this call.
     */
    override suspend fun checkAlreadySignUp(email: String, nickname: String) =
        call3(mrt.checkAlreadySignUp(email, nickname))

    override suspend fun findId(query: String) = call3(
        mrt.findId(query)
    )

    override suspend fun emailSignUp(body: SignUpRequestBody) = call3(
        mrt.emailSignUp(body)
    )

    override suspend fun checkAuth() = call3(
        mrt.checkAuth()
    )

    /**
     * This method and the one below send the same SyncIdentityVerificationRequestBody. Which mrt
     * endpoint receives it is the only difference between them.
     */
    override suspend fun linkIdentityVerification(payload: SyncIdentityVerificationRequestBody) =
        call3(
            mrt.linkIdentityVerification(payload)
        )

    override suspend fun linkIdentityVerificationAndSignIn(payload: SyncIdentityVerificationRequestBody) =
        call3(
            mrt.linkIdentityVerificationAndSignIn(payload)
        )

    override suspend fun signOut() = call3(
        mrt.signOut()
    )

    override suspend fun signOutV2() = call3(
        mrt.signOutV2()
    )

    override suspend fun blockMemberProfile(id: String) = call3(
        mrt.blockMemberProfile(id)
    )

    override suspend fun verifyIdentificationByPassword(account: MRTAccount) = call3(
        mrt.verifyIdentificationByPassword(account)
    )

    override suspend fun confirmIdentityVerification(payload: IdentityVerificationConfirmRequestBody) =
        call3(
            mrt.confirmIdentityVerification(payload)
        )

    override suspend fun withDrawAccount(dto: WithDrawPayloadDTO) = call3(
        mrt.withDrawAccount(dto)
    )

    override suspend fun withDrawAccountV2(dto: WithDrawPayloadDTO) = call3(
        mrt.withDrawAccountV2(dto)
    )

    /**
     * The provider string is passed through as given. This method and its V2 twin differ only in
     * which mrt endpoint they call.
     */
    override suspend fun syncAccountWithSns(
        provider: String,
        dto: SnsAccessTokenPayloadDTO
    ) = call3(
        mrt.syncAccountWithSns(provider, dto)
    )

    override suspend fun syncAccountWithSnsV2(
        provider: String,
        dto: SnsAccessTokenPayloadDTO
    ) = call3(
        mrt.syncAccountWithSnsV2(provider, dto)
    )

    override suspend fun unSyncAccountWithSns(provider: String) = call3(
        mrt.unSyncAccountWithSns(provider)
    )

    override suspend fun unSyncAccountWithSnsV2(provider: String) = call3(
        mrt.unSyncAccountWithSnsV2(provider)
    )

    override suspend fun doEmailSignInV2(account: MRTAccount) = call3(
        mrt.doEmailSignInV2(account)
    )

    override suspend fun doEmailSignIn(account: MRTAccount) = call3(
        mrt.doEmailSignIn(account)
    )

    /**
     * The legacy SNS sign-in takes a SignInPayloadDTO, while the V2 method below takes an
     * OAuthRequestBody. A caller switching versions must build the other payload type.
     */
    override suspend fun doSnsSignIn(provider: String, account: SignInPayloadDTO) = call3(
        mrt.doSnsSignIn(provider, account)
    )

    override suspend fun doSnsSignInV2(provider: String, account: OAuthRequestBody) = call3(
        mrt.doSnsSignInV2(provider, account)
    )

    override suspend fun doDirectSignIn(account: SignInPayloadDTO) = call3(
        mrt.doDirectSignIn(account)
    )

    override suspend fun doEmailSignUp(dto: SignUpPayloadDTO) = call3(
        mrt.doEmailSignUp(dto)
    )

    override suspend fun doSnsSignUp(dto: SignUpPayloadDTO) = call3(
        mrt.doSnsSignUp(dto)
    )

    override suspend fun resetPassword(body: ResetPasswordRequestBody) = call3(
        mrt.resetPassword(body)
    )

    override suspend fun getProductDetail(id: String) = call3(
        mrt.getProductDetail(id)
    )

    override suspend fun getProductDetailWithGid(id: String) = call3(
        mrt.getProductDetailWithGid(id)
    )

    override suspend fun getProductCalendar(id: String) = call3(
        mrt.getProductCalendar(id)
    )

    /**
     * The caller passes a LodgingSearchOption, but the endpoint takes flat arguments. startDate
     * becomes checkIn and endDate becomes checkOut, and adults, children and childAges are copied
     * as they are. isImmediateConfirm stays nullable and is forwarded without a default, so null
     * reaches mrt as null.
     */
    override suspend fun getOptionList(
        id: String,
        dto: LodgingSearchOption,
        isImmediateConfirm: Boolean?
    ): RemoteData<List<RoomOption>> {
        val checkIn = dto.startDate
        val checkOut = dto.endDate
        val adults = dto.adults
        val children = dto.children
        val childAges = dto.childAges
        // The arguments are positional. Their order must match the parameter order of
        // mrt.getOptionList, or for example checkIn and checkOut would be swapped silently, since
        // both come from the same option object.
        return call3(mrt.getOptionList(id, checkIn, checkOut, adults, children, childAges, isImmediateConfirm))
    }

    /**
     * This unpacks the option exactly as getOptionList does and targets the gid-keyed endpoint.
     * Changes to how the dates or guest counts are mapped should be made in both methods.
     */
    override suspend fun getOptionListWithGid(
        id: String,
        dto: LodgingSearchOption,
        isImmediateConfirm: Boolean?
    ): RemoteData<List<RoomOption>> {
        val checkIn = dto.startDate
        val checkOut = dto.endDate
        val adults = dto.adults
        val children = dto.children
        val childAges = dto.childAges
        return call3(mrt.getOptionListWithGid(id, checkIn, checkOut, adults, children, childAges, isImmediateConfirm))
    }

    /**
     * The Api3 name searchCity maps to the mrt method named search, and the keyword is forwarded
     * untouched.
     */
    override suspend fun searchCity(keyword: String) = call3(
        mrt.search(keyword)
    )

    /**
     * Builds the MrtChannelPayload here from vendorId and userId, in that order, so callers never
     * construct the payload themselves.
     */
    override suspend fun postMessageChannel(vendorId: String, userId: Int) = call3(
        mrt.postMessageChannel(MrtChannelPayload(vendorId, userId))
    )

    override suspend fun putSendEmail(reservationId: String, email: EmailPayload) = call3(
        mrt.putSendEmail(reservationId, email)
    )

    override suspend fun getReservationDetail(id: String) = call3(
        mrt.getReservationDetail(id)
    )

    /**
     * Delegates to getCancellationData. Only the name differs, and the reservation id is passed
     * unchanged.
     */
    override suspend fun getCancellation(reservationId: String) = call3(
        mrt.getCancellationData(reservationId)
    )

    override suspend fun getTripConfirmation(reservationId: String) = call3(
        mrt.getTripConfirmation(reservationId)
    )

    override suspend fun putDoCancellation(id: String, request: CancelRequest) = call3(
        mrt.putDoCancellation(id, request)
    )

    override suspend fun putRequestCancellation(id: String, request: CancelRequest) = call3(
        mrt.putRequestCancellation(id, request)
    )

    override suspend fun getCoupon(productId: String, roomId: String, category: String) = call3(
        mrt.getCoupon(productId, roomId, category)
    )

    /**
     * Unpacks the option the same way as getOptionList: startDate becomes checkIn, endDate becomes
     * checkOut, and guest counts and ages pass through. The integer roomId goes between the
     * product id and the dates, and no immediate-confirm flag is sent for a single room.
     */
    override suspend fun getRoomOptionDetail(
        id: String,
        roomId: Int,
        dto: LodgingSearchOption
    ): RemoteData<RoomOption> {
        val checkIn = dto.startDate
        val checkOut = dto.endDate
        val adults = dto.adults
        val children = dto.children
        val childAges = dto.childAges
        return call3(mrt.getRoomOptionDetail(id, roomId, checkIn, checkOut, adults, children, childAges))
    }

    /**
     * This is the gid-keyed twin of getRoomOptionDetail with identical unpacking. The two methods
     * need to change together.
     */
    override suspend fun getRoomOptionDetailWithGid(
        id: String,
        roomId: Int,
        dto: LodgingSearchOption
    ): RemoteData<RoomOption> {
        val checkIn = dto.startDate
        val checkOut = dto.endDate
        val adults = dto.adults
        val children = dto.children
        val childAges = dto.childAges
        return call3(mrt.getRoomOptionDetailWithGid(id, roomId, checkIn, checkOut, adults, children, childAges))
    }

    override suspend fun postCoupon(body: List<CouponDownloadBody>) = call3(
        mrt.postCoupon(body)
    )

    /**
     * The flag is read from FirebaseRemoteConfig on every call rather than cached. A fetched and
     * activated value therefore takes effect on the next search. When the key has no value,
     * getBoolean returns false, so the legacy searchAccommodations endpoint is the fallback. The
     * same searchMap is sent to whichever endpoint is chosen.
     */
    override suspend fun searchAccommodation(searchMap: HashMap<String, Any>) =
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_lodging_gid")) call3(
            mrt.searchAccommodationsV2(searchMap)
        ) else call3(
            mrt.searchAccommodations(searchMap)
        )

    /**
     * keyword and limit are nullable and are forwarded as null when absent. countryTag and
     * regionId are required.
     */
    override suspend fun getRegionList(countryTag: String, regionId: String, keyword: String?, limit: Int?) =
        call3(
            mrt.getRegionList(countryTag, regionId, keyword, limit)
        )

    /**
     * This uses the same Remote Config flag as searchAccommodation. When it is true,
     * LodgingListDefaults.searchLodgingListV2 is used, and otherwise searchLodgingList. Both
     * branches get mrt and an identical set of named arguments, so a new filter or option field
     * must be added to both branches, or results will differ depending on the flag.
     */
    override suspend fun searchLodgingList(
        page: Int,
        option: LodgingSearchOption,
        filter: LodgingFilter
    ) = if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_lodging_gid")) {
        // Several Api3 fields are renamed here. option.cityKey becomes cityId, filter.reviewScore
        // becomes rank, option.themeId becomes category, filter.freeServices becomes feature,
        // filter.amenities becomes amenity and filter.optionConveniences becomes convenience.
        // maxPrice comes from filter.maxPriceValue() rather than a stored field, and sort is
        // converted with toQuery().
        call3(
            LodgingListDefaults.searchLodgingListV2(
                api = mrt,
                cityId = option.cityKey,
                page = page,
                checkIn = option.startDate,
                checkOut = option.endDate,
                adults = option.adults,
                children = option.children,
                childAges = option.childAges,
                rank = filter.reviewScore,
                minPrice = filter.minPrice,
                maxPrice = filter.maxPriceValue(),
                category = option.themeId,
                sort = filter.sort.toQuery(),
                roomTypes = filter.roomTypeValues,
                feature = filter.freeServices,
                amenity = filter.amenities,
                convenience = filter.optionConveniences,
                isImmediateConfirm = filter.isImmediateConfirm
            )
        )
    } else {
        // This legacy branch mirrors the V2 argument list field for field. Only the
        // LodgingListDefaults function it calls differs.
        call3(
            LodgingListDefaults.searchLodgingList(
                api = mrt,
                cityId = option.cityKey,
                page = page,
                checkIn = option.startDate,
                checkOut = option.endDate,
                adults = option.adults,
                children = option.children,
                childAges = option.childAges,
                rank = filter.reviewScore,
                minPrice = filter.minPrice,
                maxPrice = filter.maxPriceValue(),
                category = option.themeId,
                sort = filter.sort.toQuery(),
                roomTypes = filter.roomTypeValues,
                feature = filter.freeServices,
                amenity = filter.amenities,
                convenience = filter.optionConveniences,
                isImmediateConfirm = filter.isImmediateConfirm
            )
        )
    }

    /**
     * ObdeLioRequestVO is spread into eight positional arguments in the order gid, gpid, checkIn,
     * checkOut, roomCount, adultCount, childCount, childAges. The same order is used by the room
     * and best-rate-plan methods below, and it must track the mrt signatures.
     */
    override suspend fun getObdeLioDetail(vo: ObdeLioRequestVO) = call3(
        mrt.getObdeLioDetail(
            vo.gid,
            vo.gpid,
            vo.checkIn,
            vo.checkOut,
            vo.roomCount,
            vo.adultCount,
            vo.childCount,
            vo.childAges,
        )
    )

    /**
     * This has the same unpacking and argument order as getObdeLioDetail. Only the endpoint
     * changes.
     */
    override suspend fun getObdeLioRoom(vo: ObdeLioRequestVO) = call3(
        mrt.getObdeLioRoom(
            vo.gid,
            vo.gpid,
            vo.checkIn,
            vo.checkOut,
            vo.roomCount,
            vo.adultCount,
            vo.childCount,
            vo.childAges,
        )
    )

    /**
     * This has the same eight-field unpacking again. Keep all three ObdeLio lookups in sync when
     * the VO changes.
     */
    override suspend fun getObdeLioBestRatePlan(vo: ObdeLioRequestVO) = call3(
        mrt.getObdeLioBestRatePlan(
            vo.gid,
            vo.gpid,
            vo.checkIn,
            vo.checkOut,
            vo.roomCount,
            vo.adultCount,
            vo.childCount,
            vo.childAges,
        )
    )

    /**
     * Takes no input, and the policy request carries no gid or dates.
     */
    override suspend fun getObdeLioPolicy() = call3(
        mrt.getObdeLioPolicy()
    )

    override suspend fun requestOrderForm(form: OrderFormRequestForLegacyV2) = call3(
        mrt.requestOrderForm(form)
    )

    override suspend fun getMainNotification() = call3(
        mrt.getMainNotification()
    )

    /**
     * getMainHome and getMainHomeV4 take the same tab string and differ only in the mrt endpoint.
     */
    override suspend fun getMainHome(tab: String) = call3(
        mrt.getMainHome(tab)
    )

    override suspend fun getMainHomeV4(tab: String) = call3(
        mrt.getMainHomeV4(tab)
    )

    /**
     * viewId is nullable here and in getCommonListV2, but required in getPartialUpdate and
     * getDynamicListV4.
     */
    override suspend fun getCommonList(viewId: String?) = call3(
        mrt.getCommonList(viewId)
    )

    override suspend fun getCommonListV2(viewId: String?) = call3(
        mrt.getCommonListV2(viewId)
    )

    override suspend fun getPartialUpdate(viewId: String) = call3(
        mrt.getPartialUpdate(viewId)
    )

    override suspend fun getGiftCardCount() = call3(
        mrt.getGiftCardCount()
    )

    override suspend fun receiveGiftCard(payload: ReceiveGiftCardPayloadDTO) = call3(
        mrt.receiveGiftCard(payload)
    )

    override suspend fun getGiftCardList() = call3(
        mrt.getGiftCardList()
    )

    override suspend fun getPackageInventories(packageId: String) = call3(
        mrt.getPackageInventories(packageId)
    )

    /**
     * The Api3 signature takes packageId first, but mrt.getPackageInventoriesForDate receives date
     * first. Both are Strings, so the compiler cannot catch a reordering, and this swapped order
     * must be preserved.
     */
    override suspend fun getPackageInventoriesForDate(packageId: String, date: String) = call3(
        mrt.getPackageInventoriesForDate(date, packageId)
    )

    override suspend fun getIdentityVerification() = call3(
        mrt.getIdentityVerification()
    )

    override suspend fun requestIdentityVerification(payload: IdentityVerificationRequestBody) =
        call3(
            mrt.requestIdentityVerification(payload)
        )

    override suspend fun verifyIdentificationBySns(account: MRTAccount) = call3(
        mrt.verifyIdentificationBySns(account)
    )

    override suspend fun getAppStartImmersiveViews() = call3(
        mrt.getAppStartImmersiveViews()
    )

    override suspend fun requestLodgingOrderForm(payload: LodgingReservationBody) = call3(
        mrt.requestLodgingOrderForm(payload)
    )

    override suspend fun getPackageCities() = call3(
        mrt.getPackageCities()
    )

    override suspend fun popularShortCutLinks(lang: String?) = call3(
        mrt.popularShortCutLinks(lang)
    )

    /**
     * The mrt counterpart is requestObdeLioOrderForm, which has a different verb and name.
     */
    override suspend fun getObdeLioReservationOrderForm(payload: ObdeLioReservationBody) =
        call3(
            mrt.requestObdeLioOrderForm(payload)
        )

    /**
     * The customized-trip request is forwarded as a single body with no unpacking.
     */
    override suspend fun requestCustomizedTripReservation(payload: CustomizedTripReservationRequest) =
        call3(
            mrt.requestCustomizedTripReservation(payload)
        )

    /**
     * The plain, V3 and V4 in-app message methods send the same InAppMessageRequestParams object.
     * Only the endpoint version differs.
     */
    override suspend fun getInAppMessage(params: InAppMessageRequestParams) = call3(
        mrt.getInAppMessage(params)
    )

    override suspend fun getInAppMessageV3(params: InAppMessageRequestParams) = call3(
        mrt.getInAppMessageV3(params)
    )

    override suspend fun getInAppMessageV4(params: InAppMessageRequestParams) = call3(
        mrt.getInAppMessageV4(params)
    )

    /**
     * The params object is split into pid, platform and userId. userId is converted with toString
     * only when present: a value of 42 is sent as "42", and null stays null instead of becoming
     * the text "null".
     */
    override suspend fun getInAppMessageConfiguration(params: InAppMessageConfigurationRequestParams) =
        call3(
            mrt.getInAppMessageConfiguration(
                params.pid,
                params.platform,
                params.userId?.toString()
            )
        )

    /**
     * The url is passed to requestInAppMessageCallbackApi exactly as received, with no joining to
     * a base path here.
     */
    override suspend fun requestInAppMessageCallback(url: String) = call3(
        mrt.requestInAppMessageCallbackApi(url)
    )

    override suspend fun getDynamicListV4(viewId: String) = call3(
        mrt.getDynamicListV4(viewId)
    )

    override suspend fun getCalendarEventDateInfo(date: String?) = call3(
        mrt.getCalendarEventDateInfo(date)
    )

    /**
     * The Api3 V2 post upload, edit and detail methods are backed by the mrt V4 endpoints. The
     * payload type is still PostUploadPayloadDTOV2.
     */
    override suspend fun requestPostUploadV2(dto: PostUploadPayloadDTOV2) = call3(
        mrt.requestPostUploadV4(dto)
    )

    /**
     * postId comes before the payload, and the same DTO type is reused for editing.
     */
    override suspend fun requestPostEditV2(postId: Long, dto: PostUploadPayloadDTOV2) = call3(
        mrt.requestPostEditV4(postId, dto)
    )

    override suspend fun requestPostDetailV2(postId: Long) = call3(
        mrt.requestPostDetailV4(postId)
    )

    override suspend fun getPostDetailContents(postId: Long) = call3(
        mrt.getPostDetailContents(postId)
    )

    override suspend fun requestPostStore(postId: Long) = call3(
        mrt.requestPostStore(postId)
    )

    override suspend fun deletePostStore(postId: Long) = call3(
        mrt.deletePostStore(postId)
    )

    override suspend fun getMyPosts() = call3(
        mrt.getMyPosts()
    )

    /**
     * Each cursor-based "More" method forwards the cursor string untouched. Cursor handling lives
     * outside this class.
     */
    override suspend fun getMyPostsMore(cursor: String) = call3(
        mrt.getMyPostsMore(cursor)
    )

    /**
     * The first page of user posts is requested by page number, with optional lastId and lastTime
     * passed through as null when absent. Later pages use getUserPostsMore with a cursor.
     */
    override suspend fun getUserPosts(page: Int, lastId: Long?, lastTime: Long?) = call3(
        mrt.getUserPosts(page, lastId, lastTime)
    )

    override suspend fun getUserPostsMore(cursor: String) = call3(
        mrt.getUserPostsMore(cursor)
    )

    /**
     * Stored posts follow the same pattern as user posts: page plus nullable lastId and lastTime
     * here, and a cursor in the "More" variant.
     */
    override suspend fun getStoredPosts(page: Int, lastId: Long?, lastTime: Long?) = call3(
        mrt.getStoredPosts(page, lastId, lastTime)
    )

    override suspend fun getStoredPostsMore(cursor: String) = call3(
        mrt.getStoredPostsMore(cursor)
    )

    /**
     * Unlike getMyPosts, the comment list needs an explicit userId string.
     */
    override suspend fun getMyComments(userId: String) = call3(
        mrt.getMyComments(userId)
    )

    override suspend fun getMyCommentsMore(cursor: String) = call3(
        mrt.getMyCommentsMore(cursor)
    )

    override suspend fun getCommunityBoardList() = call3(
        mrt.getCommunityBoardList()
    )

    /**
     * groupId is nullable and forwarded as is.
     */
    override suspend fun requestCommunityTopics(groupId: Long?) = call3(
        mrt.requestCommunityTopics(groupId)
    )

    /**
     * There are two overloads. This one builds the request from nullable groupId, topicId and
     * cursor. The one that follows takes a complete url string and forwards it to the
     * url-accepting mrt overload.
     */
    override suspend fun getCommunityHomeBoards(groupId: Long?, topicId: Long?, cursor: String?) =
        call3(
            mrt.getCommunityHomeBoards(groupId, topicId, cursor)
        )

    override suspend fun getCommunityHomeBoards(url: String) = call3(
        mrt.getCommunityHomeBoards(url)
    )

    /**
     * This is the V2 form of the board listing with the same overload pair: ids plus cursor here,
     * and a raw url in the next method.
     */
    override suspend fun getCommunityHomeBoardsV2(
        groupId: Long?,
        topicId: Long?,
        cursor: String?
    ) = call3(
        mrt.getCommunityHomeBoardsV2(groupId, topicId, cursor)
    )

    override suspend fun getCommunityHomeBoardsV2(url: String) = call3(
        mrt.getCommunityHomeBoardsV2(url)
    )

    /**
     * The search form adds a nullable query after the cursor. All four values keep this positional
     * order in the mrt call.
     */
    override suspend fun getCommunitySearchResultBoards(
        groupId: Long?,
        topicId: Long?,
        cursor: String?,
        query: String?
    ) = call3(
        mrt.getCommunitySearchResultBoards(groupId, topicId, cursor, query)
    )

    override suspend fun getCommunitySearchResultBoards(url: String) = call3(
        mrt.getCommunitySearchResultBoards(url)
    )

    /**
     * This is the V2 search with the same argument order as the V1 search and a url overload after
     * it.
     */
    override suspend fun getCommunitySearchResultBoardsV2(
        groupId: Long?,
        topicId: Long?,
        cursor: String?,
        query: String?
    ) = call3(
        mrt.getCommunitySearchResultBoardsV2(groupId, topicId, cursor, query)
    )

    override suspend fun getCommunitySearchResultBoardsV2(url: String) = call3(
        mrt.getCommunitySearchResultBoardsV2(url)
    )

    override suspend fun requestTogglePostLikeV2(postId: Long) = call3(
        mrt.requestTogglePostLikeV2(postId)
    )

    /**
     * refId, refType and direction are taken from the DTO and placed before lastId, ascending,
     * page and count. Arguments are positional, so the mrt parameter order governs.
     */
    override suspend fun getCommentsV2(
        dto: CommentRequestDTO,
        lastId: Long?,
        ascending: Boolean,
        page: Int,
        count: Int
    ) = call3(
        mrt.getCommentsV2(dto.refId, dto.refType, dto.direction, lastId, ascending, page, count)
    )

    /**
     * The order interleaves sources: id, dto.refId, lastId, dto.refType, dto.direction, ascending.
     * It differs from getCommentsV2, so do not copy one call's order to the other.
     */
    override suspend fun getCommentDetailV2(
        dto: CommentRequestDTO,
        id: Long,
        lastId: Long?,
        ascending: Boolean
    ) = call3(
        mrt.getCommentDetailV2(id, dto.refId, lastId, dto.refType, dto.direction, ascending)
    )

    /**
     * Only refId and refType are taken from the DTO, after the comment id. direction and
     * commentType are not sent.
     */
    override suspend fun requestToggleCommentLikeV2(dto: CommentRequestDTO, id: Long) = call3(
        mrt.requestToggleCommentLikeV2(id, dto.refId, dto.refType)
    )

    override suspend fun loadMoreComments(cursor: String) = call3(
        mrt.loadMoreComments(cursor)
    )

    override suspend fun loadMoreSubComments(cursor: String) = call3(
        mrt.loadMoreSubComments(cursor)
    )

    override suspend fun deletePost(postId: Long) = call3(
        mrt.deletePost(postId)
    )

    override suspend fun reportPost(postId: Long, dto: ReportReasonDTO) = call3(
        mrt.reportPost(postId, dto)
    )

    /**
     * The comment id goes first, then refId and refType from the DTO.
     */
    override suspend fun deleteComment(dto: CommentRequestDTO, commentId: Long) = call3(
        mrt.deleteComment(commentId, dto.refId, dto.refType)
    )

    /**
     * The parent commentId leads, followed by the DTO's refId and refType, and the JsonObject body
     * is forwarded unchanged.
     */
    override suspend fun uploadSubComment(
        dto: CommentRequestDTO,
        commentId: Long,
        body: JsonObject
    ) = call3(
        mrt.uploadSubComment(commentId, dto.refId, dto.refType, body)
    )

    /**
     * The report takes postId, commentId, a type string and the reason DTO in that order. No
     * CommentRequestDTO is involved.
     */
    override suspend fun reportComment(
        postId: Long,
        commentId: Long,
        type: String,
        dto: ReportReasonDTO
    ) = call3(
        mrt.reportComment(postId, commentId, type, dto)
    )

    /**
     * The ids go in parent-then-child order, commentId then subCommentId, followed by refId and
     * refType.
     */
    override suspend fun deleteSubComment(dto: CommentRequestDTO, commentId: Long, subCommentId: Long) =
        call3(
            mrt.deleteSubComment(commentId, subCommentId, dto.refId, dto.refType)
        )

    /**
     * Saving reads commentType from the DTO, which the other comment methods do not. direction is
     * not sent.
     */
    override suspend fun saveComment(dto: CommentRequestDTO, body: JsonObject) = call3(
        mrt.saveComment(dto.refId, dto.refType, dto.commentType, body)
    )

    override suspend fun getPostReportReasons() = call3(
        mrt.getPostReportReasons()
    )

    override suspend fun getCommentReportReasons() = call3(
        mrt.getCommentReportReasons()
    )

    override suspend fun getProfile() = call3(
        mrt.getProfile()
    )

    /**
     * This overload fetches another member's profile by id. The parameterless getProfile above
     * needs no id.
     */
    override suspend fun getProfile(memberId: String) = call3(
        mrt.getProfile(memberId)
    )

    override suspend fun updateProfile(profile: CommunityProfilePayloadDTO) = call3(
        mrt.updateProfile(profile)
    )

    /**
     * This overload shares the updateProfile name with the community profile update but goes to
     * mrt.updateProfileText. The payload type alone decides which endpoint is used.
     */
    override suspend fun updateProfile(payload: UpdateProfileTextRequest) = call3(
        mrt.updateProfileText(payload)
    )

    override suspend fun updateProfileInfo(request: UpdateProfileInfoRequest) = call3(
        mrt.updateProfileInfo(request)
    )

    override suspend fun getProfileImage() = call3(
        mrt.getProfileImage()
    )

    /**
     * The image RequestBody is forwarded as built by the caller. Content type and encoding are set
     * before this call.
     */
    override suspend fun updateProfileImage(image: RequestBody) = call3(
        mrt.updateProfileImage(image)
    )

    override suspend fun deleteProfileImage() = call3(
        mrt.deleteProfileImage()
    )

    override suspend fun disconnectInstagramId() = call3(
        mrt.disconnectInstagramId()
    )

    override suspend fun registerProfile(profile: CommunityProfilePayloadDTO) = call3(
        mrt.registerProfile(profile)
    )

    /**
     * This calls mrt.getOrCreateProfile directly and does not combine getProfile with
     * registerProfile here.
     */
    override suspend fun getOrCreateProfile() = call3(
        mrt.getOrCreateProfile()
    )

    override suspend fun getProfileNudge() = call3(
        mrt.getProfileNudge()
    )

    override suspend fun getProfileVisitor(page: Int?, limit: Int?, type: String?) = call3(
        mrt.getProfileVisitor(page, limit, type)
    )

    override suspend fun blockCommunityProfile(profileId: Long) = call3(
        mrt.blockCommunityProfile(profileId)
    )

    override suspend fun blockReviewUser(userId: Long) = call3(
        mrt.blockReviewUser(userId)
    )

    override suspend fun editReview(reviewId: Long, content: ReviewWriteRequest) = call3(
        mrt.editReview(reviewId, content)
    )

    override suspend fun removeReview(reviewId: Long) = call3(
        mrt.removeReview(reviewId)
    )

    override suspend fun getMyReview(reviewId: Long) = call3(
        mrt.getMyReview(reviewId)
    )

    override suspend fun getReviewSearch(payload: ReviewSearchRequest) = call3(
        mrt.getReviewSearch(payload)
    )

    override suspend fun getReviewTemplate(productId: String) = call3(
        mrt.getReviewTemplate(productId)
    )

    /**
     * requireNotNull runs while the argument is being evaluated, before mrt.uploadImage or call3
     * is entered. A null id therefore throws IllegalArgumentException straight out of this method
     * and sends no request.
     */
    override suspend fun uploadImage(id: String?, image: MultipartBody) = call3(
        mrt.uploadImage(requireNotNull(id), image)
    )

    override suspend fun writeReview(payload: ReviewWriteRequest) = call3(
        mrt.writeReview(payload)
    )

    /**
     * The JsonObject named ageGroup is forwarded as the report body with the review id.
     */
    override suspend fun reportReview(reviewId: Long, ageGroup: JsonObject) = call3(
        mrt.reportReview(reviewId, ageGroup)
    )

    override suspend fun getCommonMapData(query: String?) = call3(
        mrt.getCommonMapData(query)
    )

    /**
     * This overload accepts a query map instead of a single nullable query string. Both overloads
     * reach getCommonMapData on mrt.
     */
    override suspend fun getCommonMapData(queryMap: Map<String, String>) = call3(
        mrt.getCommonMapData(queryMap)
    )

    /**
     * getSearchMapData is backed by the mrt method named searchMap, and the map is passed
     * unchanged.
     */
    override suspend fun getSearchMapData(queryMap: Map<String, String>) = call3(
        mrt.searchMap(queryMap)
    )

    override suspend fun getUserProfile() = call3(
        mrt.getUserProfile()
    )

    override suspend fun getUserProfileV2() = call3(
        mrt.getUserProfileV2()
    )

    override suspend fun updateTravelInfo(info: UpdateTravelInfo) = call3(
        mrt.updateTravelInfo(info)
    )

    override suspend fun updateSubscription(settings: SubscriptionSettings) = call3(
        mrt.updateSubscription(settings)
    )

    override suspend fun getAutoComplete(keyword: String) = call3(
        mrt.getAutoComplete(keyword)
    )

    override suspend fun getPersonalizedBenefitInfo(vendorId: String?) = call3(
        mrt.getPersonalizedBenefitInfo(vendorId)
    )

    override suspend fun isEmergencyTravelUser() = call3(
        mrt.isEmergencyTravelUser()
    )

    override suspend fun checkIntegrity(dto: IntegrityHashDTO) = call3(
        mrt.checkIntegrity(dto)
    )

    override suspend fun checkExistedEmail(email: String) = call3(
        mrt.checkExistedEmail(email)
    )

    /**
     * This method and checkAlreadySignUp take the same email and nickname pair but reach different
     * endpoints.
     */
    override suspend fun checkSignUpAvailability(email: String, nickname: String) = call3(
        mrt.checkSignUpAvailability(email, nickname)
    )

    override suspend fun snsSignUp(body: SignUpRequestBody) = call3(
        mrt.snsSignUp(body)
    )

    override suspend fun getJalriVelInfo() = call3(
        mrt.getJalriVelInfo()
    )

    /**
     * The planned-travel request body goes out as built, with no field mapping here.
     */
    override suspend fun postJalriVelInfo(payload: JalriVelPlannedTravelRequest) = call3(
        mrt.postJalriVelInfo(payload)
    )

    override suspend fun getImmersiveViews(videosId: Long, boardId: Long) = call3(
        mrt.getImmersiveViews(videosId, boardId)
    )

    /**
     * The feed id is a Long and the type is a free-form String, both forwarded unchanged.
     */
    override suspend fun getImmersiveViewByFeed(feedId: Long, type: String) = call3(
        mrt.getImmersiveViewByFeed(feedId, type)
    )

    /**
     * The consent flag is sent as given, false as well as true.
     */
    override suspend fun setLocationInformationCollectionConsent(agree: Boolean) = call3(
        mrt.setLocationInformationCollectionConsent(agree)
    )

    /**
     * Creating and deleting a wish both take the same WishBodyWithGid. Only the mrt endpoint
     * differs.
     */
    override suspend fun createWishWithGid(body: WishBodyWithGid) = call3(
        mrt.createWishWithGid(body)
    )

    override suspend fun deleteWishWithGid(body: WishBodyWithGid) = call3(
        mrt.deleteWishWithGid(body)
    )
}

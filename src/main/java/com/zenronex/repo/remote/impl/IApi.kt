/*
 * Implements the Api contract by forwarding each method to an MrtApi method, mostly of the same
 * name, on the injected mrt instance and passing that method's result to the shared call helper.
 * Arguments go through unchanged except the nullable sort in getAirtelOffers. No state is kept
 * beyond mrt, so the methods can be invoked in any order. Each return type is whatever call yields
 * for the mrt result.
 */
package com.zenronex.repo.remote.impl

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
import com.zenronex.ducati.base.net.payload.ReasonPayload
import com.zenronex.ducati.base.net.payload.TravelDurationPayload
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Convertible
import com.zenronex.repo.remote.MrtApi
import com.zenronex.repo.remote.call
import okhttp3.RequestBody
import java.util.HashMap

/**
 * mrt is the only field, and IApi adds no caching, retries or error handling of its own. Anything
 * beyond forwarding happens inside call or MrtApi.
 */
class IApi(private val mrt: MrtApi) : Api, Convertible {

    /**
     * Each expression body invokes the mrt method first and hands its return value to call. Return
     * types are inferred, so a changed MrtApi signature must still yield the type Api declares, or
     * this override stops compiling.
     */
    override suspend fun requestVerificationEmail(data: VerificationRequestPayload) =
        call(mrt.requestVerificationEmail(data))

    /**
     * This no-argument overload reaches the separate parameterless mrt.requestVerificationEmail.
     * Each overload must be kept in step with its own MrtApi counterpart.
     */
    override suspend fun requestVerificationEmail() =
        call(mrt.requestVerificationEmail())

    override suspend fun changePassword(data: ChangePasswordPayload) =
        call(mrt.changePassword(data))

    override suspend fun checkHasNewNotifications() =
        call(mrt.checkHasNewNotifications())

    override suspend fun checkNotifications() =
        call(mrt.checkNotifications())

    override suspend fun confirm14Older() =
        call(mrt.confirm14Older())

    override suspend fun delayChangePassword() =
        call(mrt.delayChangePassword())

    override suspend fun deleteProfileImage() =
        call(mrt.deleteProfileImage())

    override suspend fun deleteTravelDates(id: Int) =
        call(mrt.deleteTravelDates(id))

    override suspend fun deleteUser(reason: ReasonPayload) =
        call(mrt.deleteUser(reason))

    override suspend fun forgotPassword(email: EmailPayload) =
        call(mrt.forgotPassword(email))

    override suspend fun getAirtelHome() =
        call(mrt.getAirtelHome())

    /**
     * Only sort is normalized: orEmpty sends a null sort as an empty string, while a null page,
     * size or type passes through as null. Example: sort = null and page = 2 reach mrt as sort =
     * "" and page = 2.
     */
    override suspend fun getAirtelOffers(lang: String, param: String, page: Int?, sort: String?, size: Int?, type: Int?, category: List<String>) =
        call(mrt.getAirtelOffers(lang, param, page, sort.orEmpty(), size, type, category))

    override suspend fun getAirtelRegionCategories() =
        call(mrt.getAirtelRegionCategories())

    override suspend fun getAuth() =
        call(mrt.getAuth())

    override suspend fun getCities(lang: String, isPopular: Boolean) =
        call(mrt.getCities(lang, isPopular))

    override suspend fun getCountryHome(keyName: String) =
        call(mrt.getCountryHome(keyName))

    override suspend fun getCountryPhotoReviewList(param: String, page: Int, size: Int) =
        call(mrt.getCountryPhotoReviewList(param, page, size))

    override suspend fun getCoupons(lang: String, page: Int) =
        call(mrt.getCoupons(lang, page))

    override suspend fun getGuideProfile(id: Int) =
        call(mrt.getGuideProfile(id))

    override suspend fun getGuideReviewList(param: String, page: Int, isPhoto: Boolean) =
        call(mrt.getGuideReviewList(param, page, isPhoto))

    override suspend fun getLandmarkList(lang: String, param: String) =
        call(mrt.getLandmarkList(lang, param))

    override suspend fun getNotifications(conf: NotificationsOptions) =
        call(mrt.getNotifications(conf))

    override suspend fun getNotificationsV2(options: NotificationsOptionsV2) =
        call(mrt.getNotificationsV2(options))

    override suspend fun getOccupiedDates(id: Int, date: String, lang: String) =
        call(mrt.getOccupiedDates(id, date, lang))

    /**
     * The Api name is singular but it calls mrt.getOffersLandmark. getOfferNearby below has the
     * same mismatch with mrt.getOffersNearBy, so search by the mrt name when tracing.
     */
    override suspend fun getOfferLandmark(landmarkId: String) =
        call(mrt.getOffersLandmark(landmarkId))

    override suspend fun getOfferNearby(offerId: String) =
        call(mrt.getOffersNearBy(offerId))

    override suspend fun getPointHistory(page: Int) =
        call(mrt.getPointHistory(page))

    override suspend fun getRegionsMap() =
        call(mrt.getRegionsMap())

    override suspend fun getReservationDetail(id: Int) =
        call(mrt.getReservationDetail(id))

    /**
     * Delegates to getThemeOffers, not to a method named getLanvoLiaList.
     */
    override suspend fun getLanvoLiaList(id: String, category: List<String>) =
        call(mrt.getThemeOffers(id, category))

    override suspend fun getThemes(page: Int) =
        call(mrt.getThemes(page))

    override suspend fun getObvoDex() =
        call(mrt.getObvoDex())

    override suspend fun getWebViewToken() =
        call(mrt.getWebViewToken())

    override suspend fun identityVerification(data: MRTAccount) =
        call(mrt.identityVerification(data))

    override suspend fun launch() =
        call(mrt.launch())

    /**
     * offerDetail has no same-named mrt method; it maps to mrt.getOffer with the id unchanged.
     */
    override suspend fun offerDetail(id: Int) =
        call(mrt.getOffer(id))

    override suspend fun popularCities() =
        call(mrt.popularCities())

    /**
     * putCancel and requestCancel take java.util.HashMap, while their Reservation variants take a
     * read-only Map. Callers must build a HashMap for these two.
     */
    override suspend fun putCancel(id: Int, data: HashMap<String, String>) =
        call(mrt.putCancel(id, data))

    override suspend fun putCancelReservation(id: Int, body: Map<String, String>) =
        call(mrt.putCancelReservation(id, body))

    /**
     * readNotification and updateRead both forward to mrt.readNotification with the same id, so at
     * this level they are interchangeable.
     */
    override suspend fun readNotification(id: String) =
        call(mrt.readNotification(id))

    override suspend fun registerCoupon(id: String) =
        call(mrt.registerCoupon(id))

    override suspend fun requestCancel(id: Int, data: HashMap<String, String>) =
        call(mrt.requestCancel(id, data))

    override suspend fun requestCancelReservation(id: Int, body: Map<String, String>) =
        call(mrt.requestCancelReservation(id, body))

    override suspend fun requestInvoice(id: Int, email: String) =
        call(mrt.requestInvoice(id, email))

    override suspend fun requestVerificationCode(data: VerificationRequestPayload) =
        call(mrt.requestVerificationCode(data))

    override suspend fun search(param: String) =
        call(mrt.search(param))

    /**
     * The body is a raw Gson JsonObject. With no typed payload class involved, the caller alone
     * decides its field names.
     */
    override suspend fun sendEmail(id: Int, body: JsonObject) =
        call(mrt.sendEmail(id, body))

    override suspend fun updateNotificationSettings(payload: NotificationSettingPayload) =
        call(mrt.updateNotificationSettings(payload))

    override suspend fun updateProfile(payload: ProfileUpdatePayload) =
        call(mrt.updateProfile(payload))

    /**
     * The caller builds this OkHttp RequestBody, and IApi passes it on without wrapping it or
     * changing its content type.
     */
    override suspend fun updateProfileImage(payload: RequestBody) =
        call(mrt.updateProfileImage(payload))

    override suspend fun updatePushToken(payload: PushTokenUpdatePayload) =
        call(mrt.updatePushToken(payload))

    override suspend fun updateRead(id: String) =
        call(mrt.readNotification(id))

    override suspend fun updateSubscription(payload: SubscriptionSettings) =
        call(mrt.updateSubscription(payload))

    override suspend fun updateTravelDates(id: Int, request: TravelDurationPayload) =
        call(mrt.updateTravelDates(id, request))

    override suspend fun verify(data: VerificationPayload) =
        call(mrt.verify(data))

    /**
     * IApi is not abstract, so any method added to Api needs a matching override here.
     */
    override suspend fun wakeUp() =
        call(mrt.wakeUp())
}

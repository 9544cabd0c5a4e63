/*
 * Connects the offer detail screen to OfferRepository and user authorization: each suspend method
 * switches to ioDispatcher, calls the repository, and either maps the RemoteData into a sealed
 * result or returns it as is. The other methods are synchronous helpers that turn links and ids
 * into app routes or web URLs and keep a list of wished offer ids in step with a WishedEvent. No
 * state is held beyond the three constructor dependencies, so calls need no particular order.
 */
package offer.detail3

import android.net.Uri
import app.account.token.UserAuthRepository
import app.remote.offer.OfferRepository
import app.resource2.R
import app.util3.DateFormatCache
import app.util3.ParseUtils2
import app.util3.TextHelper
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailOptionSet
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.ducati.v2.data.vo.offer.ChoiceForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormDataForLegacyV2
import com.zenronex.ducati.v2.data.vo.offer.OrderFormRequestForLegacyV2
import com.zenronex.repo.remote.base.RemoteData
import event2.WishedEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import ui.ApiEndpoints
import ui.ReleaseGate

class OfferDetailUseCase(
    private val repository: OfferRepository,
    private val userManager: UserAuthRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Only the https scheme yields a route, so http and every other scheme give null, as does any
     * exception thrown while parsing.
     */
    fun getExternalLink(link: String): String? {
        try {
            val uri = Uri.parse(link)
            val pathSegments: List<String> = uri.pathSegments
            return when (uri.scheme) {
                "https" -> {
                    if (pathSegments.contains("offers")) {
                        pathSegments.last().toIntOrNull()?.let { "mrt://offers/$it" }
                    } else {
                        // Hosts containing samplehost go to the in-app web route and all others to
                        // the external web route, with the link appended unchanged.
                        if (uri.host?.contains("samplehost") == true) {
                            "mrt://web?url=$link"
                        } else {
                            "mrt://externalweb?url=$link"
                        }
                    }
                }

                else -> null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /***
     * 운영, 스테이지에 대한 분기처리를 담당
     */
    fun getShareUrl(offerId: Int): String {
        // Production builds take the share prefix from resources, and other builds use the
        // configured web base, e.g. WEB_BASE_URL + offers/42.
        return if (ReleaseGate.isProductionRelease()) {
            TextHelper.getString(R.string.offer_detail_url_share_offer) + offerId
        } else {
            ApiEndpoints.WEB_BASE_URL + "offers/" + offerId
        }
    }

    fun updateWishIdsIfNeeded(originWishIds: List<String>, changeStatus: WishedEvent): WishUpdateResult {
        // Updates the given list in place when it is an ArrayList, otherwise a mutable copy
        val wishIds: MutableList<String> = (originWishIds as? ArrayList<String>) ?: originWishIds.toMutableList()
        val wishedOfferId = changeStatus.id.toString()
        // Wishing adds the id only when it is absent, and unwishing reports whether an occurrence
        // was removed, e.g. [1, 2] with 2 unwished leaves [1] and true, and repeating either event
        // gives false.
        val isActuallyUpdated: Boolean = if (changeStatus.isWished) {
            if (!wishIds.contains(wishedOfferId)) {
                wishIds.add(wishedOfferId)
                true
            } else {
                false
            }
        } else {
            wishIds.remove(wishedOfferId)
        }

        // The returned wishIds is the caller's list itself when it is an ArrayList, else the copy.
        return WishUpdateResult(isActuallyUpdated = isActuallyUpdated, wishIds = wishIds)
    }

    suspend fun getMessageChannel(channelId: String, offerId: Int): MessageChannelResult {
        return withContext(ioDispatcher) {
            // An unauthorized user gets Unauthorized before any network call is made.
            if (!userManager.isAuthorized()) {
                return@withContext MessageChannelResult.Unauthorized
            }

            val result = repository.postMessageChannel(channelId, dealId = offerId)
            if (result.isSuccess()) {
                MessageChannelResult.Success(result.data)
            } else {
                // The repository's code3 and message pass through unchanged and either may be
                // null.
                MessageChannelResult.Failure(result.code3, result.message)
            }
        }
    }

    suspend fun getOfferDetail(offerId: Int): OfferDetailResult {
        return withContext(ioDispatcher) {
            val result = repository.getOfferDetail(offerId)
            if (result.isSuccess()) {
                // The offer is marked wished when its stringGid is among the returned wished ids,
                // and nothing is set when offer is null.
                result.data.offer?.isWished = (result.data.wishedOfferIds.contains(result.data.offer?.stringGid))
                // A non-empty pension landing URL selects the pension variant, and any failed
                // request becomes EmptyResult with no error detail.
                if (result.data.pension?.landingUrl.isNullOrEmpty()) {
                    OfferDetailResult.Success(result.data)
                } else {
                    OfferDetailResult.SuccessOnPensionType(result.data)
                }
            } else {
                OfferDetailResult.EmptyResult
            }
        }
    }

    fun isAllowQuickReservation(allowQuickReservation: String): Boolean {
        return ParseUtils2.parseBooleanString(allowQuickReservation)
    }

    suspend fun registerCoupon(coupon: OfferDetailCoupon): RemoteData<VoidData> {
        return withContext(ioDispatcher) {
            repository.registerCoupon(coupon.sharedCouponCode)
        }
    }

    suspend fun requestOrderForm(
        core: Offer,
        optionSet: OfferDetailOptionSet?,
    ): RemoteData<OrderFormDataForLegacyV2> {
        return withContext(ioDispatcher) {
            val choices = mutableListOf<ChoiceForLegacyV2>()
            // Only options with a positive count and a non-null key become choices, e.g. A with 2
            // and B with 0 give just (A, 2).
            optionSet?.options.orEmpty().filter {
                it.count > 0
            }.forEach {
                it.key?.let { key ->
                    choices.add(ChoiceForLegacyV2(key, it.count))
                }
            }

            val orderFormRequestForLegacyV2 = OrderFormRequestForLegacyV2(
                offer_id = core.id,
                choice_set = mutableMapOf(
                    "begin_at" to DateFormatCache.get("yyyy-MM-dd").format(Calendar.getInstance().time),
                    "choices" to choices,
                )
            )

            repository.requestOrderForm(orderFormRequestForLegacyV2)
        }
    }

    /**
     * The verification page returns to the order form once it is passed. An absent or empty
     * verifyUrl gives null.
     */
    fun getVerificationOrderFormUrl(verifyUrl: String?): String? {
        if (verifyUrl.isNullOrEmpty()) return null
        // Uri.Builder encodes the checkout URL as the return_url value and keeps any query
        // parameters already present.
        return Uri.parse(verifyUrl).buildUpon()
            .appendQueryParameter("return_url", ApiEndpoints.CHECKOUT_ORDER_URL)
            .build()
            .toString()
    }

    fun shouldUpdateWishOfThisOffer(offer: Offer, changeStatus: WishedEvent): Boolean {
        // A matching event whose wish state equals the offer's gives false, so no update is made.
        return offer.id == changeStatus.id && offer.isWished != changeStatus.isWished
    }

    companion object
}

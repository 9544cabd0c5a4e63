/*
 * Turns an offer-list response into one-column product card components for the theme list, each
 * with its wish state, click link and logging attached. createOneColumnView is the only public
 * entry point. For each offer it asks OneColumnProductCardFactory for a base card and passes the
 * wish-icon logging from buildButtonLogMeta. It then overwrites the card's type, metadata, click
 * action and card logging, the last from buildThemeLogMeta. getItemTag supplies a localized tag to
 * the wish logging, and a remote config flag picks how each click link is built.
 */
package app.offer.dynamic

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.common.datamodel.offer.model.list.OfferListData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.action.DynamicAction
import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import app.home2.DynamicMetaType
import app.home2.HomeSection
import ko.OneColumnProductCardFactory
import remoteconfig2.RemoteConfigManager2
import app.resources.R.string as StringRes
import app.dynamic.section2.SectionType2
import app.util.TextFormatUtils

class OfferComponentFactory(private val context: Context) {
    /**
     * Builds card-level click logging for one offer. The clicks list holds two entries for the
     * theme detail list screen. A second list, passed by position as the constructor's second
     * parameter, holds one entry for the theme list screen. With a null offer every value taken
     * from the offer is null and only the fixed fields remain.
     */
    private fun buildThemeLogMeta(offer: Offer?) =
        LoggingMetaVO(
            clicks = listOf(
                LogDataVO(
                    type = "bizLog",
                    eventName = "offer",
                    screenName = "theme_detail_list",
                    data = hashMapOf(
                        "item_kind" to "offer",
                        "item_name" to offer?.title,
                        "item_id" to offer?.id,
                        "item_vertical" to offer?.index
                    )
                ),
                LogDataVO(
                    type = "braze",
                    eventName = "offer_detail",
                    screenName = "theme_detail_list",
                    data = hashMapOf(
                        "item_id" to offer?.id
                    )
                ),
            ),
            listOf(
                LogDataVO(
                    type = "bizLog",
                    eventName = "offer",
                    screenName = "theme_list",
                    data = hashMapOf(
                        "item_kind" to "offer",
                        "item_name" to offer?.title,
                        "item_id" to offer?.id,
                        "item_vertical" to offer?.index
                    )
                ),
            ),
        )

    /**
     * Builds the logging attached to the wish icon as three entries with different log types. The
     * review count is formatted with a delimiter and falls back to 0 when the offer or its count
     * is null, so that key is never null. Every other offer field becomes null for a null offer,
     * and the third entry uses only fixed values.
     */
    private fun buildButtonLogMeta(offer: Offer?) =
        LoggingMetaVO(
            clicks = listOf(
                LogDataVO(
                    type = "bizLog",
                    eventName = "wish",
                    screenName = "theme_list",
                    data = hashMapOf(
                        "item_kind" to "button",
                        "item_id" to offer?.idForAppLog,
                        "item_name" to offer?.title,
                        "item_category" to offer?.categoryCode,
                        "item_type" to offer?.type,
                        "item_review_count" to TextFormatUtils.formatIntegerWithDelimiter(
                            offer?.reviewsCount ?: 0
                        ),
                        "item_review_score" to offer?.score,
                        "item_discount_rate" to offer?.discountPercent,
                        "wishclicked" to offer?.isWished,
                        "item_tag" to offer?.getItemTag(context)
                    )
                ),
                LogDataVO(
                    type = "braze",
                    eventName = "add_wishlist",
                    data = hashMapOf(
                        "country_name" to offer?.country?.name,
                        "city_name" to offer?.city?.name,
                        "offer_type" to offer?.type,
                        "offer_id" to offer?.id,
                        "offer_category" to offer?.categoryCode,
                        "city_mapping_cnt" to offer?.cityInfoSize,
                    )
                ),
                LogDataVO(
                    type = "facebook",
                    eventName = "fb_mobile_add_to_cart",
                    data = hashMapOf(
                        "fb_city" to null,
                        "fb_currency" to "KRW",
                        "valueToSum" to 1.0,
                        "fb_content_type" to "product",
                    )
                )
            ),
        )

    private fun Offer.getItemTag(
        context: Context
    ): String? {
        // Free refund is checked first, so an offer with both flags set is tagged only as free
        // refund; with neither flag the tag is null.
        return if (this.isFreeRefund) {
            context.getString(StringRes.free_refund)
        } else if (this.isPriceGuarantee) {
            context.getString(StringRes.price_guarantee)
        } else {
            null
        }
    }

    fun createOneColumnView(
        oldData: OfferListData
    ): List<DynamicSectionComponent<out DynamicStyle>> {

        // A null offer list and an empty one both give an empty component list.
        val offers = oldData.offers ?: return emptyList()
        if (offers.isEmpty()) {
            return emptyList()
        }

        // Gives one component per offer in the same order; the apply block overrides the base
        // card's type, data type, metadata, click action and card logging for theme list use.
        val components = offers.map { offer ->
            OneColumnProductCardFactory.getSectionComponent(
                context = context,
                offer = offer,
                wishItems = oldData.wishedOfferIds,
                wishIconLoggingMetaVO = buildButtonLogMeta(offer),
            ).apply {
                type = SectionType2.ONE_COLUMN_PRODUCT_CARD.name
                viewType = SectionType2.ONE_COLUMN_PRODUCT_CARD.name
                dataType = HomeSection.THEME_LIST
                // Wish state compares the offer id as a string against wishedOfferIds: for id 42
                // and a wished list containing "42" it is true, and a null wished list gives
                // false. gid is the same id widened to Long.
                meta = DynamicMetaData.WishProduct(
                    type = DynamicMetaType.PRODUCT.name,
                    gid = offer.id.toLong(),
                    isWished = oldData.wishedOfferIds?.contains(offer.id.toString()) ?: false
                )
                action = DynamicAction(
                    click = DynamicClick.Link(
                        // Remote config switches between the server-provided landing link and a built deep link
                        if (RemoteConfigManager2.getInstance().getBoolean("tc_tna_detail_using_deeplink")) {
                            // The flag is read once per offer. When it is on, a missing landing
                            // link is recorded as a non-fatal exception but is still used as the
                            // link, so the card can get a null or empty link.
                            if (offer.landingLink.isNullOrEmpty()) {
                                FirebaseCrashlytics.getInstance().recordException(
                                    Exception(
                                        "Landing link is null or empty. offerId: ${offer.id}"
                                    )
                                )
                            }
                            offer.landingLink
                        } else {
                            // A positive id gives the offer deep link built from that id; an id of
                            // 0 or below falls back to the product detail deep link built from
                            // productId, so id 0 with productId 7 gives the product detail link
                            // ending in 7.
                            offer.id.takeIf { it > 0 }?.let { "exampleapp://offers/$it" }
                                ?: "exampleapp://product/detail/${offer.productId}"
                        }
                    )
                )
                loggingMetaVO = buildThemeLogMeta(offer)
            }
        }
        return components
    }
}

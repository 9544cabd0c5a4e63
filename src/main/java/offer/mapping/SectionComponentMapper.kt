/*
 * Turns each offer in OffersData into a section component through SectionComponentFactory, then
 * decorates it with click logging and wish metadata. The factory receives the resource provider,
 * the offer, the wished ids as a set, the description texts from OfferDescriptionFormatter, and a
 * lambda that takes a TwoColumnProductCardSectionComponent. That lambda sets logging on the wish
 * icon and on the card, attaches WishProduct meta, and hands back the same component. The result
 * is null when the offer list is null.
 */
package offer.mapping

import app.home2.DynamicMetaType
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import obvodex.ObvoDexResourceUiModelProvider
import ko.SectionComponentFactory
import offer.display.OfferDescriptionFormatter

class SectionComponentMapper(
    private val obvoDexResourceUiModelProvider: ObvoDexResourceUiModelProvider,
    private val nearbyOfferListResourceUiModelProvider: OfferDescriptionFormatter,
) {

    /**
     * Output order follows the offers list, with exactly one added component per offer, so an
     * empty offers list gives an empty result.
     */
    fun createComponent(oldData: OffersData): List<DynamicSectionComponent<out DynamicStyle>>? {
        return oldData.offers?.run {
            mutableListOf<DynamicSectionComponent<out DynamicStyle>>().also {
                // Each offer is handled on its own. The wished id set is rebuilt from
                // wishedOfferIds on every iteration, and a null wish list passes null.
                for (offer in this) {
                    // In the lambda, wish icon logging is set only when wishIcon is non-null, and
                    // it carries one braze add_wishlist event. The card gets a braze
                    // enter_offer_detail event and a facebook fb_mobile_content_view event. All
                    // three use screen name search_instant and offer fields such as id, type, city
                    // and category. The add_wishlist event sends the offer type under "type",
                    // while enter_offer_detail uses "offer_type". The facebook map also fixes the
                    // currency to KRW and valueToSum to 1.0.
                    it.add(
                        SectionComponentFactory.getSectionComponent(
                            obvoDexResourceUiModelProvider,
                            offer,
                            oldData.wishedOfferIds?.toSet(),
                            nearbyOfferListResourceUiModelProvider.getDescriptionTexts(offer)
                        ) { component: TwoColumnProductCardSectionComponent ->
                            // [START] - wish click 로그
                            component.wishIcon?.loggingMetaVO = LoggingMetaVO(
                                clicks = listOf(
                                    LogDataVO(
                                        type = "braze",
                                        eventName = "add_wishlist",
                                        screenName = "search_instant",
                                        data = hashMapOf(
                                            "country_name" to offer.countryName,
                                            "city_name" to offer.cityName,
                                            "type" to offer.type,
                                            "offer_id" to offer.id.toString(),
                                            "offer_category" to offer.categoryCode,
                                            "city_mapping_cnt" to offer.cityInfoSize,
                                        )
                                    )
                                )
                            )
                            // [END] - wish click 로그

                            // [START] - item 클릭로그
                            component.loggingMetaVO = LoggingMetaVO(
                                clicks = listOf(
                                    LogDataVO(
                                        type = "braze",
                                        eventName = "enter_offer_detail",
                                        screenName = "search_instant",
                                        data = hashMapOf(
                                            "country_name" to offer.countryName,
                                            "city_name" to offer.cityName,
                                            "city_mapping_cnt" to offer.cityInfoSize,
                                            "offer_type" to offer.type,
                                            "offer_id" to offer.id.toString(),
                                            "offer_category" to offer.categoryCode,
                                        )
                                    ),
                                    LogDataVO(
                                        type = "facebook",
                                        eventName = "fb_mobile_content_view",
                                        screenName = "search_instant",
                                        data = hashMapOf(
                                            "fb_content_id" to offer.id.toString(),
                                            "fb_content_type" to offer.type,
                                            "fb_content_name" to offer.title,
                                            "fb_city" to offer.cityName,
                                            "fb_currency" to "KRW",
                                            "fb_content_type" to "product",
                                            "valueToSum" to 1.0
                                        )
                                    )
                                )
                            )
                            // [END] - item 클릭로그

                            // [START] - offer id 추가
                            component.meta = DynamicMetaData.WishProduct(
                                type = DynamicMetaType.PRODUCT.name,
                                gid = offer.id.toLong(),
                                isWished = oldData.wishedOfferIds?.contains(offer.id)
                                    ?: false,
                            )
                            // The component it was given is returned, now carrying WishProduct
                            // meta: type PRODUCT, the offer id as gid, and isWished true only when
                            // wishedOfferIds contains the offer id. A null wish list gives false.
                            component
                            // [END] - offer id 추가
                        }
                    )
                }
            }
        }
    }
}

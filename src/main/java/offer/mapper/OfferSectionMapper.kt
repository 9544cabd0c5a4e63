/*
 * Turns every offer in a response into a list section component and adds tracking and wish data to
 * it. SectionComponentFactory builds each component, and the trailing lambda then sets click
 * logging on it and, when present, on its wish icon. The lambda also adds a WishProduct meta that
 * records whether the offer is already wished. It returns the same component it was given.
 */
package offer.mapper

import android.net.Uri
import app.home2.DynamicMetaType
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.OffersData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import obvodex.ObvoDexResourceUiModelProvider
import ko.SectionComponentFactory

class OfferSectionMapper(
   private val obvoDexResourceUiModelProvider: ObvoDexResourceUiModelProvider
) {

    /**
     * Returns null when the response has no offers list and an empty list when that list is empty;
     * the order follows the offers.
     */
    fun createComponent(requestUri: String, oldData: OffersData): List<DynamicSectionComponent<out DynamicStyle>>? {

        val uri = Uri.parse(requestUri)
        val tagCount = uri.query?.split("&")?.count { query -> query.startsWith("tags=") }
        val queryMap = hashMapOf<String,String?>()
        uri.queryParameterNames.forEach{
            queryMap[it] = uri.getQueryParameter(it)
        }

        return oldData.offers?.mapIndexed { index, offer ->
            SectionComponentFactory.getSectionComponent(
                obvoDexResourceUiModelProvider = obvoDexResourceUiModelProvider,
                offer = offer,
                parsedWishList = oldData.wishedOfferIds?.toSet(),
                descriptionTexts =listOf(TextHelper.emptySafe(offer.categoryInfoV2?.name, ""))
            ) {

                    // Inside this let, it is the wish icon, not the component, so the add_wishlist
                    // event is set on the icon only when the component has one.
                    it.wishIcon?.let {
                        it.loggingMetaVO = LoggingMetaVO(
                            clicks = listOf(
                                LogDataVO(
                                    type = "braze",
                                    eventName = "add_wishlist",
                                    screenName = "search_instant",
                                    data = hashMapOf<String, Any?>().apply {
                                        put("country_name", offer.countryName)
                                        put("city_name", offer.cityName)
                                        put("type", offer.type)
                                        put("offer_id", offer.id.toString())
                                        put("offer_category", offer.categoryCode)
                                        put("city_mapping_cnt", offer.cityInfoSize)
                                    }
                                )
                            )
                        )
                    }



                // A tap on the component itself logs two events together: a braze detail-entry
                // event and a facebook content view.
                it.loggingMetaVO = LoggingMetaVO(
                    clicks = listOf(
                        LogDataVO(
                            type = "braze",
                            eventName = "enter_offer_detail",
                            screenName = "search_instant",
                            data = hashMapOf<String, Any?>().apply {
                                put("country_name",offer.countryName)
                                put("city_name", offer.cityName)
                                put("city_mapping_cnt", offer.cityInfoSize)
                                put("offer_type", offer.type)
                                put("offer_id", offer.id.toString())
                                put("offer_category", offer.categoryCode)
                            },

                            ),
                        LogDataVO(
                            type = "facebook",
                            eventName = "fb_mobile_content_view",
                            screenName = "search_instant",
                            data = hashMapOf<String, Any?>().apply {
                                put("fb_content_id", offer.id.toString())
                                put("fb_content_type", offer.type)
                                put("fb_content_name", offer.title)
                                put("fb_city", offer.cityName)
                                put("fb_currency", "KRW")
                                put("fb_content_type", "product")
                                put("valueToSum",1.0)

                            },
                        )
                    )
                )

                // The wished flag checks the offer id against wishedOfferIds: with ids 3 and 7,
                // offer 7 is marked wished, and a null list marks every offer unwished.
                it.meta = DynamicMetaData.WishProduct(
                    DynamicMetaType.PRODUCT.name,
                    offer.id.toLong(),
                    oldData.wishedOfferIds?.contains(offer.id) ?: false
                )
                // The lambda's result is the same component, now carrying its logging and meta.
                it
            }
        }
    }
}

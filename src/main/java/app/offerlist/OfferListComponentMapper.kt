/*
 * Turns one page of search offers into two-column product card components. Each card gets
 * wish-button click events, card impression and click events, and wish metadata. A page offset is
 * computed from the pagination, so the grid row and column logged for a card count from the start
 * of the whole result rather than from the start of the page.
 */
package app.offerlist

import android.content.Context
import app.home2.DynamicMetaType
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.repo.data.SearchData
import com.zenronex.repo.data.entity2.DynamicSectionComponent
import com.zenronex.repo.data.entity2.meta.DynamicMetaData
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.uri.SearchFilter
import obvodex.ObvoDexResourceUiModelProvider
import ko.SectionComponentFactory
import offer.detail.OfferDetailTextFormatter

/**
 * The context resolves category names for card descriptions, and the text formatter supplies the
 * tag string logged with each card's impression and click.
 */
class OfferListComponentMapper(
    private val context: Context,
    private val obvoDexResourceUiModelProvider: ObvoDexResourceUiModelProvider,
    private val offerDetailResourceUiModelProvider: OfferDetailTextFormatter
) {

    /**
     * Returns the absolute position of the page's first offer. On the last page it counts back
     * from the total, which still works when that page is shorter than the others: totalCount 45
     * with 5 offers on page 3 of 3 gives 40. On an earlier page it assumes every previous page
     * held count offers: 20 offers on page 2 of 3 gives 20.
     */
    private fun calculateOffset(count: Int, pagination: Pagination): Int = when {
        pagination.currentPage == pagination.totalPages -> pagination.totalCount - count
        // A current page past totalPages gives 0, as does page 1 when it is not the last page.
        pagination.currentPage < pagination.totalPages -> count * (pagination.currentPage - 1)
        else -> 0
    }

    /**
     * Yields one card per offer in offer order, or an empty list when offers is null; a missing
     * pagination leaves the offset at 0.
     */
    fun createTwoColumnProductCardView(
        oldData: SearchData,
        filter: SearchFilter
    ): List<DynamicSectionComponent<out DynamicStyle>> = oldData.pagination?.let {
        // Null offers count as 0, which on the last page makes the offset equal to totalCount.
        calculateOffset(oldData.offers?.size ?: 0, it)
    }.let {
        val cardSpace = it ?: 0
        // The index from mapIndexed is the position within this page only, and the offset is added
        // to it inside the logging callback.
        oldData.offers?.mapIndexed { index, offer ->
            val wished = oldData.wishedOfferIds?.contains(offer.id) ?: false
            // The logging callback fills in the card the factory builds and then returns it. If
            // the card has a wish icon, the icon gets a bizLog wish click and an add_wishlist
            // click event. The card itself gets impression and click events with the same data,
            // except that the click also carries the filter map. Grid position is the offset plus
            // the index: offset 20 and index 3 give position 23, logged as row 11 and column 1, so
            // even positions fall in the left column.
            SectionComponentFactory.getSectionComponent(
                obvoDexResourceUiModelProvider = obvoDexResourceUiModelProvider,
                offer = offer,
                parsedWishList = oldData.wishedOfferIds,
                descriptionTexts = listOf(offer.cityName, "\u30fb", offer.getCategoryName(context)),
                loggingApplier = { twoColumnProductCardSectionComponent ->
                    twoColumnProductCardSectionComponent.wishIcon?.loggingMetaVO = LoggingMetaVO(
                        clicks = listOf(
                            LogDataVO(
                                type = "bizLog",
                                eventName = "wish",
                                screenName = "offer_list",
                                data = hashMapOf(
                                    "item_kind" to "button",
                                    "item_id" to offer.idForAppLog,
                                    "item_name" to offer.title,
                                    "item_category" to offer.categoryCode,
                                    "item_price" to offer.mainPrice?.amount,
                                    "item_type" to offer.type,
                                    "item_review_count" to
                                            offer.reviewsCount,
                                    "item_review_score" to offer.score,
                                    "item_discount_rate" to offer.discountPercent,
                                    "wishclicked" to wished,
                                )
                            ),
                            LogDataVO(
                                type = "braze",
                                eventName = "add_wishlist",
                                screenName = "offerlist_tourticket",
                                data = hashMapOf(
                                    "city_name" to offer.cityKeyName,
                                    "country_name" to offer.countryKeyName,
                                    "type" to offer.type,
                                    "offer_category" to offer.categoryCode,
                                    "offer_id" to offer.id,
                                    "city_mapping_cnt" to offer.cityInfoSize,
                                )
                            )
                        )
                    )
                    val index2 = cardSpace + index
                    val verticalIndex = index2 / 2
                    val horizontalIndex = index2 % 2
                    twoColumnProductCardSectionComponent.loggingMetaVO = LoggingMetaVO(
                        impressions = listOf(
                            LogDataVO(
                                type = "bizLog",
                                eventName = "offer",
                                screenName = "offer_list",
                                data = hashMapOf(
                                    "item_kind" to "offer",
                                    "item_id" to offer.idForAppLog,
                                    "item_name" to offer.title,
                                    "item_category" to offer.categoryCode,
                                    "item_review_count" to offer.reviewsCount,
                                    "item_review_score" to offer.score,
                                    "section_vertical" to offer.groupIndex,
                                    "item_vertical" to verticalIndex,
                                    "item_horizontal" to horizontalIndex,
                                    "item_tag" to offerDetailResourceUiModelProvider.getTagStringByPriority(
                                        offer,
                                    ),
                                )
                            )
                        ),
                        clicks = listOf(
                            LogDataVO(
                                type = "bizLog",
                                eventName = "offer",
                                screenName = "offer_list",
                                data = hashMapOf(
                                    "item_kind" to "offer",
                                    "item_id" to offer.idForAppLog,
                                    "item_name" to offer.title,
                                    "item_category" to offer.categoryCode,
                                    "item_review_count" to offer.reviewsCount,
                                    "item_review_score" to offer.score,
                                    "filter" to filter.toMap(),
                                    "section_vertical" to offer.groupIndex,
                                    "item_vertical" to verticalIndex,
                                    "item_horizontal" to horizontalIndex,
                                    "item_tag" to offerDetailResourceUiModelProvider.getTagStringByPriority(
                                        offer,
                                    ),
                                )
                            )
                        )
                    )
                    twoColumnProductCardSectionComponent.meta = DynamicMetaData.WishProduct(
                        type = DynamicMetaType.PRODUCT.name,
                        gid = offer.id.toLong(),
                        isWished = wished
                    )
                    return@getSectionComponent twoColumnProductCardSectionComponent
                }
            )
        } ?: emptyList()
    }
}

/*
 * Sends analytics events for the lodging product list screen through AnalyticsLogger. Clicks and
 * impressions both build the same product parameter map and send it with sendJackalLog under the
 * lodging_list log name and the offer category, so only the event type differs. A click also calls
 * selectOffer before the event goes out. Wish actions only call addToWishList.
 */
package tracking.lodging

import com.zenronex.repo.data.Product

import analytics.AnalyticsLogger

import app.log.jackal.EventType

/**
 * [tracking.lodging.LodgingListTracker]
 *
 * **호텔/숙소 상품 목록 화면 로그를 처리, 전송한다.**
 *
 */
class LodgingListTracker(
    val eventTracker: AnalyticsLogger
) {
    /**
     * Used as logName for every sendJackalLog call in this class.
     */
    val screenName: String = "lodging_list"

    /**
     * Price, discount and discount type are read through safe calls, so they are null when
     * priceInfo is null, and HashMap keeps those null entries. item_movie_type is 1 when a YouTube
     * video id is present and 0 otherwise, and item_kind is always offer.
     */
    private fun buildProductParams(
        product: Product,
        verticalIndex: Int,
        pageNumber: Int
    ): HashMap<String, Any?> = hashMapOf(
        "item_id" to product.unionProductId,
        "item_name" to product.title,
        "item_category" to product.category,
        "item_price" to product.priceInfo?.salePrice?.amount,
        "item_discount_rate" to product.priceInfo?.discount,
        "item_type" to product.type,
        "item_review_count" to product.reviewCount,
        "item_review_score" to product.averageScore,
        "item_movie_type" to if (product.youtubeVideoId != null) 1 else 0,
        "item_vertical_index" to verticalIndex,
        "page_number" to pageNumber,
        "item_tag" to product.getTagString(),
        "item_kind" to "offer",
        "item_original_price" to product.priceInfo?.originPrice?.amount,
        "item_discount_type" to product.priceInfo?.discountType,
    )

    private fun sendOfferLog(
        product: Product,
        verticalIndex: Int,
        pageNumber: Int
    ) {
        val map = buildProductParams(product, verticalIndex, pageNumber)
        val typeName = "offer"
        eventTracker.sendJackalLog(
            logName = screenName,
            logCategory = typeName,
            typeName = EventType.ClickType.typeName,
            properties = map
        )
    }

    fun sendClickProductLog(product: Product, verticalIndex: Int, pageNumber: Int) {
        eventTracker.selectOffer(product)
        sendOfferLog(product, verticalIndex, pageNumber)
    }

    fun sendProductImpressionLog(product: Product, verticalIndex: Int, pageNumber: Int) {
        val map = buildProductParams(product, verticalIndex, pageNumber)
        val typeName = "offer"
        eventTracker.sendJackalLog(
            logName = screenName,
            logCategory = typeName,
            typeName = EventType.ImpressionType.typeName,
            properties = map
        )
    }

    fun sendAddToWishListLog(product: Product) {
        eventTracker.addToWishList(product)
    }

    /**
     * Has the same effect as sendAddToWishListLog.
     */
    fun sendWishLog(product: Product) {
        eventTracker.addToWishList(product)
    }
}

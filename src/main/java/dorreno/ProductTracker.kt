/*
 * Sends analytics events about the single product held in the mutable product field. Page views
 * and review-list clicks go through sendJackalLog, while marketing views go to both sendBrazeEvent
 * and sendAirBridgeEvent. Wish and reservation actions pass the whole product on.
 * updateProductInfo must be called first, because each send method returns without logging while
 * product is null. Every event's id comes from the productId getter, which reads the same field.
 */
package dorreno

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import com.zenronex.repo.data.Product

class ProductTracker(val eventTracker: AnalyticsLogger) {

    var product: Product? = null

    fun updateProductInfo(product: Product) {
        this.product = product
    }

    fun sendPageView() {
        // With no product yet, no page view is logged.
        val currentProduct = product ?: return
        // productId reads the field again rather than currentProduct, so it follows the same
        // gid-first rule as the other events.
        val itemId = productId

        val params = hashMapOf<String, Any?>(
            "item_id" to itemId,
            "item_name" to currentProduct.title,
            "item_type" to currentProduct.type,
            "item_category" to currentProduct.category,
            "item_tag" to currentProduct.getTagString(),
            "city_name" to currentProduct.cities?.getOrNull(0)?.keyName,
        )
        eventTracker.sendJackalLog(
            "lodging_detail",
            "lodging_detail",
            EventType.PageViewType.typeName,
            params
        )
    }

    fun sendMarketingPageView() {
        val currentProduct = product ?: return
        // Only the first city is used; a null or empty city list leaves both the city and country
        // names null.
        val cityName = currentProduct.cities?.getOrNull(0)?.keyName
        val countryName = currentProduct.cities?.getOrNull(0)?.country?.keyName
        eventTracker.sendBrazeEvent(
            "enter_int_accom_detail",
            mapOf(
                "offer_type" to currentProduct.type,
                "offer_category" to currentProduct.category,
                "offer_id" to productId,
                "city_name" to cityName,
                "country_name" to countryName,
            )
        )
        // The sale amount is sent both as an argument and inside the products map, and the
        // currency is fixed to KRW regardless of the product.
        eventTracker.sendAirBridgeEvent(
            "airbridge.ecommerce.product.viewed",
            currentProduct.type,
            cityName,
            currentProduct.salePrice?.amount,
            mapOf(
                "products" to mapOf(
                    "productID" to productId,
                    "currency" to "KRW",
                    "price" to currentProduct.salePrice?.amount,
                    "categoryName" to currentProduct.category,
                )
            ),
            mapOf(
                "productType" to currentProduct.type,
                "productCity" to cityName,
                "productCountry" to countryName,
            )
        )
    }

    fun sendReviewListLog(screenName: String) {
        val currentProduct = product ?: return
        val itemId = productId

        // The caller picks the screen name, while the event name and click type stay fixed.
        eventTracker.sendJackalLog(
            screenName,
            "extra_review",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to currentProduct.title,
                "item_id" to itemId,
                "item_tag" to currentProduct.getTagString(),
            )
        )
    }

    // Prefers the gid, then a non-empty union product id, then the plain id.
    val productId: String?
        get() {
            val gid = product?.gid
            // A non-null gid wins even when unionProductId is also set, and it is returned as its
            // string form.
            if (gid != null) {
                return gid.toString()
            }
            val unionProductId = product?.unionProductId
            // A union id that is null or empty falls through to the plain id, so only a non-empty
            // one is sent.
            return if (!unionProductId.isNullOrEmpty()) {
                unionProductId
            } else {
                // This is null when no product has been set.
                product?.id
            }
        }

    fun addWish() {
        // With no product, nothing is forwarded to the logger.
        product?.let { currentProduct ->
            eventTracker.addToWishList(currentProduct)
        }
    }

    fun clickReservation() {
        product?.let { currentProduct ->
            eventTracker.clickReservation(currentProduct)
        }
    }
}

/*
 * Sends offer-list analytics through MetaLogSender: two named marketing events carrying city with
 * country or category fields, and click logs for the offer_list screen. Each click log uses the
 * click event type, a target string and a property map whose item_kind marks the click as menu,
 * filter or button.
 */
package offerlist

import com.zenronex.common.datamodel.offer.model.list.FilterData
import com.zenronex.uri.SearchFilter
import app.log.jackal.EventType
import app.eventlog.MetaLogSender

class OfferListLogger(
    private val loggingRepository: MetaLogSender,
) {
    /**
     * Fired with the city and country of the result being loaded; both are passed through as
     * given, null included.
     */
    fun sendBrazeLog(
        cityName: String?,
        countryName: String?,
    ) {
        loggingRepository.sendBrazeEvent(
            "offer_search_result_loading",
            mapOf(
                "city_name" to cityName,
                "country_name" to countryName,
            ) as Map<String, Any>,
        )
    }

    /**
     * A null category is logged as "total", wrapped in a one-element list.
     */
    fun sendClickCategoryTabLog(category: String?) {
        loggingRepository.sendLog(
            screenName = "offer_list",
            target = "category",
            type = EventType.ClickType.typeName,
            properties =
                hashMapOf(
                    "item_kind" to "menu",
                    "item_category" to listOf(category ?: "total"),
                ),
        )
    }

    /**
     * The whole new filter is logged in its toMap form under filter_detail.
     */
    fun sendClickChangeFilterLog(newFilter: SearchFilter) {
        loggingRepository.sendLog(
            screenName = "offer_list",
            target = "filter",
            type = EventType.ClickType.typeName,
            properties =
                hashMapOf(
                    "item_kind" to "filter",
                    "filter_detail" to newFilter.toMap(),
                ),
        )
    }

    fun sendClickChangeSubCategoryLog(
        data: FilterData?,
        category: String?,
    ) {
        // The category list gains the sub-category keyName as a second element only when data and
        // its keyName are both present; for example, a null category with keyName k logs [total,
        // k].
        val kv = data?.keyName
        loggingRepository.sendLog(
            screenName = "offer_list",
            target = "category",
            type = EventType.ClickType.typeName,
            properties =
                hashMapOf(
                    "item_kind" to "menu",
                    if (data == null || kv == null) {
                        "item_category" to listOf(category ?: "total")
                    } else {
                        "item_category" to listOf(category ?: "total", kv)
                    },
                ),
        )
    }

    /**
     * Reset clicks carry only item_kind, with no filter details.
     */
    fun sendClickClearFilterLog() {
        loggingRepository.sendLog(
            screenName = "offer_list",
            target = "filter_reset",
            type = EventType.ClickType.typeName,
            properties =
                hashMapOf(
                    "item_kind" to "filter",
                ),
        )
    }

    /**
     * item_name repeats the target for the search button.
     */
    fun sendClickSearchIconLog() {
        loggingRepository.sendLog(
            screenName = "offer_list",
            target = "search_init_button",
            type = EventType.ClickType.typeName,
            properties =
                hashMapOf(
                    "item_kind" to "button",
                    "item_name" to "search_init_button",
                ),
        )
    }

    /**
     * Sends the SearchNonflt event with city and external categories, passing null values through.
     */
    fun sendFacebookLog(
        cityName: String?,
        extCategories: String?,
    ) {
        loggingRepository.sendFacebookEvent(
            "SearchNonflt",
            mapOf(
                "city_name" to cityName,
                "ext_categories" to extCategories,
            ) as Map<String, Any>,
        )
    }
}

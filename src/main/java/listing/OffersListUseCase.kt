/*
 * Builds offer list request URLs from the current view options and fetches them from
 * DynamicListRepository. Every URL goes through buildRequestUrl, which appends paging, ordering,
 * filter, date, tag and location query parameters. getCategoryRequestUrl picks the base url and
 * tour filter from the selected category tab, while requestOffers always uses the default offers
 * endpoint.
 */
package listing

import android.net.Uri
import app.offers.options.OffersViewOptions
import com.zenronex.common.datamodel.common.vo.dynamic.v2.NestedCategoryVO
import com.zenronex.ducati.model.OrderBy
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.repo.data.vo.EvveLioVO
import com.zenronex.repo.remote.base.RemoteData
import offer.repository.DynamicListRepository
import ui.ApiEndpoints

class OffersListUseCase(
    private val repository: DynamicListRepository
) {

    /**
     * Always sends page=1, and appends optional values only when they are non-null. Each tag adds
     * its own entry, so tags a and b become tags[]=a&tags[]=b.
     */
    private fun buildRequestUrl(baseUrl: String, options: OffersViewOptions, privateTourValue: String?): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        builder.appendQueryParameter("page", "1")
        builder.appendQueryParameter("order", options.order.key)
        builder.appendQueryParameter("ignore_wait_confirm", options.filters.instantBooking.toString())
        resolvePrivateTour(privateTourValue)?.let { builder.appendQueryParameter("private_tour", it) }
        options.group?.let { builder.appendQueryParameter("group_category", it) }
        options.dateRange.startString()?.let { builder.appendQueryParameter("start_date", it) }
        options.dateRange.endString()?.let { builder.appendQueryParameter("end_date", it) }
        options.filters.selectedTags.takeIf { it.isNotEmpty() }?.forEach { builder.appendQueryParameter("tags[]", it) }
        options.city?.let { builder.appendQueryParameter("city", it) }
        options.country?.let { builder.appendQueryParameter("country", it) }
        options.landmark?.let { builder.appendQueryParameter("landmarks[]", it) }
        return builder.build().toString()
    }

    /**
     * Only these two codes set private_tour; any other value, including null, leaves the parameter
     * out.
     */
    private fun resolvePrivateTour(value: String?): String? = when (value) {
        "private_tour_only" -> "true"
        "guide_tour_only" -> "false"
        else -> null
    }

    /**
     * Uses the chosen tab's linkUrl, with the chosen child's code as the tour filter; a child code
     * of guide_tour_only adds private_tour=false. Out-of-range indexes, a non-legacy value or a
     * missing linkUrl fall back to the default endpoint with no tour filter.
     */
    fun getCategoryRequestUrl(vov2: DynamicListVOV2?, options: OffersViewOptions, tabIndex: Int = 0, childIndex: Int = 0): String {
        val nested = (vov2?.evveLio as? LegacyEvveLio)
            ?.categories?.getOrNull(tabIndex)
        val tabCode = nested?.child?.getOrNull(childIndex)?.code
        return nested?.linkUrl?.let { buildRequestUrl(it, options, tabCode) }
            ?: buildRequestUrl(ApiEndpoints.OFFERS_V2_URL, options, null)
    }

    fun getOrders(): List<OrderBy> = listOf(
        OrderBy.POPULAR,
        OrderBy.REVIEW,
        OrderBy.PRICE,
        OrderBy.RECENT,
    )

    suspend fun requestOffers(options: OffersViewOptions): RemoteData<DynamicListVOV2> {
        val url = buildRequestUrl(ApiEndpoints.OFFERS_V2_URL, options, null)
        return repository.getList(url)
    }
}

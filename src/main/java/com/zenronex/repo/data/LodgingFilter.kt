/*
 * Holds a lodging search filter as mutable fields, and the `UriModel` annotation ties it to a URI
 * with scheme mrt, host lodging and path filter. `clear()` resets the fields, and
 * `getSelectedCount()` and `hasFilter()` read those same fields to report which filter groups are
 * active. The nested `Sort` type gives each sort order a query value and a display string.
 */
package com.zenronex.repo.data

import android.content.Context
import app.resources.R.string as StringRes
import app.uri.ModelCreatedListener
import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam
import app.util2.LogUtils
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem

const val EXTRA_LODING_FILTER = "extra_loding_filter"
const val PRICE_LODING_MAX = 301000f

@UriModel(host = "lodging", path = "filter", scheme = "mrt")
data class LodgingFilter(
    var isImmediateConfirm: Boolean = false,
    var minAverageScore: Float = -1f,
    var minPrice: Int = 0,
    var maxPrice: Int? = null,
    var roomTypes: Array<String> = arrayOf("ALL"),
    var freeServices: Array<String>? = null,
    var amenities: Array<String>? = null,
    var optionConveniences: Array<String>? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    @UriIgnore
    var sort: Sort = Sort.Popular,
    var selectedOption: Boolean = false
) : ModelCreatedListener<LodgingFilter> {

    override fun onCreatedModel(model: LodgingFilter) {
        /* nothing */
    }

    /**
     * Computed once, when the object is constructed, so later assignments to `sort` do not change
     * this value.
     */
    @UriParam(key = "sort")
    val uriSort = sort.toQuery() ?: "popular"

    /**
     * Both the default -1 and the 0 that `clear()` sets give null here, because only scores above
     * zero count.
     */
    val reviewScore: Float?
        get() = if (minAverageScore > 0) minAverageScore else null

    val roomTypeValues: Array<String>?
        get() {
            // Reads the first element, so `roomTypes` must not be empty here; an array starting
            // with "ALL" means no room-type restriction.
            val origin = roomTypes[0]
            return when (origin) {
                "ALL" -> null
                else -> roomTypes
            }
        }

    fun clear() {
        isImmediateConfirm = false

        freeServices = null
        optionConveniences = null
        roomTypes = arrayOf("ALL")
        amenities = null
        minPrice = 0
        maxPrice = null
        // Uses 0 rather than the constructor's -1, and every check here treats both values the
        // same because each test is `> 0`.
        minAverageScore = 0f
        latitude = null
        longitude = null
        selectedOption = false
    }

    /**
     * Counts active filter groups, not individual values: for example, roomTypes ["A","B"] plus a
     * price range gives 2. A maxPrice of 301000 still counts here, even though `hasFilter()`
     * ignores it.
     */
    fun getSelectedCount(): Int {
        var count = 0
        if (minPrice != 0 || maxPrice != null) count++
        if (minAverageScore > 0) count++
        if (roomTypes.size > 1 || "ALL" !in roomTypes) count++
        if (!freeServices.isNullOrEmpty()) count++
        if (!amenities.isNullOrEmpty()) count++
        if (!optionConveniences.isNullOrEmpty()) count++
        LogUtils.d("count is %s", count)
        return count
    }

    fun hasFilter(): Boolean {
        // For each array, only the first element is tested for non-blank text, so freeServices
        // [""] does not count as a filter.
        val hasFilter = minPrice > 0
                || maxPriceValue() != null
                || minAverageScore > 0
                || (roomTypes.isNotEmpty() && roomTypes[0] != "ALL")
                || (!freeServices.isNullOrEmpty() && freeServices!![0].isNotEmpty())
                || (!amenities.isNullOrEmpty() && amenities!![0].isNotEmpty())
                || (!optionConveniences.isNullOrEmpty() && optionConveniences!![0].isNotEmpty())
        return hasFilter
    }

    fun maxPriceValue(): Int? {
        // Copies the mutable property into a local so the null check smart-casts; a cap of 301000
        // or more means no cap, for example 200000 stays 200000 and 500000 gives null.
        val maxPrice = maxPrice
        return if (maxPrice == null || maxPrice >= PRICE_LODING_MAX) null
        else maxPrice
    }

    sealed class Sort : SelectableItem {
        object Popular : Sort() {
            override fun toQuery(): String {
                return "popular"
            }
        }

        object Reviews : Sort() {
            override fun toQuery(): String {
                return "-averageScore"
            }
        }

        object HighestPrice : Sort() {
            override fun toQuery(): String {
                return "-price"
            }
        }

        object LowestPrice : Sort() {
            override fun toQuery(): String {
                return "price"
            }
        }

        /**
         * The `when` is exhaustive over the four sealed objects, so it needs no else branch.
         */
        fun displayedTextResId(): Int {
            return when (this) {
                Popular -> StringRes.order_by_popular
                Reviews -> StringRes.order_by_high_review_score
                LowestPrice -> StringRes.order_by_lowest_price
                HighestPrice -> StringRes.order_by_highest_price
            }
        }

        override val icon: Int?
            get() = null

        /**
         * Each object is a singleton, so its hashCode is a stable id within one process.
         */
        override val id: Int
            get() = this.hashCode()

        override fun getText(context: Context?): String {
            // Throws IllegalArgumentException when `context` is null.
            return requireNotNull(context).getString(displayedTextResId())
        }

        override fun toString(): String {
            // Gives the object's class name, for example "Popular".
            return javaClass.simpleName
        }

        abstract fun toQuery(): String?
    }
}

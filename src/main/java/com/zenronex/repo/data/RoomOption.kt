/*
 * Describes one selectable room option in a sectioned, checkable list, keyed by its numeric id. It
 * also formats the pax range and minimum stay into display strings. The Context-taking methods
 * resolve resources through the passed Context, while the property versions go through TextHelper.
 */
package com.zenronex.repo.data

import android.content.Context
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem
import com.zenronex.common.datamodel.common.framework.recycler.SectionItem
import com.zenronex.common.datamodel.stay.model.detail.room.detail.OrderInfo

data class RoomOption(
    var id: Int,
    var title: String?,
    var thumbnailImageUrl: String?,
    var minPax: Int?,
    var maxPax: Int?,
    val availableCount: Int?,
    val adoptPax: Int = 1, //default pax
    val unavailableReason: String?,
    val roomType: String?,
    val beds: List<String>?,
    val minPeriod: Int?,
    val priceInfo: PriceInfo?,
    val orderInfo: OrderInfo?,
    val meta: ProductMeta?,
    val lowInStock: Boolean,
    val imageUrls: List<String>?,
    val featuredDescriptions: FeaturedDescription?,
    val descriptions: String?,
    val conveniences: List<String>?,
    val reservable: Boolean
) : SectionItem, CheckableItem<Int> {
    /**
     * Checked state is tracked by id, so two options with the same id count as one selection.
     */
    override fun getCheckableKey() = id

    fun getFirstImage(): String? {
        // Returns null for a null or empty list instead of failing on index 0.
        return if (imageUrls.isNullOrEmpty()) null else imageUrls[0]
    }

    fun getPaxText(context: Context): String {
        // A null minPax or maxPax is passed as a null format argument.
        return context.getString(
            StringRes.format_min_max_pax,
            minPax?.toString(),
            maxPax?.toString()
        )
    }

    fun getMinPeriod(context: Context): String? {
        // Uses meta's minPeriod, not this class's own minPeriod field, and gives null when meta is
        // null.
        return meta?.let {
            context.getString(
                StringRes.format_min_period,
                it.minPeriod.toString()
            )
        }
    }

    val paxText: String
        get() = String.format(
            TextHelper.getString(StringRes.format_min_max_pax),
            minPax?.toString(),
            maxPax?.toString()
        )

    val minPeriodText: String?
        get() {
            return meta?.let {
                return TextHelper.getStringFormat(StringRes.format_min_period, it.minPeriod.toString())
            }
        }

    val hasConveniences: Boolean
        get() = meta?.conveniences?.isNotEmpty() == true
}

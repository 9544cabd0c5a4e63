/*
 * Turns repository room options into items for the stay room list. Private helpers flatten
 * conveniences, beds and prices into display text, and missing data falls back to empty text or
 * zero counts. mapToItemModel builds one StayRoomItem per option, in order, and hands the same
 * search option and event handler to each. mapToEmptyModel builds a hold model that carries only
 * the hold flag.
 */
package app.stay.roomlist

import actionhandler.EventHandler
import app.binding2.orZero
import app.holditem.HoldItemModel
import app.listing.getRoomConvenienceType
import stay.room.StayRoomItem
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price
import com.zenronex.repo.data.Bed
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

class RoomOptionMapper {
    /**
     * Each convenience code resolves to its label resource, and the labels are joined by a comma
     * with no space. A null label becomes empty text but still adds a comma, and a null list gives
     * empty text.
     */
    private fun formatConveniences(conveniences: List<String>?): String {
        return conveniences?.joinToString(",") {
            TextHelper.getString(getRoomConvenienceType(it).labelId)
                ?: StringConstants.EMPTY
        } ?: StringConstants.EMPTY
    }

    private fun formatBeds(beds: List<Bed>?): String {
        return beds?.joinToString(", ") { it.formattedBedText } ?: ""
    }

    private fun formatPrice(price: Price?): String {
        price ?: return StringConstants.EMPTY
        // The suffix wins over the prefix: when both are set, only the suffix is appended. When
        // neither is set, the bare formatted amount is returned.
        return TextHelper.ratingFormat(price.amount).run {
            when {
                price.suffix != null -> this + price.suffix
                price.prefix != null -> price.prefix + this
                else -> this
            }
        }
    }

    fun mapToEmptyModel(isHold: Boolean): HoldItemModel {
        return HoldItemModel().apply {
            // isHold is set through its own setter rather than replaced.
            this.isHold.set(isHold)
        }
    }

    /**
     * The sale price is formatted without affixes, and its suffix goes in a separate field.
     * reservable is true when unavailableReason is null or empty.
     */
    fun mapToItemModel(list: List<RoomOption>, searchOption: LodgingSearchOption, eventHandler: EventHandler): List<StayRoomItem> {
        // An empty input gives an empty list. showBottomLine is false only for the final index.
        return list.mapIndexed { index, item ->
            StayRoomItem(
                roomId = item.id,
                title = item.title ?: "",
                imageUrl = item.thumbnailImageUrl ?: "",
                minPax = item.minPax.orZero().toString(),
                maxPax = item.maxPax.orZero().toString(),
                bedInfo = formatBeds(item.meta?.beds),
                minPeriod = item.meta?.minPeriod?.toString() ?: StringConstants.EMPTY,
                convenience = formatConveniences(item.meta?.conveniences),
                lowInStock = item.lowInStock,
                unavailableReason = item.unavailableReason ?: "",
                originPriceText = formatPrice(item.priceInfo?.originPrice),
                salesPriceText = item.priceInfo?.salePrice?.let { price -> TextHelper.ratingFormat(price.amount) } ?: StringConstants.EMPTY,
                salesPriceSuffix = item.priceInfo?.salePrice?.suffix ?: "",
                hideDiscountPercent = item.priceInfo?.discount.isNullOrEmpty(),
                searchOption = searchOption,
                priceInfo = item.priceInfo,
                orderInfo = item.orderInfo,
                showBottomLine = index != list.lastIndex,
                reservable = item.unavailableReason.isNullOrEmpty(),
                eventHandler = eventHandler
            )
        }
    }
}

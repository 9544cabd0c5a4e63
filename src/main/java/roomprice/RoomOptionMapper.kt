/*
 * Converts a RoomOption into a RoomPriceModel for the room price row. Each missing price field
 * becomes an empty string or an empty list, and has-flags are derived alongside the text so the
 * view can tell which parts to show.
 */
package roomprice

import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption
import roomitem.ItemMapper

class RoomOptionMapper : ItemMapper<RoomPriceModel> {

    /**
     * The discount and origin-price flags need a non-null value and non-empty text, while the
     * sale-price and suffix flags only check for non-null, so a sale price with empty amount text
     * still gives hasSalesPrice true. For example, a discount of "" yields "" and false.
     * totalPriceUnit is the only field left nullable.
     */
    override fun mapToItemModel(option: RoomOption, searchOption: LodgingSearchOption): RoomPriceModel =
        RoomPriceModel(
            option.reservable,
            option.priceInfo?.discount ?: "",
            option.priceInfo?.discount != null && option.priceInfo.discount.isNotEmpty(),
            option.priceInfo?.originPrice?.getPriceText() ?: "",
            option.priceInfo?.originPrice != null && option.priceInfo.originPrice.getPriceText().isNotEmpty(),
            option.priceInfo?.salePrice?.getAmountText() ?: "",
            option.priceInfo?.salePrice != null,
            option.priceInfo?.salePrice?.suffix ?: "",
            option.priceInfo?.salePrice?.suffix != null,
            option.priceInfo?.totalPriceLabel ?: "",
            option.priceInfo?.totalSalePrice?.getAmountText() ?: "",
            option.priceInfo?.totalSalePrice?.suffix,
            option.unavailableReason ?: "",
            option.priceInfo?.priceSpecification ?: emptyList(),
            option.priceInfo?.priceBadgeUrl ?: ""
        )
}

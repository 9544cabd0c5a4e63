/*
 * Holds display-ready price data for one room row, pairing text fields with has-flags so that
 * bindings can switch visibility without null checks. Only code in the same module can construct
 * it, normally through RoomOptionMapper.
 */
package roomprice

import com.zenronex.repo.data.PriceSpecification
import roomitem.ItemModel
import roomitem.RoomItemViewType
import roomitem.ViewTypeResolver

class RoomPriceModel internal constructor(
    val reservable: Boolean,
    val discountPercent: String,
    val hasDiscountInfo: Boolean,
    val originPrice: String,
    val hasOriginPrice: Boolean,
    val salePrice: String,
    val hasSalesPrice: Boolean,
    val salesPriceUnit: String,
    val hasSalesPriceUnit: Boolean,
    val totalSalePriceLabel: String,
    val totalSalePrice: String,
    val totalPriceUnit: String?,
    val unavailableReservation: String,
    val priceSpecification: List<PriceSpecification>,
    val priceBadgeUrl: String
) : ItemModel {

    /**
     * The value is not cached, so ViewTypeResolver runs on every read.
     */
    override val viewType: RoomItemViewType
        get() = ViewTypeResolver.resolveViewType(this)
}

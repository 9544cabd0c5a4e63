package ui.price

import room.subprice.ObdeLioRoomSubPriceItemModel
import stay.roomprice.PriceType

/**
 * Values for one price row: type, title, KRW and local price text, description and sub-price
 * items.
 */
class PriceInfo2(
        val priceType: PriceType,
        val title: String,
        val krwPrice: String,
        val subPrices: List<ObdeLioRoomSubPriceItemModel>,
        val description: String,
        val localPrice: String)

/*
 * Converts a rate plan price detail into a RoomPriceInfo. Every null string becomes an empty
 * string, and every null list becomes an empty list. Price rows and their sub-prices are mapped
 * one for one, keeping list order and length.
 */
package stay.roomprice

import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPrice
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanPriceDetail
import com.zenronex.common.datamodel.stay.vo.detail.RatePlanSubPrice
import room.subprice.ObdeLioRoomSubPriceItemModel
import ui.price.PriceInfo2

class RoomPriceMapper {

    private fun mapPrices(list: List<RatePlanPrice>): List<PriceInfo2> {
        return list.map {
            PriceInfo2(
                priceType = PriceType.getType(it.type ?: ""),
                title = it.title ?: "",
                krwPrice = it.krwPrice ?: "",
                description = it.description ?: "",
                subPrices = mapSubPrices(it.subPrices ?: listOf()),
                localPrice = it.localPrice ?: ""
            )
        }
    }

    private fun mapSubPrices(list: List<RatePlanSubPrice?>): List<ObdeLioRoomSubPriceItemModel> {
        return list.map {
            ObdeLioRoomSubPriceItemModel(
                title = it?.title ?: "",
                priceText = it?.priceText ?: "",
                priceColor = it?.priceColor ?: "",
                icon = it?.icon ?: "",
            )
        }
    }

    fun mapToPriceInfoModel(priceDetail: RatePlanPriceDetail): RoomPriceInfo {
        return RoomPriceInfo(
            roomName = priceDetail.roomName ?: "",
            badges = priceDetail.badges ?: listOf(),
            priceInfoList = mapPrices(priceDetail.prices ?: listOf()),
            description = priceDetail.conditions ?: listOf()
        )
    }
}

/*
 * Display model for one room's price box: the name, badges, price rows and condition lines.
 */
package stay.roomprice

import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import ui.price.PriceInfo2

class RoomPriceInfo(
    val roomName: String,
    val badges: List<BadgeVO>,
    val priceInfoList: List<PriceInfo2>,
    val description: List<String>
)

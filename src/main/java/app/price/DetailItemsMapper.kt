/*
 * Turns user info into the detail-items row model. When a user is present, it adds a point item
 * and then a coupon item, and both share the given event handler. When the user is null, the list
 * stays empty. The gift-card count and the selected menu type are not read.
 */
package app.price

import app.mypage.item.ItemMapper
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import actionhandler.EventHandler
import app.util3.StringConstants
import mypage.menu.MenuType

class DetailItemsMapper : ItemMapper<DetailItemsModel> {
    override fun mapToItemModel(
        user: UserVO?,
        giftCount: GiftCardCountResponseVO?,
        selectedType: MenuType?,
        eventHandler: EventHandler,
    ): DetailItemsModel {
        val detailItems = ArrayList<DetailItem>()

        // With a null user the model holds no items, and the view holder then hides the row
        // because it has fewer than two.
        user?.let {
            // A null point or coupon count is replaced by StringConstants.EMPTY, so each value is
            // non-null.
            val pointValue = it.point?.toString() ?: StringConstants.EMPTY
            val couponValue = it.activeCouponCodeCount?.toString() ?: StringConstants.EMPTY
            val pointItem = DetailItem(DetailItemType.POINT, pointValue, eventHandler)
            val couponItem = DetailItem(DetailItemType.COUPON, couponValue, eventHandler)
            // Keep this order: the view holder reads index 0 as the point entry and index 1 as the
            // coupon entry.
            detailItems.add(pointItem)
            detailItems.add(couponItem)
        }
        return DetailItemsModel(detailItems)
    }
}

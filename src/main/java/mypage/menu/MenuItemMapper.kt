/*
 * Wraps the user, the menu type and the click handler into a MenuItemModel. giftCardCount is
 * ignored, and a null type falls back to MenuType.NONE.
 */
package mypage.menu

import actionhandler.EventHandler
import app.mypage.item.ItemMapper
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO

class MenuItemMapper : ItemMapper<MenuItemModel> {

  override fun mapToItemModel(
    user: UserVO?,
    giftCardCount: GiftCardCountResponseVO?,
    type: MenuType?,
    eventHandler: EventHandler,
  ): MenuItemModel {
    return MenuItemModel(
      user = user,
      type = type ?: MenuType.NONE,
      handler = eventHandler,
    )
  }
}

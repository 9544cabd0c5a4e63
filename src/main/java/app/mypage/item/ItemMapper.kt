/*
 * Contract for building one my-page item from user info, gift card count and menu type, any of
 * which may be null.
 */
package app.mypage.item

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import actionhandler.EventHandler
import mypage.menu.MenuType

/**
 * Because T is out, a mapper of any item subtype can be typed as ItemMapper<MyPageItem>, which
 * MyPageViewType relies on.
 */
interface ItemMapper<out T : MyPageItem> {

    fun mapToItemModel(user: UserVO?, giftCardCount: GiftCardCountResponseVO?, menuType: MenuType?, eventHandler: EventHandler): T?
}

/*
 * Builds a profile menu item from the user and event handler alone. The gift card count and menu
 * type are ignored, and a null user is passed through as is.
 */
package mypage.model

import actionhandler.EventHandler
import app.mypage.item.ItemMapper
import mypage.menu.MenuType
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO

internal class ProfileMenuMapper() : ItemMapper<ProfileMenuItemModel> {

    override fun mapToItemModel(
        user: UserVO?,
        count: GiftCardCountResponseVO?,
        menu: MenuType?,
        eventHandler: EventHandler
    ): ProfileMenuItemModel {
        return ProfileMenuItemModel(user, eventHandler)
    }

}

/*
 * Builds the settings footer item with a fixed version label. The user counts as signed in exactly
 * when userModel is non-null; the other inputs are not read, and the given EventHandler is passed
 * on to handle the item's clicks.
 */
package app.settings

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO

import actionhandler.EventHandler

import app.mypage.item.ItemMapper

import mypage.menu.MenuType

class VersionMapper : ItemMapper<SettingsItem> {
    override fun mapToItemModel(userModel: UserVO?,
                                reservationCount: GiftCardCountResponseVO?,
                                menuType: MenuType?,
                                eventHandler: EventHandler): SettingsItem {
        return SettingsItem("Version 7.57.0", userModel != null, eventHandler)
    }
}

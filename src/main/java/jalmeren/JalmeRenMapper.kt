/*
 * Builds a JalmeRenItem from nothing but the gift card count message and the event handler.
 */
package jalmeren

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import actionhandler.EventHandler
import app.mypage.item.ItemMapper
import mypage.menu.MenuType

class JalmeRenMapper:ItemMapper<JalmeRenItem> {
    /**
     * The user, menu type and other fields are not read; a null count gives a null message, which
     * the view holder replaces with a default string.
     */
    override fun mapToItemModel(
        userVo:UserVO?,
        giftCardCount: GiftCardCountResponseVO?,
        menuType: MenuType?,
        eventHandler: EventHandler
    ): JalmeRenItem {
        return JalmeRenItem(giftCardCount?.message,eventHandler)
    }
}

/*
 * Maps My Page input to a sign-in item: user, gift card count and menu type are ignored, and only
 * the event handler is passed to SignInOption.
 */
package signin.ui

import app.mypage.item.ItemMapper
import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import mypage.menu.MenuType

internal class SignInMapper : ItemMapper<SignInOption> {
    override fun mapToItemModel(
        user: UserVO?,
        giftCardCount: GiftCardCountResponseVO?,
        menuType: MenuType?,
        eventHandler: EventHandler,
    ): SignInOption = SignInOption(eventHandler)
}

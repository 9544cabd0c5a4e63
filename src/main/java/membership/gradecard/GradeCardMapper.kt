/*
 * Builds the membership grade card item from the user's grade, copying each grade field across one
 * for one and attaching the given event handler.
 */
package membership.gradecard

import app.mypage.item.ItemMapper
import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardCountResponseVO
import mypage.menu.MenuType

class GradeCardMapper : ItemMapper<GradeCardItemModel> {
    override fun mapToItemModel(
        vo: UserVO?,
        giftCardCount: GiftCardCountResponseVO?,
        menuType: MenuType?,
        eventHandler: EventHandler
    ): GradeCardItemModel? {
        // A null user, or a user without a grade, gives null, so no card item is produced. The
        // gift card count and menu type are ignored.
        val grade = vo?.grade ?: return null
        return GradeCardItemModel(
            code = grade.code,
            title = grade.title,
            displayText = grade.displayText,
            id = grade.id,
            backgrounds = grade.backgrounds,
            deeplinkUrl = grade.deeplinkUrl,
            handler = eventHandler
        )
    }
}

/*
 * Card item for a user's membership grade on the my-page list. A click forwards the grade's
 * deeplink through the event handler, and the view type comes from ViewTypeResolver.
 */
package membership.gradecard

import actionhandler.EventHandler
import app.membership.UserAction2
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver
import com.zenronex.common.datamodel.common.vo.contents.BackgroundContentVO

class GradeCardItemModel(
    val code: String? = null,
    val title: String? = null,
    val displayText: String? = null,
    val id: String? = null,
    val backgrounds: BackgroundContentVO? = null,
    val deeplinkUrl: String? = null,
    val handler: EventHandler
) : MyPageItem {
    fun clickMembershipCard() {
        // With no deeplink URL the click does nothing and no event is sent.
        val membershipDeeplink = deeplinkUrl ?: return
        handler.handleClick(UserAction2.MembershipCard(membershipDeeplink))
    }

    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)
}

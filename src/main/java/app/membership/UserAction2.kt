/*
 * Lists the user-screen events sent through the event handler: objects for actions with no data,
 * data classes for those carrying a user, link, menu type or detail type.
 */
package app.membership

import actionhandler.UiEvent
import app.price.DetailItemType
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import mypage.menu.MenuType

sealed class UserAction2 : UiEvent {
    object Back : UserAction2()
    object Refresh : UserAction2()
    object Login : UserAction2()

    data class Profile(val user: UserVO): UserAction2()
    data class MembershipCard(val deepLinkUrl: String): UserAction2()
    /**
     * user is nullable here, unlike Profile, so a menu event can be sent with no user.
     */
    data class Menu(val type: MenuType, val user: UserVO?): UserAction2()
    data class Detail(val type: DetailItemType): UserAction2()

    object Settings2 : UserAction2()
    object Share : UserAction2()
    object Help: UserAction2()
    object Refund: UserAction2()
    object Retry: UserAction2()
    object Logout: UserAction2()
}

/*
 * My Page item whose click methods each forward one fixed UserAction2 to handler, so the handler
 * alone decides what a click does. Its view type comes from ViewTypeResolver and is evaluated on
 * every read.
 */
package signin.ui

import actionhandler.EventHandler
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver
import app.membership.UserAction2

/**
 * 로그인 관련 Item Class
 */
class SignInOption(val handler: EventHandler) : MyPageItem {

    fun clickSignInWithEmail() {
        handler.handleClick(UserAction2.Login)
    }

    fun clickSignInWithKakao() {
        handler.handleClick(UserAction2.Refresh)
    }

    fun clickSignInWithFacebook() {
        handler.handleClick(UserAction2.Logout)
    }

    fun clickSignInWithNaver() {
        handler.handleClick(UserAction2.Share)
    }

    fun clickSignUp() {
        handler.handleClick(UserAction2.Help)
    }

    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)
}

/*
 * Backs the my-page profile row. Clicking the profile sends a Profile action only when a user is
 * present, while clicking the thumbnail always sends Retry. The notification icon shows only for
 * users that have an id.
 */
package mypage.model

import actionhandler.EventHandler
import app.membership.UserAction2
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

class ProfileMenuItemModel(
    val user: UserVO?,
    val handler: EventHandler
) : MyPageItem {

    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)

    fun clickProfile() {
        user?.let {
            handler.handleClick(UserAction2.Profile(it))
        }
    }

    fun clickThumbnail() {
        handler.handleClick(UserAction2.Retry)
    }

    fun showNotificationIcon() = user?.id != null
}

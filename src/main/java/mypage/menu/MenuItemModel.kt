/*
 * Row model for one my-page menu entry. Its view type is resolved by ViewTypeResolver on every
 * read. A click forwards the menu type and user to the handler as UserAction2.Menu.
 */
package mypage.menu

import actionhandler.EventHandler
import app.membership.UserAction2
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

class MenuItemModel(
  val user: UserVO?,
  val type: MenuType,
  val handler: EventHandler,
) : MyPageItem {

  override val viewType: MyPageViewType
    get() = ViewTypeResolver.resolveViewType(this)

  fun clickMenuItem() {
    handler.handleClick(UserAction2.Menu(type, user))
  }
}

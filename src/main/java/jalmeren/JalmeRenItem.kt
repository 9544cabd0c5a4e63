/*
 * My-page item carrying an optional message. A banner click sends UserAction2.Back to the handler,
 * and the view type is resolved on every read.
 */
package jalmeren

import actionhandler.EventHandler
import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver
import app.membership.UserAction2

class JalmeRenItem (
     val message:String?,
    val handler: EventHandler
) :MyPageItem{
    fun clickBanner(){
        handler.handleClick(UserAction2.Back)
    }
    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)
}

/*
 * Wraps the detail item list as a my-page row whose view type is asked from ViewTypeResolver on
 * each read.
 */
package app.price

import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver

class DetailItemsModel(val detailItems: List<DetailItem>) : MyPageItem {
    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)
}

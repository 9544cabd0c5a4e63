/*
 * Maps a my-page item to its view type by testing its runtime class.
 */
package app.mypage.item

import app.price.DetailItemsModel
import jalmeren.JalmeRenItem
import membership.gradecard.GradeCardItemModel
import mypage.menu.MenuItemModel
import mypage.model.ProfileMenuItemModel
import signin.ui.SignInOption

object ViewTypeResolver {
    // Anything not matched by a specific item type is shown as the footer.
    fun resolveViewType(item: MyPageItem): MyPageViewType = when (item) {
        is ProfileMenuItemModel -> MyPageViewType.PROFILE
        is GradeCardItemModel -> MyPageViewType.MEMBERSHIP
        is DetailItemsModel -> MyPageViewType.DETAIL
        is JalmeRenItem -> MyPageViewType.BANNER
        is SignInOption -> MyPageViewType.SIGN_IN_SELECTOR
        is MenuItemModel -> MyPageViewType.MENU
        else -> MyPageViewType.FOOTER
    }
}

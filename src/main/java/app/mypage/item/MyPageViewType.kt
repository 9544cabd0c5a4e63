/*
 * Lists the my-page row kinds, each tied to the mapper class that builds its item.
 */
package app.mypage.item

import app.price.DetailItemsMapper
import app.settings.VersionMapper
import jalmeren.JalmeRenMapper
import membership.gradecard.GradeCardMapper
import mypage.menu.MenuItemMapper
import mypage.model.ProfileMenuMapper
import signin.ui.SignInMapper

/**
 * Only the mapper class is stored, not an instance. A new entry also needs a branch in
 * ViewHolderFactory, whose when has no else, and a match in ViewTypeResolver.
 */
enum class MyPageViewType(val mapper: Class<out ItemMapper<MyPageItem>>) {
    PROFILE(ProfileMenuMapper::class.java),
    MEMBERSHIP(GradeCardMapper::class.java),
    DETAIL(DetailItemsMapper::class.java),
    BANNER(JalmeRenMapper::class.java),
    MENU(MenuItemMapper::class.java),
    FOOTER(VersionMapper::class.java),
    SIGN_IN_SELECTOR(SignInMapper::class.java)
}

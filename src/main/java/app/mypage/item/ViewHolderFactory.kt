/*
 * Creates the view holder for a my-page row kind by inflating that kind's layout into the parent
 * and wrapping it in the matching holder. The when names every MyPageViewType entry and has no
 * else, so adding an entry stops compilation until a branch is written. Each holder is cast to one
 * shared generic type, so callers get a single return type.
 */
package app.mypage.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.price.DetailItemsViewHolder
import app.resources.R
import app.settings.SettingsViewHolder
import jalmeren.JalmeRenViewHolder
import membership.gradecard.GradeCardViewHolder
import mypage.menu.MenuItemViewHolder
import mypage.model.ProfileMenuViewHolder
import signin.ui.SignInViewHolder

class ViewHolderFactory {
    fun getViewHolder(parent: ViewGroup, viewType: MyPageViewType): BindingViewHolder<MyPageItem, ViewDataBinding> {
        return when (viewType) {
            MyPageViewType.PROFILE -> ProfileMenuViewHolder(inflateItem(parent, R.layout.item_my_page_profile))
            MyPageViewType.MEMBERSHIP -> GradeCardViewHolder(inflateItem(parent, R.layout.item_my_page_membership_card))
            MyPageViewType.DETAIL -> DetailItemsViewHolder(inflateItem(parent, R.layout.item_my_page_user_detail))
            MyPageViewType.BANNER -> JalmeRenViewHolder(inflateItem(parent, R.layout.item_my_page_banner))
            MyPageViewType.MENU -> MenuItemViewHolder(inflateItem(parent, R.layout.item_my_page_menu))
            MyPageViewType.FOOTER -> SettingsViewHolder(inflateItem(parent, R.layout.item_my_page_footer))
            MyPageViewType.SIGN_IN_SELECTOR -> SignInViewHolder(inflateItem(parent, R.layout.item_my_page_sign_selector))
        } as BindingViewHolder<MyPageItem, ViewDataBinding>
    }

    private fun inflateItem(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        // Passing false means the parent supplies layout params but the view is not attached;
        // RecyclerView attaches it itself.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}

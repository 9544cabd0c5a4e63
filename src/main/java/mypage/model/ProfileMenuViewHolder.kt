/*
 * Assigns a possibly null profile item to the layout's model variable and leaves all rendering to
 * the binding expressions.
 */
package mypage.model

import android.view.View
import app.databinding2.MyPageProfileBinding
import app.mypage.item.BindingViewHolder

internal class ProfileMenuViewHolder(val itemView: View) : BindingViewHolder<ProfileMenuItemModel, MyPageProfileBinding>(itemView) {

    override fun onBind(item: ProfileMenuItemModel?, position: Int) {
        binding?.model = item
    }

}

/*
 * Binds a sign-in item to its layout by setting it as the binding model, and does nothing when
 * binding is null.
 */
package signin.ui

import android.view.View
import app.databinding2.ItemMyPageSignSelectorBinding
import app.mypage.item.BindingViewHolder

/**
 * SignInViewHolder 입니다.
 */

internal class SignInViewHolder(val itemView: View) : BindingViewHolder<SignInOption, ItemMyPageSignSelectorBinding>(itemView) {

    override fun onBind(item: SignInOption?, position: Int) {
        binding?.model = item
    }
}

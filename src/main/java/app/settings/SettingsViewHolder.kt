/*
 * Binds a SettingsItem, which may be null, to the footer layout's model variable and exposes the
 * row view through getItemView.
 */
package app.settings

import android.view.View

import app.databinding2.MyPageFooterBinding

import app.mypage.item.BindingViewHolder

class SettingsViewHolder(itemView: View) : BindingViewHolder<SettingsItem, MyPageFooterBinding>(itemView) {
    fun getItemView() = itemView
    override fun onBind(item: SettingsItem?, position: Int) {
        binding?.model = item
    }
}

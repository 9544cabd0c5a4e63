/*
 * Binds a MenuItemModel into the menu row. It first sets the binding's model, then sets the icon
 * drawable from the model's menu type.
 */
package mypage.menu

import android.view.View
import app.databinding2.ItemMyPageMenuBinding
import app.mypage.item.BindingViewHolder

class MenuItemViewHolder(
  val itemView: View,
) : BindingViewHolder<MenuItemModel, ItemMyPageMenuBinding>(itemView) {

  override fun onBind(model: MenuItemModel?, position: Int) {
    binding?.model = model
    bindMenuIcon(model)
  }

  private fun bindMenuIcon(model: MenuItemModel?) {
    binding?.imageMenuIcon?.let { imageMenuIcon ->
      val icon = model?.type?.icon ?: 0
      imageMenuIcon.setImageResource(icon)
    }
  }
}

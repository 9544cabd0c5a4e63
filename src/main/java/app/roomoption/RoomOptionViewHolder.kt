/*
 * Shows a RoomOptionItem by assigning it to the layout's model variable; when binding is null,
 * onBind does nothing.
 */
package app.roomoption

import android.view.View

import app.databinding2.RoomDetailIntroduceBinding

import roomitem.BindingViewHolder

class RoomOptionViewHolder(itemView: View)
    : BindingViewHolder<RoomOptionItem, RoomDetailIntroduceBinding>(itemView) {
    override fun onBind(model: RoomOptionItem, position: Int) {
        binding?.model = model
    }
}

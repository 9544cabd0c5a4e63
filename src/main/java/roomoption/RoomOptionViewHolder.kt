/*
 * Binds a RoomOptionItem by assigning it to the header binding's model variable, with no other
 * view work here.
 */
package roomoption

import android.view.View
import app.databinding2.ItemRoomDetailItemHeaderBinding
import roomitem.BindingViewHolder

class RoomOptionViewHolder(itemView: View) :
    BindingViewHolder<RoomOptionItem, ItemRoomDetailItemHeaderBinding>(itemView) {
    override fun onBind(model: RoomOptionItem, position: Int) {
        binding?.model = model
    }
}

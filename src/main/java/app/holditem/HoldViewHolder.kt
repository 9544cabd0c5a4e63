/*
 * Binds a HoldItemModel by setting it as the binding's model variable, and skips the bind when
 * binding is null.
 */
package app.holditem

import android.view.View
import app.databinding2.CaltaLorRoomEmptyBinding
import caltalor.ItemViewHolder

class HoldViewHolder(
        val itemView: View
) : ItemViewHolder<HoldItemModel, CaltaLorRoomEmptyBinding>(itemView) {
    override fun onBind(model: HoldItemModel, position: Int) {
        binding?.let { it.model = model }
    }
}

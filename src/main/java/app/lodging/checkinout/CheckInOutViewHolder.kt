/*
 * Binds a check-in/out model into its data-binding layout by assigning it as the layout's model;
 * when binding is null, onBind does nothing.
 */
package app.lodging.checkinout

import android.view.View
import app.databinding2.ItemCaltaLorCheckinBinding
import caltalor.ItemViewHolder

class CheckInOutViewHolder(val itemView: View) : ItemViewHolder<CheckInOutModel, ItemCaltaLorCheckinBinding>(itemView) {
    override fun onBind(model: CheckInOutModel, position: Int) {
        binding?.let {
            it.model = model
        }
    }
}

/*
 * Binds a room search item model to its generated layout binding whenever the holder is bound.
 */
package app.lodging.search

import android.view.View
import app.databinding2.CaltaLorCalendarBinding
import caltalor.ItemViewHolder

class LodgingRoomViewHolder(val itemView: View) :
    ItemViewHolder<LodgingRoomItemModel, CaltaLorCalendarBinding>(itemView) {

    override fun onBind(model: LodgingRoomItemModel, position: Int) {
        // Nothing is set when binding is null.
        binding?.model = model
    }

}

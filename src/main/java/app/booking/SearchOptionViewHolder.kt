/*
 * View holder that hands a search option model to its data binding; when the binding is null, the
 * assignment is skipped.
 */
package app.booking

import android.view.View
import roomitem.BindingViewHolder
import app.databinding2.RoomDetailCalendarBinding

class SearchOptionViewHolder(itemView: View) : BindingViewHolder<SearchOptionItemModel, RoomDetailCalendarBinding>(itemView) {
    override fun onBind(model: SearchOptionItemModel, itemPosition: Int) {
        binding?.model = model
    }
}

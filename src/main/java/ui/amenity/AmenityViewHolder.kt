/*
 * Binds an amenity item model to its data-binding layout and exposes the row view.
 */
package ui.amenity

import android.view.View
import app.databinding2.CaltaLorFacilityBinding
import caltalor.ItemViewHolder

class AmenityViewHolder(itemView: View) : ItemViewHolder<AmenityItemModel, CaltaLorFacilityBinding>(itemView) {
    override fun onBind(model: AmenityItemModel, position: Int) {
        // When binding is null, both calls are skipped.
        binding?.model = model
        binding?.executePendingBindings()
    }

    fun getItemView(): View {
        return itemView
    }
}

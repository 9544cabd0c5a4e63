/*
 * Binds a MealsItemUiModel to the meal item layout through data binding.
 */
package ui.lodging.meal

import android.view.View
import app.databinding2.ItemCaltaLorMealBinding
import caltalor.ItemViewHolder

class MealsViewHolder(val itemView: View) : ItemViewHolder<MealsItemUiModel, ItemCaltaLorMealBinding>(itemView) {
    override fun onBind(model: MealsItemUiModel, position: Int) {
        binding?.model = model
        // Applies the new model at once rather than on the next frame, so a reused row never shows
        // stale data.
        binding?.executePendingBindings()
    }
}

/*
 * Binds a GalmeRioCheckBoxItemUiModel to a checkbox row and flips its selection each time the
 * container is tapped.
 */
package app.filter.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemGalmeRioCheckBoxBinding

class GalmeRioCheckBoxViewHolder(private val binding: ItemGalmeRioCheckBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(model: GalmeRioCheckBoxItemUiModel) {
        binding.container.setOnClickListener {
            toggle(model)
        }
        binding.name = model.name
        // Reads currentSelection rather than isSelected, so a rebound row shows the state left by
        // earlier taps.
        binding.isSelected = model.currentSelection
        binding.executePendingBindings()
    }

    private fun toggle(model: GalmeRioCheckBoxItemUiModel) {
        binding.isSelected = !model.currentSelection
        binding.executePendingBindings()
        model.currentSelection = !model.currentSelection
        model.onItemClicked()
    }
}

/*
 * Draws one radio row's label and selected state, and marks the row selected on tap before running
 * the adapter's click handler.
 */
package integrated.filter.radio

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GalmeRioRadioBinding

class RadioItemViewHolder(private val binding: GalmeRioRadioBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: RadioItemUiModel, onItemClicked: () -> Unit) {
        binding.container.setOnClickListener {
            // The row shows as selected at once, even when the handler ignores the tap because
            // this row is already selected.
            binding.isSelected = true
            binding.executePendingBindings()
            onItemClicked()
        }
        binding.name = model.name
        binding.isSelected = model.currentSelection
        binding.executePendingBindings()
    }
}

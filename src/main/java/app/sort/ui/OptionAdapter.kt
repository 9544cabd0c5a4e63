/*
 * Shows sort options as radio rows in a RecyclerView, binding each item's name and selected state
 * and passing row clicks to the item's own onItemClicked.
 */
package app.sort.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OptionPickerRadioBinding
import galmerio.GalmeRioSortItemUiModel

class OptionAdapter(
    items: List<GalmeRioSortItemUiModel>,
) : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    private val items = items.toMutableList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OptionPickerRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding for a position outside the list instead of throwing.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    class ViewHolder(
        private val binding: OptionPickerRadioBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: GalmeRioSortItemUiModel) {
            binding.setText(model.name)
            binding.setIsSelected(model.isSelected)
            binding.container.setOnClickListener { handleClick(model, it) }
            // Applies the bound values at once, so a recycled row does not show the previous
            // item's text or selection for a frame.
            binding.executePendingBindings()
        }

        private fun handleClick(model: GalmeRioSortItemUiModel, v: View) {
            model.onItemClicked()
        }
    }
}

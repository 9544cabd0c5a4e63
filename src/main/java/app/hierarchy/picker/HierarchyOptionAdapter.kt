/*
 * Shows param UI models as RecyclerView rows, each an inflated data-binding layout whose model is
 * set on bind; the adapter holds its own list, replaced whole on each submission.
 */
package app.hierarchy.picker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OptionPickerHierarchyBinding
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

internal class HierarchyOptionAdapter : RecyclerView.Adapter<HierarchyOptionAdapter.ItemViewHolder>() {

    private val items = mutableListOf<HierarchyOptionPickerParamUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitParamUiModels(items: List<HierarchyOptionPickerParamUiModel>) {
        // Copying the entries means later edits to the caller's list are not shown until the next
        // submit; every row is then rebound without diffing.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getOrNull skips binding instead of throwing when the position falls outside the list.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = OptionPickerHierarchyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    internal class ItemViewHolder(private val binding: OptionPickerHierarchyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HierarchyOptionPickerParamUiModel) {
            binding.model = model
            binding.executePendingBindings()
        }
    }
}
